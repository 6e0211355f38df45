/*
 * Gives typed access to the views of the activity_topic_detail layout, whose root is a
 * CoordinatorLayout rather than a ConstraintLayout. It binds the title, content and count text
 * views, a header image, a TabLayout and a NoScrollViewPager. The inflate overloads create the
 * layout and delegate to bind, which resolves eleven views in a fixed order before calling the
 * private constructor. Any linking between the tabs and the pager is left to the caller; the
 * binding itself only stores references.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.travel.common.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTopicDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView joinSpeckTv;

  @NonNull
  public final NoScrollViewPager mainViewPage;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView textPageView;

  @NonNull
  public final TextView textPartIn;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView topicContentTv;

  @NonNull
  public final ImageFilterView topicFmIv;

  @NonNull
  public final TabLayout topicTabLayout;

  @NonNull
  public final TextView topicTitleTv;

  /**
   * The many TextView parameters, from joinSpeckTv through topicTitleTv, can be swapped without a
   * compile error. bind's call must keep exactly this order.
   */
  private ActivityTopicDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView joinSpeckTv, @NonNull NoScrollViewPager mainViewPage,
      @NonNull ImageView returnIv, @NonNull TextView textPageView, @NonNull TextView textPartIn,
      @NonNull TextView textView6, @NonNull TextView textView8, @NonNull TextView topicContentTv,
      @NonNull ImageFilterView topicFmIv, @NonNull TabLayout topicTabLayout,
      @NonNull TextView topicTitleTv) {
    this.rootView = rootView;
    this.joinSpeckTv = joinSpeckTv;
    this.mainViewPage = mainViewPage;
    this.returnIv = returnIv;
    this.textPageView = textPageView;
    this.textPartIn = textPartIn;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.topicContentTv = topicContentTv;
    this.topicFmIv = topicFmIv;
    this.topicTabLayout = topicTabLayout;
    this.topicTitleTv = topicTitleTv;
  }

  /**
   * Returns the CoordinatorLayout root, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because attaching through the inflater would return the parent
    // instead of the new view. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each assignment casts the found view to the declared type. For example, if text_page_view
    // were not a TextView, a ClassCastException would occur here instead of the missing-view path.
    missingId: {
      id = R.id.join_speck_tv;
      TextView joinSpeckTv = rootView.findViewById(id);
      if (joinSpeckTv == null) {
        break missingId;
      }

      id = R.id.main_view_page;
      NoScrollViewPager mainViewPage = rootView.findViewById(id);
      if (mainViewPage == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.text_page_view;
      TextView textPageView = rootView.findViewById(id);
      if (textPageView == null) {
        break missingId;
      }

      id = R.id.text_part_in;
      TextView textPartIn = rootView.findViewById(id);
      if (textPartIn == null) {
        break missingId;
      }

      // If textView6 is missing, the break leaves id equal to R.id.textView6, and textView8 and
      // the later views are skipped.
      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.topic_content_tv;
      TextView topicContentTv = rootView.findViewById(id);
      if (topicContentTv == null) {
        break missingId;
      }

      id = R.id.topic_fm_iv;
      ImageFilterView topicFmIv = rootView.findViewById(id);
      if (topicFmIv == null) {
        break missingId;
      }

      id = R.id.topic_tab_layout;
      TabLayout topicTabLayout = rootView.findViewById(id);
      if (topicTabLayout == null) {
        break missingId;
      }

      id = R.id.topic_title_tv;
      TextView topicTitleTv = rootView.findViewById(id);
      if (topicTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; a ConstraintLayout root, as
      // in the other layouts of this package, would throw ClassCastException.
      return new ActivityTopicDetailBinding((CoordinatorLayout) rootView, joinSpeckTv, mainViewPage,
          returnIv, textPageView, textPartIn, textView6, textView8, topicContentTv, topicFmIv,
          topicTabLayout, topicTitleTv);
    }
    // Only the first missing id, in the order of the checks above, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
