/*
 * Binds the dialog_post_comment layout to six TextView fields under a LinearLayoutCompat root. The
 * static inflate methods produce the view tree and call bind. bind resolves the six views in a
 * fixed order and passes them, with the cast root, into the private constructor. A missing view
 * makes bind throw a NullPointerException with that view's resource name, so a returned binding
 * never holds a null field.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

/**
 *
 * 帖子评论列表 选项弹窗
 *
 */
public final class DialogPostCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView deleteTv;

  /**
   * 置顶
   */
  @NonNull
  public final TextView pinnedTv;

  /**
   * 恢复
   */
  @NonNull
  public final TextView recoverTv;

  /**
   * 举报
   */
  @NonNull
  public final TextView reportTv;

  private DialogPostCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancelTv, @NonNull TextView copyTv, @NonNull TextView deleteTv,
      @NonNull TextView pinnedTv, @NonNull TextView recoverTv, @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.copyTv = copyTv;
    this.deleteTv = deleteTv;
    this.pinnedTv = pinnedTv;
    this.recoverTv = recoverTv;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the returned root without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout params from parent
    // without adding the view. The addView call that follows does the attaching and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.pinned_tv;
      TextView pinnedTv = rootView.findViewById(id);
      if (pinnedTv == null) {
        break missingId;
      }

      id = R.id.recover_tv;
      TextView recoverTv = rootView.findViewById(id);
      if (recoverTv == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = rootView.findViewById(id);
      if (reportTv == null) {
        break missingId;
      }

      return new DialogPostCommentBinding((LinearLayoutCompat) rootView, cancelTv, copyTv,
          deleteTv, pinnedTv, recoverTv, reportTv);
    }
    // getResourceName turns the saved int ID into its full resource name for the message. It runs
    // only after a lookup has failed, so the normal path does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
