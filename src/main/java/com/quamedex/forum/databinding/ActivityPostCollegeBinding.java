/*
 * Gives typed access to the views of the activity_post_college layout, so callers do not have to
 * look each view up by id. Both inflate overloads build the layout and hand its root to bind. bind
 * finds every required child by id in a fixed order, wraps the included loading layout in its own
 * binding, and passes the results to the private constructor. Calling bind on a hierarchy that
 * already exists skips inflation. After construction the object only holds references and never
 * queries the views again.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPostCollegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Holds a nested binding for the included loading layout rather than a raw View, so that
   * layout's own children are reached through it.
   */
  @NonNull
  public final LayoutPageLoadingBinding loading;

  @NonNull
  public final AppCompatImageView managerMenuClose;

  @NonNull
  public final AppCompatImageView managerMenuOpen;

  @NonNull
  public final AppCompatImageView menuBack;

  @NonNull
  public final RoundedImageView menuHead;

  @NonNull
  public final ExpandableListView menuList;

  @NonNull
  public final AppCompatTextView menuTitle;

  @NonNull
  public final AppCompatImageView postMenu;

  @NonNull
  public final Toolbar postToolBar;

  /**
   * Holds the ViewStub itself; once the stub is inflated it is removed from the hierarchy, and
   * this reference no longer points at a displayed view.
   */
  @NonNull
  public final ViewStub remoteError;

  @NonNull
  public final AppCompatImageView returnIv;

  @NonNull
  public final DrawerLayout rootDrawerLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityPostCollegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LayoutPageLoadingBinding loading,
      @NonNull AppCompatImageView managerMenuClose, @NonNull AppCompatImageView managerMenuOpen,
      @NonNull AppCompatImageView menuBack, @NonNull RoundedImageView menuHead,
      @NonNull ExpandableListView menuList, @NonNull AppCompatTextView menuTitle,
      @NonNull AppCompatImageView postMenu, @NonNull Toolbar postToolBar,
      @NonNull ViewStub remoteError, @NonNull AppCompatImageView returnIv,
      @NonNull DrawerLayout rootDrawerLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.loading = loading;
    this.managerMenuClose = managerMenuClose;
    this.managerMenuOpen = managerMenuOpen;
    this.menuBack = menuBack;
    this.menuHead = menuHead;
    this.menuList = menuList;
    this.menuTitle = menuTitle;
    this.postMenu = postMenu;
    this.postToolBar = postToolBar;
    this.remoteError = remoteError;
    this.returnIv = returnIv;
    this.rootDrawerLayout = rootDrawerLayout;
  }

  /**
   * Narrows the View return type declared by ViewBinding to the concrete ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because LayoutInflater returns the parent
    // instead of the new view when it attaches itself. The parent is still passed so the root
    // receives layout parameters from it. Adding the view afterwards keeps the inflated root as
    // the value handed to bind.
    View root = inflater.inflate(R.layout.activity_post_college, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCollegeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so when a break happens it holds the id of the first
    // view that was not found, and later views go unchecked. For example, if menu_head and
    // menu_list are both absent, the lookups stop at menu_head and only that name is reported.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Binding the include at this point means any exception from LayoutPageLoadingBinding.bind
      // leaves this method before the remaining lookups run.
      LayoutPageLoadingBinding binding_loading = LayoutPageLoadingBinding.bind(loading);

      id = R.id.manager_menu_close;
      AppCompatImageView managerMenuClose = rootView.findViewById(id);
      if (managerMenuClose == null) {
        break missingId;
      }

      id = R.id.manager_menu_open;
      AppCompatImageView managerMenuOpen = rootView.findViewById(id);
      if (managerMenuOpen == null) {
        break missingId;
      }

      id = R.id.menu_back;
      AppCompatImageView menuBack = rootView.findViewById(id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.menu_head;
      RoundedImageView menuHead = rootView.findViewById(id);
      if (menuHead == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ExpandableListView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.menu_title;
      AppCompatTextView menuTitle = rootView.findViewById(id);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.post_menu;
      AppCompatImageView postMenu = rootView.findViewById(id);
      if (postMenu == null) {
        break missingId;
      }

      id = R.id.post_tool_bar;
      Toolbar postToolBar = rootView.findViewById(id);
      if (postToolBar == null) {
        break missingId;
      }

      id = R.id.remote_error;
      ViewStub remoteError = rootView.findViewById(id);
      if (remoteError == null) {
        break missingId;
      }

      id = R.id.return_iv;
      AppCompatImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.root_drawer_layout;
      DrawerLayout rootDrawerLayout = rootView.findViewById(id);
      if (rootDrawerLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all the lookups have succeeded.
      return new ActivityPostCollegeBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_loading, managerMenuClose, managerMenuOpen, menuBack, menuHead, menuList,
          menuTitle, postMenu, postToolBar, remoteError, returnIv, rootDrawerLayout);
    }
    // getResourceName returns the qualified package:id/entry form, so the message names exactly
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
