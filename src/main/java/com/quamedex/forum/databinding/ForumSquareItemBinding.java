/*
 * Holds typed references for forum_square_item, whose root is a ConstraintLayout. inflate builds
 * the tree and bind resolves its seven required views in order. bind then either passes them to
 * the private constructor or throws naming the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ForumSquareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ImageFilterView, so the view with id content_image must be that class or a subclass. A
   * plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageFilterView contentImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView textVisitNum;

  @NonNull
  public final TextView titleTv;

  private ForumSquareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView contentImage, @NonNull ImageView headImage,
      @NonNull ImageView imageView5, @NonNull ImageView imgVideo, @NonNull TextView nameTv,
      @NonNull TextView textVisitNum, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.headImage = headImage;
    this.imageView5 = imageView5;
    this.imgVideo = imgVideo;
    this.nameTv = nameTv;
    this.textVisitNum = textVisitNum;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added manually only when
    // attachToParent is true. The binding therefore always wraps the inflated root, and a true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.forum_square_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumSquareItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the failing id in it. If head_image is
    // absent, the lookups from imageView5 onward never run and the message names head_image.
    missingId: {
      id = R.id.content_image;
      ImageFilterView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.text_visit_num;
      TextView textVisitNum = rootView.findViewById(id);
      if (textVisitNum == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root of another type, even when all
      // seven ids were found.
      return new ForumSquareItemBinding((ConstraintLayout) rootView, contentImage, headImage,
          imageView5, imgVideo, nameTv, textVisitNum, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
