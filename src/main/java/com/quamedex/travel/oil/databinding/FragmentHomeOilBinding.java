/*
 * Maps the views of the fragment_home_oil layout onto typed public fields so callers reach them
 * without searching the view tree again. Both inflate overloads inflate that layout and hand the
 * resulting root to bind. bind looks up every required id beneath that root in a fixed order and
 * calls the private constructor only when all of them are found. The first id that resolves to
 * nothing stops the search and is reported by resource name in a NullPointerException, so a
 * returned binding never holds a null field. The root must be a ConstraintLayout, and getRoot and
 * parentLayout return that same object.
 */
package com.quamedex.travel.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.oil.R;
import com.quamedex.travel.oil.view.CustomSwitch;

/**
 * Implements ViewBinding, whose only required method is getRoot; every other view is reached
 * through the final fields, which are set once in the constructor.
 */
public final class FragmentHomeOilBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with the narrower ConstraintLayout
   * type; parentLayout holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Layer: rotation, scale or translation set on it is applied to the views it
   * references, so changing it moves that whole set rather than a single child.
   */
  @NonNull
  public final Layer addOilLayer;

  @NonNull
  public final TextView addOilTip;

  @NonNull
  public final TextView addOilTv;

  @NonNull
  public final Layer addProductLayer;

  @NonNull
  public final AppCompatImageView addRight;

  @NonNull
  public final ImageView closeSign;

  @NonNull
  public final ConstraintLayout conReward;

  @NonNull
  public final ConstraintLayout conRv;

  @NonNull
  public final ConstraintLayout conSingIn;

  @NonNull
  public final ConstraintLayout dialogSign;

  @NonNull
  public final TextView dkDayTip;

  @NonNull
  public final LottieAnimationView getScore;

  @NonNull
  public final Button goSeeAd;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgGoShop;

  @NonNull
  public final AppCompatImageView ivAddRight;

  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final LinearLayoutCompat llOil;

  @NonNull
  public final LinearLayoutCompat llProduct;

  @NonNull
  public final LinearLayoutCompat llScore;

  @NonNull
  public final View middleBg;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility or elevation is applied
   * to every view it references, which can override visibility set directly on those views.
   */
  @NonNull
  public final Group middleFrameGroup;

  /**
   * A Guideline is an invisible anchor for constraints; moving its position in code shifts every
   * view constrained to it.
   */
  @NonNull
  public final Guideline middleLine;

  @NonNull
  public final LinearLayoutCompat moreEquity;

  @NonNull
  public final LinearLayoutCompat moreGood;

  @NonNull
  public final LinearLayoutCompat moreOil;

  @NonNull
  public final LinearLayoutCompat moreTheme;

  @NonNull
  public final Layer myScoreLayer;

  @NonNull
  public final TextView myScoreTip;

  @NonNull
  public final TextView myScoreTv;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is the same instance as
   * rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView productCenter;

  @NonNull
  public final AppCompatImageView productRight;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final View redView;

  @NonNull
  public final TextView resetTip;

  /**
   * No RecyclerView field gets an adapter or layout manager from this class; the caller must set
   * both before any item appears.
   */
  @NonNull
  public final RecyclerView rvEquity;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final RecyclerView rvOil;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final View signDayLayout;

  @NonNull
  public final RecyclerView signDayRv;

  @NonNull
  public final CustomSwitch signNotifySwitch;

  @NonNull
  public final Layer signNotifySwitchLayer;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final View view5;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null; each parameter is stored unchanged in the field of the same name.
   */
  private FragmentHomeOilBinding(@NonNull ConstraintLayout rootView, @NonNull Layer addOilLayer,
      @NonNull TextView addOilTip, @NonNull TextView addOilTv, @NonNull Layer addProductLayer,
      @NonNull AppCompatImageView addRight, @NonNull ImageView closeSign,
      @NonNull ConstraintLayout conReward, @NonNull ConstraintLayout conRv,
      @NonNull ConstraintLayout conSingIn, @NonNull ConstraintLayout dialogSign,
      @NonNull TextView dkDayTip, @NonNull LottieAnimationView getScore, @NonNull Button goSeeAd,
      @NonNull ImageView imageView9, @NonNull ImageView imgGoShop,
      @NonNull AppCompatImageView ivAddRight, @NonNull FrameLayout llBanner,
      @NonNull LinearLayoutCompat llOil, @NonNull LinearLayoutCompat llProduct,
      @NonNull LinearLayoutCompat llScore, @NonNull View middleBg, @NonNull Group middleFrameGroup,
      @NonNull Guideline middleLine, @NonNull LinearLayoutCompat moreEquity,
      @NonNull LinearLayoutCompat moreGood, @NonNull LinearLayoutCompat moreOil,
      @NonNull LinearLayoutCompat moreTheme, @NonNull Layer myScoreLayer,
      @NonNull TextView myScoreTip, @NonNull TextView myScoreTv,
      @NonNull NestedScrollView nestedScrollView2, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView productCenter, @NonNull AppCompatImageView productRight,
      @NonNull TextView productTv, @NonNull View redView, @NonNull TextView resetTip,
      @NonNull RecyclerView rvEquity, @NonNull RecyclerView rvGood, @NonNull RecyclerView rvOil,
      @NonNull RecyclerView rvTheme, @NonNull View signDayLayout,
      @NonNull RecyclerView signDayRv, @NonNull CustomSwitch signNotifySwitch,
      @NonNull Layer signNotifySwitchLayer, @NonNull StatusBarView statusBarView2,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull View view5) {
    this.rootView = rootView;
    this.addOilLayer = addOilLayer;
    this.addOilTip = addOilTip;
    this.addOilTv = addOilTv;
    this.addProductLayer = addProductLayer;
    this.addRight = addRight;
    this.closeSign = closeSign;
    this.conReward = conReward;
    this.conRv = conRv;
    this.conSingIn = conSingIn;
    this.dialogSign = dialogSign;
    this.dkDayTip = dkDayTip;
    this.getScore = getScore;
    this.goSeeAd = goSeeAd;
    this.imageView9 = imageView9;
    this.imgGoShop = imgGoShop;
    this.ivAddRight = ivAddRight;
    this.llBanner = llBanner;
    this.llOil = llOil;
    this.llProduct = llProduct;
    this.llScore = llScore;
    this.middleBg = middleBg;
    this.middleFrameGroup = middleFrameGroup;
    this.middleLine = middleLine;
    this.moreEquity = moreEquity;
    this.moreGood = moreGood;
    this.moreOil = moreOil;
    this.moreTheme = moreTheme;
    this.myScoreLayer = myScoreLayer;
    this.myScoreTip = myScoreTip;
    this.myScoreTv = myScoreTv;
    this.nestedScrollView2 = nestedScrollView2;
    this.parentLayout = parentLayout;
    this.productCenter = productCenter;
    this.productRight = productRight;
    this.productTv = productTv;
    this.redView = redView;
    this.resetTip = resetTip;
    this.rvEquity = rvEquity;
    this.rvGood = rvGood;
    this.rvOil = rvOil;
    this.rvTheme = rvTheme;
    this.signDayLayout = signDayLayout;
    this.signDayRv = signDayRv;
    this.signNotifySwitch = signNotifySwitch;
    this.signNotifySwitchLayer = signNotifySwitchLayer;
    this.statusBarView2 = statusBarView2;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.view5 = view5;
  }

  /**
   * Returns the view that was passed to bind; every field was found beneath it or is the root
   * itself, so detaching this view takes all of them off screen together.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to resolve the root's layout attributes
   * against; a caller that later adds the view somewhere must supply layout params itself.
   */
  @NonNull
  public static FragmentHomeOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params suited to that parent even when
   * attachToParent is false; passing true requires a non-null parent because the add below is done
   * by hand.
   */
  @NonNull
  public static FragmentHomeOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_home_oil, parent, false);
    // Adding after inflation gives the same end state as inflating with attachToRoot true, with
    // the new root appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, such as a view inflated elsewhere from the
   * same layout; findViewById also matches rootView itself.
   */
  @NonNull
  public static FragmentHomeOilBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labelled block is the single exit for failure: any break jumps past the return to the
    // throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.add_oil_layer;
      // findViewById is generic, so this assignment casts to the declared type; a view with this
      // id but of another class throws ClassCastException here rather than the missing-view
      // exception.
      Layer addOilLayer = rootView.findViewById(id);
      if (addOilLayer == null) {
        // Lookups after this point are skipped, so when several ids are absent only the first in
        // this order is reported; losing both add_oil_tip and view5, for example, names
        // add_oil_tip.
        break missingId;
      }

      id = R.id.add_oil_tip;
      TextView addOilTip = rootView.findViewById(id);
      if (addOilTip == null) {
        break missingId;
      }

      id = R.id.add_oil_tv;
      TextView addOilTv = rootView.findViewById(id);
      if (addOilTv == null) {
        break missingId;
      }

      id = R.id.add_product_layer;
      Layer addProductLayer = rootView.findViewById(id);
      if (addProductLayer == null) {
        break missingId;
      }

      id = R.id.add_right;
      AppCompatImageView addRight = rootView.findViewById(id);
      if (addRight == null) {
        break missingId;
      }

      id = R.id.close_sign;
      ImageView closeSign = rootView.findViewById(id);
      if (closeSign == null) {
        break missingId;
      }

      id = R.id.con_reward;
      ConstraintLayout conReward = rootView.findViewById(id);
      if (conReward == null) {
        break missingId;
      }

      id = R.id.con_rv;
      ConstraintLayout conRv = rootView.findViewById(id);
      if (conRv == null) {
        break missingId;
      }

      id = R.id.con_sing_in;
      ConstraintLayout conSingIn = rootView.findViewById(id);
      if (conSingIn == null) {
        break missingId;
      }

      id = R.id.dialog_sign;
      ConstraintLayout dialogSign = rootView.findViewById(id);
      if (dialogSign == null) {
        break missingId;
      }

      id = R.id.dk_day_tip;
      TextView dkDayTip = rootView.findViewById(id);
      if (dkDayTip == null) {
        break missingId;
      }

      id = R.id.get_score;
      LottieAnimationView getScore = rootView.findViewById(id);
      if (getScore == null) {
        break missingId;
      }

      id = R.id.go_see_ad;
      Button goSeeAd = rootView.findViewById(id);
      if (goSeeAd == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.img_go_shop;
      ImageView imgGoShop = rootView.findViewById(id);
      if (imgGoShop == null) {
        break missingId;
      }

      id = R.id.iv_add_right;
      AppCompatImageView ivAddRight = rootView.findViewById(id);
      if (ivAddRight == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      FrameLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_oil;
      LinearLayoutCompat llOil = rootView.findViewById(id);
      if (llOil == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayoutCompat llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayoutCompat llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.middle_bg;
      View middleBg = rootView.findViewById(id);
      if (middleBg == null) {
        break missingId;
      }

      id = R.id.middle_frame_group;
      Group middleFrameGroup = rootView.findViewById(id);
      if (middleFrameGroup == null) {
        break missingId;
      }

      id = R.id.middle_line;
      Guideline middleLine = rootView.findViewById(id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.more_equity;
      LinearLayoutCompat moreEquity = rootView.findViewById(id);
      if (moreEquity == null) {
        break missingId;
      }

      id = R.id.more_good;
      LinearLayoutCompat moreGood = rootView.findViewById(id);
      if (moreGood == null) {
        break missingId;
      }

      id = R.id.more_oil;
      LinearLayoutCompat moreOil = rootView.findViewById(id);
      if (moreOil == null) {
        break missingId;
      }

      id = R.id.more_theme;
      LinearLayoutCompat moreTheme = rootView.findViewById(id);
      if (moreTheme == null) {
        break missingId;
      }

      id = R.id.my_score_layer;
      Layer myScoreLayer = rootView.findViewById(id);
      if (myScoreLayer == null) {
        break missingId;
      }

      id = R.id.my_score_tip;
      TextView myScoreTip = rootView.findViewById(id);
      if (myScoreTip == null) {
        break missingId;
      }

      id = R.id.my_score_tv;
      TextView myScoreTv = rootView.findViewById(id);
      if (myScoreTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = rootView.findViewById(id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // The root cast runs only once every lookup above it has succeeded; a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than a missing-view error, and
      // the same cast is repeated for the constructor's first argument.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.product_center;
      TextView productCenter = rootView.findViewById(id);
      if (productCenter == null) {
        break missingId;
      }

      id = R.id.product_right;
      AppCompatImageView productRight = rootView.findViewById(id);
      if (productRight == null) {
        break missingId;
      }

      id = R.id.product_tv;
      TextView productTv = rootView.findViewById(id);
      if (productTv == null) {
        break missingId;
      }

      id = R.id.red_view;
      View redView = rootView.findViewById(id);
      if (redView == null) {
        break missingId;
      }

      id = R.id.reset_tip;
      TextView resetTip = rootView.findViewById(id);
      if (resetTip == null) {
        break missingId;
      }

      id = R.id.rv_equity;
      RecyclerView rvEquity = rootView.findViewById(id);
      if (rvEquity == null) {
        break missingId;
      }

      id = R.id.rv_good;
      RecyclerView rvGood = rootView.findViewById(id);
      if (rvGood == null) {
        break missingId;
      }

      id = R.id.rv_oil;
      RecyclerView rvOil = rootView.findViewById(id);
      if (rvOil == null) {
        break missingId;
      }

      id = R.id.rv_theme;
      RecyclerView rvTheme = rootView.findViewById(id);
      if (rvTheme == null) {
        break missingId;
      }

      id = R.id.sign_day_layout;
      View signDayLayout = rootView.findViewById(id);
      if (signDayLayout == null) {
        break missingId;
      }

      id = R.id.sign_day_rv;
      RecyclerView signDayRv = rootView.findViewById(id);
      if (signDayRv == null) {
        break missingId;
      }

      id = R.id.sign_notify_switch;
      CustomSwitch signNotifySwitch = rootView.findViewById(id);
      if (signNotifySwitch == null) {
        break missingId;
      }

      id = R.id.sign_notify_switch_layer;
      Layer signNotifySwitchLayer = rootView.findViewById(id);
      if (signNotifySwitchLayer == null) {
        break missingId;
      }

      id = R.id.statusBarView2;
      StatusBarView statusBarView2 = rootView.findViewById(id);
      if (statusBarView2 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share a type, such as the
      // TextViews, so swapping two still compiles but wires a field to the wrong view.
      return new FragmentHomeOilBinding((ConstraintLayout) rootView, addOilLayer, addOilTip,
          addOilTv, addProductLayer, addRight, closeSign, conReward, conRv, conSingIn, dialogSign,
          dkDayTip, getScore, goSeeAd, imageView9, imgGoShop, ivAddRight, llBanner, llOil,
          llProduct, llScore, middleBg, middleFrameGroup, middleLine, moreEquity, moreGood, moreOil,
          moreTheme, myScoreLayer, myScoreTip, myScoreTv, nestedScrollView2, parentLayout,
          productCenter, productRight, productTv, redView, resetTip, rvEquity, rvGood, rvOil,
          rvTheme, signDayLayout, signDayRv, signNotifySwitch, signNotifySwitchLayer,
          statusBarView2, textView14, textView15, textView16, textView17, textView18, view5);
    }
    // Reached only through a break; getResourceName turns the numeric id into the full
    // package:type/entry name, so a missing add_oil_tip is reported with a name ending in
    // id/add_oil_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
