/*
 * Binds the view_image_viewr layout, exposing an origin-download image, a progress bar, an
 * indicator text view and a HackyViewPager. inflate places the layout's views inside the supplied
 * parent and then binds from that parent, so all four children must be reachable from it and the
 * parent becomes the root.
 */
package com.eldavel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.draggable.library.extension.view.HackyViewPager;
import com.eldavel.library.R;

public final class ViewImageViewrBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mImageGalleryViewOriginDownloadImg;

  @NonNull
  public final ProgressBar mImageViewerProgress;

  @NonNull
  public final TextView mImageViewerTvIndicator;

  @NonNull
  public final HackyViewPager mImageViewerViewPage;

  private ViewImageViewrBinding(@NonNull View rootView,
      @NonNull ImageView mImageGalleryViewOriginDownloadImg,
      @NonNull ProgressBar mImageViewerProgress, @NonNull TextView mImageViewerTvIndicator,
      @NonNull HackyViewPager mImageViewerViewPage) {
    this.rootView = rootView;
    this.mImageGalleryViewOriginDownloadImg = mImageGalleryViewOriginDownloadImg;
    this.mImageViewerProgress = mImageViewerProgress;
    this.mImageViewerTvIndicator = mImageViewerTvIndicator;
    this.mImageViewerViewPage = mImageViewerViewPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards explicitly against a null parent, which inflation into the parent and binding from it
    // both need.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the return value is discarded because bind searches
    // from parent.
    inflater.inflate(R.layout.view_image_viewr, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewImageViewrBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Checks the four views in order: download image, progress bar, indicator, view pager. A
    // missing view leaves id set to that view, and its resource name goes into the exception
    // message.
    missingId: {
      id = R.id.mImageGalleryViewOriginDownloadImg;
      ImageView mImageGalleryViewOriginDownloadImg = rootView.findViewById(id);
      if (mImageGalleryViewOriginDownloadImg == null) {
        break missingId;
      }

      id = R.id.mImageViewerProgress;
      ProgressBar mImageViewerProgress = rootView.findViewById(id);
      if (mImageViewerProgress == null) {
        break missingId;
      }

      id = R.id.mImageViewerTvIndicator;
      TextView mImageViewerTvIndicator = rootView.findViewById(id);
      if (mImageViewerTvIndicator == null) {
        break missingId;
      }

      id = R.id.mImageViewerViewPage;
      HackyViewPager mImageViewerViewPage = rootView.findViewById(id);
      if (mImageViewerViewPage == null) {
        break missingId;
      }

      // The root is stored as the plain View passed in, with no cast, so the caller's parent type
      // does not matter.
      return new ViewImageViewrBinding(rootView, mImageGalleryViewOriginDownloadImg,
          mImageViewerProgress, mImageViewerTvIndicator, mImageViewerViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
