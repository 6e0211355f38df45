/*
 * Holds typed references to the eleven named views of fragment_article_preview, whose root is a
 * LinearLayout. inflate creates the tree and calls bind, which checks each id in turn. bind then
 * either calls the private constructor or throws naming the first missing id, and getRoot returns
 * that LinearLayout.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class FragmentArticlePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView rather than TextView, so whatever view carries id cancel_tv must be an
   * ImageView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView cancelTv;

  @NonNull
  public final TextView choiceLabelTv;

  @NonNull
  public final TextView choiceTopicTv;

  @NonNull
  public final ImageView coverBackgroundIv;

  @NonNull
  public final TextView htmlContentTv;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView titleTv;

  /**
   * This is the AndroidX appcompat Toolbar. The view with id tool_bar must be that class or a
   * subclass, not the platform android.widget.Toolbar, or the assignment in bind fails.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageFilterView userHeadIv;

  @NonNull
  public final TextView userNameTv;

  private FragmentArticlePreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelTv,
      @NonNull TextView choiceLabelTv, @NonNull TextView choiceTopicTv,
      @NonNull ImageView coverBackgroundIv, @NonNull TextView htmlContentTv,
      @NonNull TextView placeTv, @NonNull TextView sendTv, @NonNull TextView titleTv,
      @NonNull Toolbar toolBar, @NonNull ImageFilterView userHeadIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.choiceLabelTv = choiceLabelTv;
    this.choiceTopicTv = choiceTopicTv;
    this.coverBackgroundIv = coverBackgroundIv;
    this.htmlContentTv = htmlContentTv;
    this.placeTv = placeTv;
    this.sendTv = sendTv;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  /**
   * Narrows the return type to LinearLayout, matching the cast bind applies to its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the inflated root itself. A non-null parent
    // only lends its layout parameters, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_article_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If every view except tool_bar exists, the block breaks at
    // tool_bar, user_head_iv and user_name_tv are never checked, and the message names tool_bar.
    missingId: {
      id = R.id.cancel_tv;
      ImageView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.choice_label_tv;
      TextView choiceLabelTv = rootView.findViewById(id);
      if (choiceLabelTv == null) {
        break missingId;
      }

      id = R.id.choice_topic_tv;
      TextView choiceTopicTv = rootView.findViewById(id);
      if (choiceTopicTv == null) {
        break missingId;
      }

      id = R.id.cover_background_iv;
      ImageView coverBackgroundIv = rootView.findViewById(id);
      if (coverBackgroundIv == null) {
        break missingId;
      }

      id = R.id.html_content_tv;
      TextView htmlContentTv = rootView.findViewById(id);
      if (htmlContentTv == null) {
        break missingId;
      }

      id = R.id.place_tv;
      TextView placeTv = rootView.findViewById(id);
      if (placeTv == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      ImageFilterView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentArticlePreviewBinding((LinearLayout) rootView, cancelTv, choiceLabelTv,
          choiceTopicTv, coverBackgroundIv, htmlContentTv, placeTv, sendTv, titleTv, toolBar,
          userHeadIv, userNameTv);
    }
    // Resolves the numeric id left by the failed step into its resource name for the message. An
    // id with no resource entry throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
