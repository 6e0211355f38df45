/*
 * Binds the dialog_msg_layout tree, whose root is a ConstraintLayout, to eleven required children:
 * image views, text views, a plain View and a Flow helper. inflate creates the tree and passes it
 * to bind. bind searches the ids one by one and either builds the binding with all of them or
 * throws a NullPointerException naming the first absent id. Nothing here sets text or listeners;
 * the holder only gives typed access.
 */
package com.quamedex.travel.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.oil.R;

public final class DialogMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bigGold;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView continueGainIntegral;

  @NonNull
  public final ImageView flowView1;

  /**
   * flowView2 is a TextView while flowView1 and flowView3 are ImageViews, so swapping these ids in
   * the layout would fail the casts in bind.
   */
  @NonNull
  public final TextView flowView2;

  @NonNull
  public final ImageView flowView3;

  @NonNull
  public final View helpLine;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView signErrorTip;

  /**
   * A ConstraintLayout Flow helper positions the widgets it references as a chain or as wrapped
   * rows; it takes part in layout but draws no content of its own.
   */
  @NonNull
  public final Flow signSucceedFlow;

  @NonNull
  public final TextView signSucceedTip;

  /**
   * Each argument is stored without a check; bind is the only caller and passes only views it has
   * already found non-null.
   */
  private DialogMsgLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bigGold,
      @NonNull ImageView closeDialog, @NonNull TextView continueGainIntegral,
      @NonNull ImageView flowView1, @NonNull TextView flowView2, @NonNull ImageView flowView3,
      @NonNull View helpLine, @NonNull TextView scoreTv, @NonNull TextView signErrorTip,
      @NonNull Flow signSucceedFlow, @NonNull TextView signSucceedTip) {
    this.rootView = rootView;
    this.bigGold = bigGold;
    this.closeDialog = closeDialog;
    this.continueGainIntegral = continueGainIntegral;
    this.flowView1 = flowView1;
    this.flowView2 = flowView2;
    this.flowView3 = flowView3;
    this.helpLine = helpLine;
    this.scoreTv = scoreTv;
    this.signErrorTip = signErrorTip;
    this.signSucceedFlow = signSucceedFlow;
    this.signSucceedTip = signSucceedTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return this layout's top view; a true value would make it return the
    // parent instead, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.dialog_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id checks run in the same order as the constructor parameters, with big_gold first and
    // sign_succeed_tip last.
    missingId: {
      id = R.id.big_gold;
      ImageView bigGold = rootView.findViewById(id);
      if (bigGold == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.continue_gain_integral;
      TextView continueGainIntegral = rootView.findViewById(id);
      if (continueGainIntegral == null) {
        break missingId;
      }

      id = R.id.flow_view1;
      ImageView flowView1 = rootView.findViewById(id);
      if (flowView1 == null) {
        break missingId;
      }

      id = R.id.flow_view2;
      TextView flowView2 = rootView.findViewById(id);
      if (flowView2 == null) {
        break missingId;
      }

      id = R.id.flow_view3;
      ImageView flowView3 = rootView.findViewById(id);
      if (flowView3 == null) {
        break missingId;
      }

      id = R.id.help_line;
      View helpLine = rootView.findViewById(id);
      if (helpLine == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.sign_error_tip;
      TextView signErrorTip = rootView.findViewById(id);
      if (signErrorTip == null) {
        break missingId;
      }

      id = R.id.sign_succeed_flow;
      Flow signSucceedFlow = rootView.findViewById(id);
      if (signSucceedFlow == null) {
        break missingId;
      }

      id = R.id.sign_succeed_tip;
      TextView signSucceedTip = rootView.findViewById(id);
      if (signSucceedTip == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root passes every lookup but
      // fails here.
      return new DialogMsgLayoutBinding((ConstraintLayout) rootView, bigGold, closeDialog,
          continueGainIntegral, flowView1, flowView2, flowView3, helpLine, scoreTv, signErrorTip,
          signSucceedFlow, signSucceedTip);
    }
    // For example, a tree missing both score_tv and sign_error_tip reports only score_tv, because
    // the block stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
