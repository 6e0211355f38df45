/*
 * Gives typed access to the fragment_send_dynamic layout: a ConstraintLayout root with 16 child
 * views, including a RecyclerView, a ForumAiTeEditText, an EditText and a Toolbar. Both inflate
 * overloads end in bind. bind resolves every child by id in a fixed order and fails on the first
 * missing one with a NullPointerException that names it. When all are found, the private
 * constructor stores them in final fields, and getRoot returns the root to install as the
 * fragment's content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;
import com.quamedex.forum.view.ForumAiTeEditText;

public final class FragmentSendDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addPlace;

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
   * bind casts the view under content_et to ForumAiTeEditText, so the layout must declare that
   * class or a subclass.
   */
  @NonNull
  public final ForumAiTeEditText contentEt;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView sendTv;

  /**
   * Only the RecyclerView itself is held here; its adapter and layout manager are not set anywhere
   * in this code.
   */
  @NonNull
  public final RecyclerView showFileRv;

  @NonNull
  public final TextView textNumTv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null before calling it.
   */
  private FragmentSendDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addPlace, @NonNull RelativeLayout addTopic, @NonNull ImageView all,
      @NonNull LinearLayout atLayout, @NonNull ImageView atTv, @NonNull TextView cancelTv,
      @NonNull TextView choiceLabelTv, @NonNull TextView choiceTopicTv,
      @NonNull ForumAiTeEditText contentEt, @NonNull TextView place, @NonNull TextView sendTv,
      @NonNull RecyclerView showFileRv, @NonNull TextView textNumTv, @NonNull EditText titleEt,
      @NonNull Toolbar toolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addPlace = addPlace;
    this.addTopic = addTopic;
    this.all = all;
    this.atLayout = atLayout;
    this.atTv = atTv;
    this.cancelTv = cancelTv;
    this.choiceLabelTv = choiceLabelTv;
    this.choiceTopicTv = choiceTopicTv;
    this.contentEt = contentEt;
    this.place = place;
    this.sendTv = sendTv;
    this.showFileRv = showFileRv;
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
  public static FragmentSendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes cannot be turned into LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; this keeps the bind call the same whether or
    // not the caller asked for attachment.
    View root = inflater.inflate(R.layout.fragment_send_dynamic, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break from any check below reports
    // exactly the view that was absent. Example: if send_tv is missing, every earlier lookup
    // succeeds and the error names send_tv.
    missingId: {
      id = R.id.add_place;
      RelativeLayout addPlace = (RelativeLayout) rootView.findViewById(id);
      if (addPlace == null) {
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

      id = R.id.place;
      TextView place = (TextView) rootView.findViewById(id);
      if (place == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = (TextView) rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      // The cast requires the show_file_rv view to be a RecyclerView, or a subclass of it.
      id = R.id.show_file_rv;
      RecyclerView showFileRv = (RecyclerView) rootView.findViewById(id);
      if (showFileRv == null) {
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

      // This line is reached only after all 16 lookups succeed. The root cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentSendDynamicBinding((ConstraintLayout) rootView, addPlace, addTopic, all,
          atLayout, atTv, cancelTv, choiceLabelTv, choiceTopicTv, contentEt, place, sendTv,
          showFileRv, textNumTv, titleEt, toolBar, tvTitle);
    }
    // The resource name has the form package:type/entry, for example
    // "com.quamedex.forum:id/show_file_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
