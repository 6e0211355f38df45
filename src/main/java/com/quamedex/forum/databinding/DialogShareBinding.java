/*
 * Binds the dialog_share layout to typed fields. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. Bind looks up nine text views by id and stores them, with
 * the root, in one immutable instance. Callers can either inflate fresh views or call bind on a
 * tree they already hold. Both paths end in bind, so a layout that lacks any of the nine ids
 * always fails the same way: a NullPointerException naming the first id that was absent.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class DialogShareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Bind casts the view it receives to
   * LinearLayoutCompat, so the layout's root must be that type, or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView shareDelete;

  @NonNull
  public final AppCompatTextView shareEdit;

  @NonNull
  public final AppCompatTextView shareKj;

  @NonNull
  public final AppCompatTextView shareLink;

  @NonNull
  public final AppCompatTextView sharePyq;

  @NonNull
  public final AppCompatTextView shareQq;

  @NonNull
  public final AppCompatTextView shareReport;

  @NonNull
  public final AppCompatTextView shareWeiBo;

  @NonNull
  public final AppCompatTextView shareWx;

  private DialogShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView shareDelete, @NonNull AppCompatTextView shareEdit,
      @NonNull AppCompatTextView shareKj, @NonNull AppCompatTextView shareLink,
      @NonNull AppCompatTextView sharePyq, @NonNull AppCompatTextView shareQq,
      @NonNull AppCompatTextView shareReport, @NonNull AppCompatTextView shareWeiBo,
      @NonNull AppCompatTextView shareWx) {
    this.rootView = rootView;
    this.shareDelete = shareDelete;
    this.shareEdit = shareEdit;
    this.shareKj = shareKj;
    this.shareLink = shareLink;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareReport = shareReport;
    this.shareWeiBo = shareWeiBo;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because with true, inflate returns the
    // parent rather than the new root, and bind must receive the root. The parent is still passed
    // so that the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // Attaching needs a non-null parent: if attachToParent is true and parent is null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each step sets id before it searches, so when a break leaves the block, id still holds the
    // view that was not found. For example, if share_delete, share_edit and share_kj are found but
    // share_link is not, the checks stop there and the message names share_link.
    missingId: {
      id = R.id.share_delete;
      AppCompatTextView shareDelete = rootView.findViewById(id);
      if (shareDelete == null) {
        break missingId;
      }

      id = R.id.share_edit;
      AppCompatTextView shareEdit = rootView.findViewById(id);
      if (shareEdit == null) {
        break missingId;
      }

      id = R.id.share_kj;
      AppCompatTextView shareKj = rootView.findViewById(id);
      if (shareKj == null) {
        break missingId;
      }

      id = R.id.share_link;
      AppCompatTextView shareLink = rootView.findViewById(id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.share_pyq;
      AppCompatTextView sharePyq = rootView.findViewById(id);
      if (sharePyq == null) {
        break missingId;
      }

      id = R.id.share_qq;
      AppCompatTextView shareQq = rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_report;
      AppCompatTextView shareReport = rootView.findViewById(id);
      if (shareReport == null) {
        break missingId;
      }

      id = R.id.share_wei_bo;
      AppCompatTextView shareWeiBo = rootView.findViewById(id);
      if (shareWeiBo == null) {
        break missingId;
      }

      id = R.id.share_wx;
      AppCompatTextView shareWx = rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new DialogShareBinding((LinearLayoutCompat) rootView, shareDelete, shareEdit,
          shareKj, shareLink, sharePyq, shareQq, shareReport, shareWeiBo, shareWx);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
