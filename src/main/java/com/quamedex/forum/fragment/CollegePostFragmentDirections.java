/*
 * Gives the college post screen its action to another post page, delegating to
 * CollegeDetailNavDirections.openPostPage with the same postId.
 */
package com.quamedex.forum.fragment;

import androidx.annotation.NonNull;

import com.quamedex.forum.CollegeDetailNavDirections;

public class CollegePostFragmentDirections {
  private CollegePostFragmentDirections() {
  }

  @NonNull
  public static CollegeDetailNavDirections.OpenPostPage openPostPage(int postId) {
    return CollegeDetailNavDirections.openPostPage(postId);
  }
}
