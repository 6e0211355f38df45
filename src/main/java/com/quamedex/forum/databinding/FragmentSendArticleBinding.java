/*
 * Gives typed access to the fragment_send_article layout: a LinearLayout root and 23 child views,
 * including EditTexts, a ForumAiTeEditText, a ConstraintLayout Group, a NestedScrollView and a
 * Toolbar. Both inflate overloads inflate the layout without attaching it to a parent, attach it
 * only on request, and then call bind. bind looks up every child by id in one fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException with that id's resource
 * name. When all children are found, bind passes them to the private constructor, so each field of
 * a built object is set once and is non-null.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.forum.view.ForumAiTeEditText;

public final class FragmentSendArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCover;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view the layout lists under
   * it, not to a view of its own.
   */
  @NonNull
  public final Group addCoverGroup;

  @NonNull
  public final TextView addCoverText;

  @NonNull
  public final RelativeLayout addPlace;

  @NonNull
  public final RelativeLayout addTopic;

  @NonNull
  public final ImageView all;

  @NonNull
  public final LinearLayout atLayout;

  @NonNull
  public final ImageView atTv;

  @NonNull
  public final TextView beforeViewTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView changeCoverTv;

  @NonNull
  public final TextView choiceLabelTv;

  @NonNull
  public final TextView choiceTopicTv;

  /**
   * The view under content_et must be a ForumAiTeEditText, or a subclass of it, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ForumAiTeEditText contentEt;

  @NonNull
  public final ImageView coverBackgroundIv;

  @NonNull
  public final ImageView insertImage;

  @NonNull
  public final ConstraintLayout mainCoverLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView textNumTv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, directly or
   * via inflate. bind reaches this call only after checking every argument for null.
   */
  private FragmentSendArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView addCover,
      @NonNull Group addCoverGroup, @NonNull TextView addCoverText,
      @NonNull RelativeLayout addPlace, @NonNull RelativeLayout addTopic, @NonNull ImageView all,
      @NonNull LinearLayout atLayout, @NonNull ImageView atTv, @NonNull TextView beforeViewTv,
      @NonNull TextView cancelTv, @NonNull TextView changeCoverTv, @NonNull TextView choiceLabelTv,
      @NonNull TextView choiceTopicTv, @NonNull ForumAiTeEditText contentEt,
      @NonNull ImageView coverBackgroundIv, @NonNull ImageView insertImage,
      @NonNull ConstraintLayout mainCoverLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView place, @NonNull TextView textNumTv, @NonNull EditText titleEt,
      @NonNull Toolbar toolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addCover = addCover;
    this.addCoverGroup = addCoverGroup;
    this.addCoverText = addCoverText;
    this.addPlace = addPlace;
    this.addTopic = addTopic;
    this.all = all;
    this.atLayout = atLayout;
    this.atTv = atTv;
    this.beforeViewTv = beforeViewTv;
    this.cancelTv = cancelTv;
    this.changeCoverTv = changeCoverTv;
    this.choiceLabelTv = choiceLabelTv;
    this.choiceTopicTv = choiceTopicTv;
    this.contentEt = contentEt;
    this.coverBackgroundIv = coverBackgroundIv;
    this.insertImage = insertImage;
    this.mainCoverLayout = mainCoverLayout;
    this.nestedScrollView = nestedScrollView;
    this.place = place;
    this.textNumTv = textNumTv;
    this.titleEt = titleEt;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
    // they take effect only once a container lays the view out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params here. attachToParent is forced to
    // false so that attaching happens in one place, the step below.
    View root = inflater.inflate(R.layout.fragment_send_article, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order below, and each failed one breaks out with id still set.
    // Example: if both at_layout and tv_title are missing, the error names at_layout, because
    // at_layout is looked up first.
    missingId: {
      id = R.id.add_cover;
      ImageView addCover = (ImageView) rootView.findViewById(id);
      if (addCover == null) {
        break missingId;
      }

      // findViewById only returns whatever view carries this id; the cast requires that view to be
      // a Group.
      id = R.id.add_cover_group;
      Group addCoverGroup = (Group) rootView.findViewById(id);
      if (addCoverGroup == null) {
        break missingId;
      }

      id = R.id.add_cover_text;
      TextView addCoverText = (TextView) rootView.findViewById(id);
      if (addCoverText == null) {
        break missingId;
      }

      id = R.id.add_place;
      RelativeLayout addPlace = (RelativeLayout) rootView.findViewById(id);
      if (addPlace == null) {
        break missingId;
      }

      id = R.id.add_topic;
      RelativeLayout addTopic = (RelativeLayout) rootView.findViewById(id);
      if (addTopic == null) {
        break missingId;
      }

      id = R.id.all;
      ImageView all = (ImageView) rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.at_layout;
      LinearLayout atLayout = (LinearLayout) rootView.findViewById(id);
      if (atLayout == null) {
        break missingId;
      }

      id = R.id.at_tv;
      ImageView atTv = (ImageView) rootView.findViewById(id);
      if (atTv == null) {
        break missingId;
      }

      id = R.id.before_view_tv;
      TextView beforeViewTv = (TextView) rootView.findViewById(id);
      if (beforeViewTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.change_cover_tv;
      TextView changeCoverTv = (TextView) rootView.findViewById(id);
      if (changeCoverTv == null) {
        break missingId;
      }

      id = R.id.choice_label_tv;
      TextView choiceLabelTv = (TextView) rootView.findViewById(id);
      if (choiceLabelTv == null) {
        break missingId;
      }

      id = R.id.choice_topic_tv;
      TextView choiceTopicTv = (TextView) rootView.findViewById(id);
      if (choiceTopicTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      ForumAiTeEditText contentEt = (ForumAiTeEditText) rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.cover_background_iv;
      ImageView coverBackgroundIv = (ImageView) rootView.findViewById(id);
      if (coverBackgroundIv == null) {
        break missingId;
      }

      id = R.id.insert_image;
      ImageView insertImage = (ImageView) rootView.findViewById(id);
      if (insertImage == null) {
        break missingId;
      }

      id = R.id.main_cover_layout;
      ConstraintLayout mainCoverLayout = (ConstraintLayout) rootView.findViewById(id);
      if (mainCoverLayout == null) {
        break missingId;
      }

      // This layout uses the id nested_scrollView; the problem layout uses a different id,
      // nestedScrollView, so the two cannot be swapped.
      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = (TextView) rootView.findViewById(id);
      if (place == null) {
        break missingId;
      }

      id = R.id.text_num_tv;
      TextView textNumTv = (TextView) rootView.findViewById(id);
      if (textNumTv == null) {
        break missingId;
      }

      id = R.id.title_et;
      EditText titleEt = (EditText) rootView.findViewById(id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all 23 lookups found a view. The root cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentSendArticleBinding((LinearLayout) rootView, addCover, addCoverGroup,
          addCoverText, addPlace, addTopic, all, atLayout, atTv, beforeViewTv, cancelTv,
          changeCoverTv, choiceLabelTv, choiceTopicTv, contentEt, coverBackgroundIv, insertImage,
          mainCoverLayout, nestedScrollView, place, textNumTv, titleEt, toolBar, tvTitle);
    }
    // getResourceName returns the package:type/entry form, such as
    // "com.quamedex.forum:id/title_et", so the message tells which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
