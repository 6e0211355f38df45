/*
 * Builds the NavDirections for the open_post_page action. openPostPage stores postId in a raw
 * HashMap, and getArguments copies it into a Bundle under "postId". equals, hashCode and toString
 * are all computed from postId and the action id.
 */
package com.quamedex.forum;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Global actions of the college_detail_nav graph; open_post_page carries the required postId that
 * CollegePostFragmentArgs reads.
 */
public class CollegeDetailNavDirections {
  private CollegeDetailNavDirections() {
  }

  @NonNull
  public static OpenPostPage openPostPage(int postId) {
    return new OpenPostPage(postId);
  }

  public static class OpenPostPage implements NavDirections {
    /**
     * The map is raw, hence the unchecked suppressions. The constructor always puts postId, so
     * every containsKey check below is true.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenPostPage(int postId) {
      this.arguments.put("postId", postId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenPostPage setPostId(int postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postId")) {
        int postId = (int) arguments.get("postId");
        __result.putInt("postId", postId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_post_page;
    }

    @SuppressWarnings("unchecked")
    public int getPostId() {
      // The value is unboxed from an Integer. It is never absent, because the constructor always
      // sets it.
      return (int) arguments.get("postId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenPostPage that = (OpenPostPage) object;
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For postId 42 this gives 31·1+42 = 73, and then 31·73 plus the action id.
      result = 31 * result + getPostId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenPostPage(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }
  }
}
