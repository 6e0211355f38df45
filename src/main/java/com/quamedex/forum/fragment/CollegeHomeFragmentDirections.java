/*
 * Gives the college home screen its action to a post page, delegating to
 * CollegeDetailNavDirections.openPostPage with the same postId.
 */
package com.quamedex.forum.fragment;

import androidx.annotation.NonNull;

import com.quamedex.forum.CollegeDetailNavDirections;

public class CollegeHomeFragmentDirections {
  private CollegeHomeFragmentDirections() {
  }

  @NonNull
  public static CollegeDetailNavDirections.OpenPostPage openPostPage(int postId) {
    return CollegeDetailNavDirections.openPostPage(postId);
  }
}
