/*
 * Creates the request that opens the comment frame from the small comment frame, carrying one
 * required comment mode string. openCommentFrame and setCommentMode both reject null, so the map
 * always holds a non-null string under comment_mode. getArguments copies that string into a new
 * Bundle with putString, and the navigation controller pairs it with the action ID from
 * getActionId.
 */
package com.quamedex.forum.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quamedex.forum.R;

import java.util.HashMap;

public class SendCommentSmallFrameFragmentDirections {
  private SendCommentSmallFrameFragmentDirections() {
  }

  @NonNull
  public static OpenCommentFrame openCommentFrame(@NonNull String commentMode) {
    return new OpenCommentFrame(commentMode);
  }

  public static class OpenCommentFrame implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only through openCommentFrame, and the null
     * check applies to every instance.
     */
    private OpenCommentFrame(@NonNull String commentMode) {
      if (commentMode == null) {
        throw new IllegalArgumentException("Argument \"comment_mode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("comment_mode", commentMode);
    }

    @NonNull
    public OpenCommentFrame setCommentMode(@NonNull String commentMode) {
      if (commentMode == null) {
        throw new IllegalArgumentException("Argument \"comment_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comment_mode", commentMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the Bundle always carries comment_mode.
      if (arguments.containsKey("comment_mode")) {
        String commentMode = (String) arguments.get("comment_mode");
        __result.putString("comment_mode", commentMode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action ID also takes part in equals and hashCode.
      return R.id.open_comment_frame;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommentMode() {
      return (String) arguments.get("comment_mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenCommentFrame that = (OpenCommentFrame) object;
      // Requests are equal when both hold the same comment mode under the same key and share the
      // action ID.
      if (arguments.containsKey("comment_mode") != that.arguments.containsKey("comment_mode")) {
        return false;
      }
      if (getCommentMode() != null ? !getCommentMode().equals(that.getCommentMode()) : that.getCommentMode() != null) {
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
      // For mode "a" and action ID a, the result is 31*(31*1+97)+a = 3968 + a.
      result = 31 * result + (getCommentMode() != null ? getCommentMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenCommentFrame(actionId=" + getActionId() + "){"
          + "commentMode=" + getCommentMode()
          + "}";
    }
  }
}
