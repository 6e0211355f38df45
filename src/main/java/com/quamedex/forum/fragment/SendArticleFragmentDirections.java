/*
 * Provides the one navigation request this article screen issues: a preview action that carries
 * only an action ID and no arguments.
 */
package com.quamedex.forum.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quamedex.forum.R;

public class SendArticleFragmentDirections {
  private SendArticleFragmentDirections() {
  }

  @NonNull
  public static NavDirections intoPreviewFragment() {
    return new ActionOnlyNavDirections(R.id.into_preview_fragment);
  }
}
