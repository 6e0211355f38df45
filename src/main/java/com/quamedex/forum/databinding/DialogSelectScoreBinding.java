/*
 * Binds the dialog_select_score layout, a ConstraintLayout root with sixteen named descendants, to
 * public final fields. inflate builds the tree and hands the root to bind. bind fetches the
 * sixteen views one ID at a time in field order, and the private constructor copies them into the
 * fields without further checks. The bound types range from plain View through ImageView, TextView
 * and AppCompatTextView to LinearLayoutCompat and SmartTextView, and each lookup's declared type
 * must match the view in the layout. If a view is missing, no binding is returned and a
 * NullPointerException names the ID.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.travel.common.widget.SmartTextView;

public final class DialogSelectScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final LinearLayoutCompat llReduce;

  @NonNull
  public final LinearLayoutCompat llScore;

  /**
   * Declared as SmartTextView, so the view with ID look_ad must be that class; bind casts
   * findViewById's generic result when it assigns it.
   */
  @NonNull
  public final SmartTextView lookAd;

  @NonNull
  public final TextView offTv;

  @NonNull
  public final AppCompatTextView scoreOk;

  @NonNull
  public final TextView showQuestionNum;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvScore;

  /**
   * vMessageLine and view are bound as plain View, so bind only checks that they exist and accepts
   * any widget class under those IDs.
   */
  @NonNull
  public final View vMessageLine;

  @NonNull
  public final View view;

  private DialogSelectScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgReduce, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat llAdd, @NonNull LinearLayoutCompat llReduce,
      @NonNull LinearLayoutCompat llScore, @NonNull SmartTextView lookAd, @NonNull TextView offTv,
      @NonNull AppCompatTextView scoreOk, @NonNull TextView showQuestionNum,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView15,
      @NonNull TextView tvScore, @NonNull View vMessageLine, @NonNull View view) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgReduce = imgReduce;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llAdd = llAdd;
    this.llReduce = llReduce;
    this.llScore = llScore;
    this.lookAd = lookAd;
    this.offTv = offTv;
    this.scoreOk = scoreOk;
    this.showQuestionNum = showQuestionNum;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.tvScore = tvScore;
    this.vMessageLine = vMessageLine;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so that it returns the layout root itself, which bind
    // requires. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_select_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectScoreBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen checks follow, each setting id before its lookup. If, say, the first fifteen succeed
    // and view is absent, id ends as R.id.view and the exception names that ID.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_reduce;
      ImageView imgReduce = rootView.findViewById(id);
      if (imgReduce == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayoutCompat llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_reduce;
      LinearLayoutCompat llReduce = rootView.findViewById(id);
      if (llReduce == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayoutCompat llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.look_ad;
      SmartTextView lookAd = rootView.findViewById(id);
      if (lookAd == null) {
        break missingId;
      }

      id = R.id.off_tv;
      TextView offTv = rootView.findViewById(id);
      if (offTv == null) {
        break missingId;
      }

      id = R.id.score_ok;
      AppCompatTextView scoreOk = rootView.findViewById(id);
      if (scoreOk == null) {
        break missingId;
      }

      id = R.id.show_question_num;
      TextView showQuestionNum = rootView.findViewById(id);
      if (showQuestionNum == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.v_message_line;
      View vMessageLine = rootView.findViewById(id);
      if (vMessageLine == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Several parameters share a type, six TextView and four LinearLayoutCompat, so the compiler
      // would not catch two of them being swapped. The order here must track the constructor's
      // parameter order.
      return new DialogSelectScoreBinding((ConstraintLayout) rootView, imgAdd, imgReduce,
          linearLayoutCompat, llAdd, llReduce, llScore, lookAd, offTv, scoreOk, showQuestionNum,
          textView12, textView13, textView15, tvScore, vMessageLine, view);
    }
    // Reached only by a break; the message carries the resource name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
