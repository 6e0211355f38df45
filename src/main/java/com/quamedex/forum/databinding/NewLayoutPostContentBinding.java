/*
 * Binds the post content layout: twelve views under a ConstraintLayout root, each found once by ID
 * and stored in a final field. Instances come from inflate, or from bind applied to an existing
 * tree, as NewHeadCollegePostBinding does with its included view. bind looks up the IDs in a fixed
 * order and throws on the first one missing, so no field of a returned instance is null.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quamedex.forum.R;

public final class NewLayoutPostContentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView choiceTopicTv;

  /**
   * Despite its name, this field is a LinearLayout, because the view under choice_topic_tv2 is
   * cast to LinearLayout. Changing that element's type in the layout requires changing this field,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout choiceTopicTv2;

  @NonNull
  public final AppCompatTextView findIpTv;

  @NonNull
  public final AppCompatTextView findNumTv;

  @NonNull
  public final AppCompatTextView findTimeTv;

  @NonNull
  public final AppCompatTextView htmlContentTv;

  @NonNull
  public final RelativeLayout imgPicture;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final AppCompatTextView place;

  @NonNull
  public final TextView postTitle;

  /**
   * An AndroidX ViewPager2 that bind only locates; it sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 resourceVs;

  @NonNull
  public final LinearLayout restartEdit;

  private NewLayoutPostContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView choiceTopicTv, @NonNull LinearLayout choiceTopicTv2,
      @NonNull AppCompatTextView findIpTv, @NonNull AppCompatTextView findNumTv,
      @NonNull AppCompatTextView findTimeTv, @NonNull AppCompatTextView htmlContentTv,
      @NonNull RelativeLayout imgPicture, @NonNull LinearLayout llDot,
      @NonNull AppCompatTextView place, @NonNull TextView postTitle,
      @NonNull ViewPager2 resourceVs, @NonNull LinearLayout restartEdit) {
    this.rootView = rootView;
    this.choiceTopicTv = choiceTopicTv;
    this.choiceTopicTv2 = choiceTopicTv2;
    this.findIpTv = findIpTv;
    this.findNumTv = findNumTv;
    this.findTimeTv = findTimeTv;
    this.htmlContentTv = htmlContentTv;
    this.imgPicture = imgPicture;
    this.llDot = llDot;
    this.place = place;
    this.postTitle = postTitle;
    this.resourceVs = resourceVs;
    this.restartEdit = restartEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLayoutPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLayoutPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root and lets parent supply only its
    // LayoutParams. The addView below performs the attach, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_layout_post_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLayoutPostContentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it names the first missing view in this
    // order. With find_ip_tv absent, choice_topic_tv and choice_topic_tv2 still resolve and
    // find_ip_tv is reported.
    missingId: {
      id = R.id.choice_topic_tv;
      AppCompatTextView choiceTopicTv = rootView.findViewById(id);
      if (choiceTopicTv == null) {
        break missingId;
      }

      id = R.id.choice_topic_tv2;
      LinearLayout choiceTopicTv2 = rootView.findViewById(id);
      if (choiceTopicTv2 == null) {
        break missingId;
      }

      id = R.id.find_ip_tv;
      AppCompatTextView findIpTv = rootView.findViewById(id);
      if (findIpTv == null) {
        break missingId;
      }

      id = R.id.find_num_tv;
      AppCompatTextView findNumTv = rootView.findViewById(id);
      if (findNumTv == null) {
        break missingId;
      }

      id = R.id.find_time_tv;
      AppCompatTextView findTimeTv = rootView.findViewById(id);
      if (findTimeTv == null) {
        break missingId;
      }

      id = R.id.html_content_tv;
      AppCompatTextView htmlContentTv = rootView.findViewById(id);
      if (htmlContentTv == null) {
        break missingId;
      }

      id = R.id.img_picture;
      RelativeLayout imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.ll_dot;
      LinearLayout llDot = rootView.findViewById(id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.place;
      AppCompatTextView place = rootView.findViewById(id);
      if (place == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = rootView.findViewById(id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.resource_vs;
      ViewPager2 resourceVs = rootView.findViewById(id);
      if (resourceVs == null) {
        break missingId;
      }

      id = R.id.restart_edit;
      LinearLayout restartEdit = rootView.findViewById(id);
      if (restartEdit == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups are non-null. The cast throws
      // ClassCastException for a root that is not a ConstraintLayout, including an included view
      // used by NewHeadCollegePostBinding.
      return new NewLayoutPostContentBinding((ConstraintLayout) rootView, choiceTopicTv,
          choiceTopicTv2, findIpTv, findNumTv, findTimeTv, htmlContentTv, imgPicture, llDot, place,
          postTitle, resourceVs, restartEdit);
    }
    // The failing ID's resource name, ending for example in id/find_ip_tv, is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
