/*
 * Wraps the activity_get_score layout in a holder that keeps one typed reference per required
 * child view, so callers skip repeated lookups. Control runs from inflate, which builds the view
 * tree, into bind, which finds each id under the root and hands all of them to the private
 * constructor. getRoot then returns the top ConstraintLayout for display. Every reference is final
 * and set once, so a binding always matches the tree it was bound to. Binding fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.quamedex.travel.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.oil.R;
import com.quamedex.travel.oil.view.CustomSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * An instance exists only after all 38 child views have been found, so none of the public fields
 * is ever null. Build it through inflate or bind, since the constructor is private.
 */
public final class ActivityGetScoreBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private, so callers reach it only through getRoot, which
   * returns the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat awardGameLayout;

  @NonNull
  public final RecyclerView awardGameRv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout conSingIn;

  @NonNull
  public final TextView dkDayTip;

  @NonNull
  public final TextView fifth;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final Button goSeeAd;

  @NonNull
  public final ImageView iconTip;

  @NonNull
  public final LinearLayout llBookBtn2;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ImageView lookImg;

  @NonNull
  public final TextView lookNum;

  /**
   * Held as a plain View, so bind accepts any view class under look_video. The typed fields
   * instead need a view of exactly their class or a subclass.
   */
  @NonNull
  public final View lookVideo;

  @NonNull
  public final Button lookVideoBtn;

  @NonNull
  public final View middleBg;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of the views it references by id.
   */
  @NonNull
  public final Group middleFrameGroup;

  @NonNull
  public final TextView myScoreTv;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView recordNum;

  @NonNull
  public final TextView resetTip;

  @NonNull
  public final RecyclerView rvGetScore;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView seventh;

  @NonNull
  public final View signDayLayout;

  @NonNull
  public final RecyclerView signDayRv;

  @NonNull
  public final CustomSwitch signNotifySwitch;

  /**
   * A ConstraintLayout Layer applies its rotation, scale and translation to the views it
   * references rather than to a box of its own.
   */
  @NonNull
  public final Layer signNotifySwitchLayer;

  @NonNull
  public final TextView sixth;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final ImageView tagVideo;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final View view5;

  @NonNull
  public final AppCompatTextView wellGame;

  @NonNull
  public final TextView zero;

  /**
   * Stores each view exactly as bind found it. The parameter order must stay in step with the call
   * at the end of bind, because many neighbours share a type and a swapped pair would still
   * compile.
   */
  private ActivityGetScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat awardGameLayout, @NonNull RecyclerView awardGameRv,
      @NonNull ImageView back, @NonNull ConstraintLayout conSingIn, @NonNull TextView dkDayTip,
      @NonNull TextView fifth, @NonNull TextView first, @NonNull TextView fourth,
      @NonNull Button goSeeAd, @NonNull ImageView iconTip, @NonNull LinearLayout llBookBtn2,
      @NonNull LinearLayout llProgress, @NonNull ImageView lookImg, @NonNull TextView lookNum,
      @NonNull View lookVideo, @NonNull Button lookVideoBtn, @NonNull View middleBg,
      @NonNull Group middleFrameGroup, @NonNull TextView myScoreTv,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView recordNum,
      @NonNull TextView resetTip, @NonNull RecyclerView rvGetScore, @NonNull TextView second,
      @NonNull TextView seventh, @NonNull View signDayLayout, @NonNull RecyclerView signDayRv,
      @NonNull CustomSwitch signNotifySwitch, @NonNull Layer signNotifySwitchLayer,
      @NonNull TextView sixth, @NonNull StatusBarView statusBarView2, @NonNull ImageView tagVideo,
      @NonNull TextView textView12, @NonNull TextView third, @NonNull TextView tvRules,
      @NonNull View view5, @NonNull AppCompatTextView wellGame, @NonNull TextView zero) {
    this.rootView = rootView;
    this.awardGameLayout = awardGameLayout;
    this.awardGameRv = awardGameRv;
    this.back = back;
    this.conSingIn = conSingIn;
    this.dkDayTip = dkDayTip;
    this.fifth = fifth;
    this.first = first;
    this.fourth = fourth;
    this.goSeeAd = goSeeAd;
    this.iconTip = iconTip;
    this.llBookBtn2 = llBookBtn2;
    this.llProgress = llProgress;
    this.lookImg = lookImg;
    this.lookNum = lookNum;
    this.lookVideo = lookVideo;
    this.lookVideoBtn = lookVideoBtn;
    this.middleBg = middleBg;
    this.middleFrameGroup = middleFrameGroup;
    this.myScoreTv = myScoreTv;
    this.progressBar = progressBar;
    this.recordNum = recordNum;
    this.resetTip = resetTip;
    this.rvGetScore = rvGetScore;
    this.second = second;
    this.seventh = seventh;
    this.signDayLayout = signDayLayout;
    this.signDayRv = signDayRv;
    this.signNotifySwitch = signNotifySwitch;
    this.signNotifySwitchLayer = signNotifySwitchLayer;
    this.sixth = sixth;
    this.statusBarView2 = statusBarView2;
    this.tagVideo = tagVideo;
    this.textView12 = textView12;
    this.third = third;
    this.tvRules = tvRules;
    this.view5 = view5;
    this.wellGame = wellGame;
    this.zero = zero;
  }

  /**
   * Returns the same root on every call: the view to hand to whatever displays this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container,
   * and the caller adds it wherever needed.
   */
  @NonNull
  public static ActivityGetScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; attaching is done
   * separately afterwards. Passing attachToParent true with a null parent throws a
   * NullPointerException at addView, so a parent is required whenever attaching.
   */
  @NonNull
  public static ActivityGetScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that LayoutInflater returns the layout's own root rather than the parent,
    // which it would return if it attached. Bind below needs that own root.
    View root = inflater.inflate(R.layout.activity_get_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, for example by setContentView with the layout id, as long
   * as rootView is a ConstraintLayout and it or its descendants carry every required id. Lookups
   * run in constructor order and stop at the first miss.
   */
  @NonNull
  public static ActivityGetScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still names the
    // view that was missing. Reaching the return means all views were found, and the code after
    // the block never runs.
    missingId: {
      id = R.id.award_game_layout;
      // findViewById casts to the local's type without checking, so a view of another class under
      // this id raises ClassCastException here rather than the missing-id error.
      LinearLayoutCompat awardGameLayout = rootView.findViewById(id);
      if (awardGameLayout == null) {
        break missingId;
      }

      id = R.id.award_game_rv;
      RecyclerView awardGameRv = rootView.findViewById(id);
      if (awardGameRv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.con_sing_in;
      ConstraintLayout conSingIn = rootView.findViewById(id);
      if (conSingIn == null) {
        break missingId;
      }

      id = R.id.dk_day_tip;
      TextView dkDayTip = rootView.findViewById(id);
      if (dkDayTip == null) {
        break missingId;
      }

      id = R.id.fifth;
      TextView fifth = rootView.findViewById(id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fourth;
      TextView fourth = rootView.findViewById(id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.go_see_ad;
      Button goSeeAd = rootView.findViewById(id);
      if (goSeeAd == null) {
        break missingId;
      }

      id = R.id.icon_tip;
      ImageView iconTip = rootView.findViewById(id);
      if (iconTip == null) {
        break missingId;
      }

      id = R.id.ll_book_btn2;
      LinearLayout llBookBtn2 = rootView.findViewById(id);
      if (llBookBtn2 == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.look_img;
      ImageView lookImg = rootView.findViewById(id);
      if (lookImg == null) {
        break missingId;
      }

      id = R.id.look_num;
      TextView lookNum = rootView.findViewById(id);
      if (lookNum == null) {
        break missingId;
      }

      id = R.id.look_video;
      View lookVideo = rootView.findViewById(id);
      if (lookVideo == null) {
        break missingId;
      }

      id = R.id.look_video_btn;
      Button lookVideoBtn = rootView.findViewById(id);
      if (lookVideoBtn == null) {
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

      id = R.id.my_score_tv;
      TextView myScoreTv = rootView.findViewById(id);
      if (myScoreTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.record_num;
      TextView recordNum = rootView.findViewById(id);
      if (recordNum == null) {
        break missingId;
      }

      id = R.id.reset_tip;
      TextView resetTip = rootView.findViewById(id);
      if (resetTip == null) {
        break missingId;
      }

      id = R.id.rv_get_score;
      RecyclerView rvGetScore = rootView.findViewById(id);
      if (rvGetScore == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.seventh;
      TextView seventh = rootView.findViewById(id);
      if (seventh == null) {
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

      id = R.id.sixth;
      TextView sixth = rootView.findViewById(id);
      if (sixth == null) {
        break missingId;
      }

      id = R.id.statusBarView2;
      StatusBarView statusBarView2 = rootView.findViewById(id);
      if (statusBarView2 == null) {
        break missingId;
      }

      id = R.id.tag_video;
      ImageView tagVideo = rootView.findViewById(id);
      if (tagVideo == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = rootView.findViewById(id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.well_game;
      AppCompatTextView wellGame = rootView.findViewById(id);
      if (wellGame == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = rootView.findViewById(id);
      if (zero == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed. A root that is not a ConstraintLayout but
      // holds every id fails here with ClassCastException.
      return new ActivityGetScoreBinding((ConstraintLayout) rootView, awardGameLayout,
          awardGameRv, back, conSingIn, dkDayTip, fifth, first, fourth, goSeeAd, iconTip,
          llBookBtn2, llProgress, lookImg, lookNum, lookVideo, lookVideoBtn, middleBg,
          middleFrameGroup, myScoreTv, progressBar, recordNum, resetTip, rvGetScore, second,
          seventh, signDayLayout, signDayRv, signNotifySwitch, signNotifySwitchLayer, sixth,
          statusBarView2, tagVideo, textView12, third, tvRules, view5, wellGame, zero);
    }
    // Turns the numeric id into its full resource name. If award_game_layout and award_game_rv
    // were found but back was absent, the message ends with the back id's name. Only the first gap
    // is reported, so correcting it may expose the next one. The local reuses the label's name,
    // which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
