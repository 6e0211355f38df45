/*
 * Gives typed access to the fragment_send_problem layout: a ConstraintLayout root and 18 child
 * views, including a NestedScrollView, a RecyclerView, a ForumAiTeEditText and a Toolbar. Both
 * inflate overloads inflate the layout without attaching it, attach it only when asked, and then
 * call bind. bind resolves each child by id in a fixed order, throws a NullPointerException naming
 * the first absent id, and otherwise builds an instance whose fields are set once and are
 * non-null.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.forum.view.ForumAiTeEditText;

public final class FragmentSendProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addScore;

  @NonNull
  public final RelativeLayout addTopic;

  @NonNull
  public final ImageView all;

  @NonNull
  public final LinearLayout atLayout;

  @NonNull
  public final ImageView atTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView choiceLabelTv;

  @NonNull
  public final TextView choiceTopicTv;

  /**
   * The view under content_et must be a ForumAiTeEditText or a subclass, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ForumAiTeEditText contentEt;

  @NonNull
  public final ImageView image;

  /**
   * This view is looked up under the id nestedScrollView, which differs from the nested_scrollView
   * id used by the article layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final RecyclerView showFileRv;

  @NonNull
  public final TextView showScore;

  @NonNull
  public final TextView textNumTv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentSendProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addScore, @NonNull RelativeLayout addTopic, @NonNull ImageView all,
      @NonNull LinearLayout atLayout, @NonNull ImageView atTv, @NonNull TextView cancelTv,
      @NonNull TextView choiceLabelTv, @NonNull TextView choiceTopicTv,
      @NonNull ForumAiTeEditText contentEt, @NonNull ImageView image,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView sendTv,
      @NonNull RecyclerView showFileRv, @NonNull TextView showScore, @NonNull TextView textNumTv,
      @NonNull EditText titleEt, @NonNull Toolbar toolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addScore = addScore;
    this.addTopic = addTopic;
    this.all = all;
    this.atLayout = atLayout;
    this.atTv = atTv;
    this.cancelTv = cancelTv;
    this.choiceLabelTv = choiceLabelTv;
    this.choiceTopicTv = choiceTopicTv;
    this.contentEt = contentEt;
    this.image = image;
    this.nestedScrollView = nestedScrollView;
    this.sendTv = sendTv;
    this.showFileRv = showFileRv;
    this.showScore = showScore;
    this.textNumTv = textNumTv;
    this.titleEt = titleEt;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes stay unresolved until the view is added to
    // some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The inflater is told not to attach, so attaching
    // happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_send_problem, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, and a null result breaks out with that id kept.
    // Example: if both image and show_score are missing, the error names image, because image is
    // checked earlier in this sequence.
    missingId: {
      id = R.id.add_score;
      RelativeLayout addScore = (RelativeLayout) rootView.findViewById(id);
      if (addScore == null) {
        break missingId;
      }

      id = R.id.add_topic;
      RelativeLayout addTopic = (RelativeLayout) rootView.findViewById(id);
      if (addTopic == null) {
        break missingId;
      }

      id = R.id.all;
      ImageView all = (ImageView) rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.at_layout;
      LinearLayout atLayout = (LinearLayout) rootView.findViewById(id);
      if (atLayout == null) {
        break missingId;
      }

      id = R.id.at_tv;
      ImageView atTv = (ImageView) rootView.findViewById(id);
      if (atTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.choice_label_tv;
      TextView choiceLabelTv = (TextView) rootView.findViewById(id);
      if (choiceLabelTv == null) {
        break missingId;
      }

      id = R.id.choice_topic_tv;
      TextView choiceTopicTv = (TextView) rootView.findViewById(id);
      if (choiceTopicTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      ForumAiTeEditText contentEt = (ForumAiTeEditText) rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // findViewById also checks the root itself, so the root must not reuse this id with a
      // different type, or the cast fails.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = (TextView) rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.show_file_rv;
      RecyclerView showFileRv = (RecyclerView) rootView.findViewById(id);
      if (showFileRv == null) {
        break missingId;
      }

      // This view must be a TextView, or a subclass such as Button, for the cast to succeed.
      id = R.id.show_score;
      TextView showScore = (TextView) rootView.findViewById(id);
      if (showScore == null) {
        break missingId;
      }

      id = R.id.text_num_tv;
      TextView textNumTv = (TextView) rootView.findViewById(id);
      if (textNumTv == null) {
        break missingId;
      }

      id = R.id.title_et;
      EditText titleEt = (EditText) rootView.findViewById(id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all 18 lookups found a view. The root cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentSendProblemBinding((ConstraintLayout) rootView, addScore, addTopic, all,
          atLayout, atTv, cancelTv, choiceLabelTv, choiceTopicTv, contentEt, image, nestedScrollView,
          sendTv, showFileRv, showScore, textNumTv, titleEt, toolBar, tvTitle);
    }
    // The message carries the full resource name, for example "com.quamedex.forum:id/show_score",
    // not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
