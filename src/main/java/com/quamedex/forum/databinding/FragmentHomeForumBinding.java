/*
 * Binds the forum home screen layout to eleven typed child fields: the logo, title row, tab bar,
 * head, issue and search icons, a ViewPager2, the message area with its indicator icon, a network
 * state view and a status bar view. inflate builds the tree and hands its root to bind. bind looks
 * up each ID in a fixed order and builds the binding only when all eleven are found. The first ID
 * that is not found stops the lookups and is reported in a NullPointerException. Every public
 * field is final and set once in the private constructor, and getRoot returns the ConstraintLayout
 * root.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quamedex.forum.R;
import com.quamedex.travel.common.helper.network.NetworkRequestStateView;
import com.quamedex.travel.common.widget.StatusBarView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeForumBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView forumLogo;

  @NonNull
  public final LinearLayout forumTitleLayout;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ImageView imgHeadPic;

  @NonNull
  public final ImageView imgIssue;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ViewPager2 mainViewPage;

  @NonNull
  public final FrameLayout messageLayout;

  @NonNull
  public final NetworkRequestStateView networkStateView;

  @NonNull
  public final ImageView redMessageIc;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Private so that only bind, after all eleven lookups succeed, can create an instance; this is
   * what makes every field non-null.
   */
  private FragmentHomeForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView forumLogo, @NonNull LinearLayout forumTitleLayout,
      @NonNull TabLayout homeTabLayout, @NonNull ImageView imgHeadPic,
      @NonNull ImageView imgIssue, @NonNull ImageView imgSearch, @NonNull ViewPager2 mainViewPage,
      @NonNull FrameLayout messageLayout, @NonNull NetworkRequestStateView networkStateView,
      @NonNull ImageView redMessageIc, @NonNull StatusBarView statusBar) {
    this.rootView = rootView;
    this.forumLogo = forumLogo;
    this.forumTitleLayout = forumTitleLayout;
    this.homeTabLayout = homeTabLayout;
    this.imgHeadPic = imgHeadPic;
    this.imgIssue = imgIssue;
    this.imgSearch = imgSearch;
    this.mainViewPage = mainViewPage;
    this.messageLayout = messageLayout;
    this.networkStateView = networkStateView;
    this.redMessageIc = redMessageIc;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root and
    // not the parent. The parent, when present, still provides layout params, and attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.fragment_home_forum, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeForumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup assigns id first and the block is left on the first miss, so only one ID is
    // reported even when several are absent. If both img_issue and status_bar are missing, lookups
    // stop at img_issue and the message names it.
    missingId: {
      id = R.id.forum_logo;
      ImageView forumLogo = rootView.findViewById(id);
      if (forumLogo == null) {
        break missingId;
      }

      id = R.id.forum_title_layout;
      LinearLayout forumTitleLayout = rootView.findViewById(id);
      if (forumTitleLayout == null) {
        break missingId;
      }

      id = R.id.home_tab_layout;
      TabLayout homeTabLayout = rootView.findViewById(id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.img_headPic;
      ImageView imgHeadPic = rootView.findViewById(id);
      if (imgHeadPic == null) {
        break missingId;
      }

      id = R.id.img_issue;
      ImageView imgIssue = rootView.findViewById(id);
      if (imgIssue == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.main_view_page;
      ViewPager2 mainViewPage = rootView.findViewById(id);
      if (mainViewPage == null) {
        break missingId;
      }

      id = R.id.message_layout;
      FrameLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.network_state_view;
      // NetworkRequestStateView is a custom type, so the view found at network_state_view must be
      // that type, or the assignment fails with ClassCastException.
      NetworkRequestStateView networkStateView = rootView.findViewById(id);
      if (networkStateView == null) {
        break missingId;
      }

      id = R.id.red_message_ic;
      ImageView redMessageIc = rootView.findViewById(id);
      if (redMessageIc == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentHomeForumBinding((ConstraintLayout) rootView, forumLogo, forumTitleLayout,
          homeTabLayout, imgHeadPic, imgIssue, imgSearch, mainViewPage, messageLayout,
          networkStateView, redMessageIc, statusBar);
    }
    // Runs only after a break. getResourceName turns the failed numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
