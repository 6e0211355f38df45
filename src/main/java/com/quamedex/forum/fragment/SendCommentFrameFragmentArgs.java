/*
 * Holds the comment mode string a receiving screen is opened with, read from and written to a
 * Bundle under the key comment_mode. fromBundle requires both the key and a non-null string, and
 * the Builder enforces the same non-null rule on input. toBundle writes the string back with
 * putString. Equality and hashCode cover only that string.
 */
package com.quamedex.forum.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SendCommentFrameFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SendCommentFrameFragmentArgs() {
  }

  private SendCommentFrameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SendCommentFrameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SendCommentFrameFragmentArgs __result = new SendCommentFrameFragmentArgs();
    bundle.setClassLoader(SendCommentFrameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("comment_mode")) {
      String commentMode;
      // getString returns null both for a null entry and for a value of another type, so both
      // cases end in the null check below.
      commentMode = bundle.getString("comment_mode");
      if (commentMode == null) {
        throw new IllegalArgumentException("Argument \"comment_mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("comment_mode", commentMode);
    } else {
      // A missing key throws here, so an instance from fromBundle always holds a comment mode.
      throw new IllegalArgumentException("Required argument \"comment_mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCommentMode() {
    return (String) arguments.get("comment_mode");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("comment_mode")) {
      String commentMode = (String) arguments.get("comment_mode");
      // A plain String goes straight in with putString, without the Parcelable or Serializable
      // choice used for object arguments.
      __result.putString("comment_mode", commentMode);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SendCommentFrameFragmentArgs that = (SendCommentFrameFragmentArgs) object;
    if (arguments.containsKey("comment_mode") != that.arguments.containsKey("comment_mode")) {
      return false;
    }
    if (getCommentMode() != null ? !getCommentMode().equals(that.getCommentMode()) : that.getCommentMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For the mode "a", whose hashCode is 97, the result is 31*1+97 = 128.
    result = 31 * result + (getCommentMode() != null ? getCommentMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SendCommentFrameFragmentArgs{"
        + "commentMode=" + getCommentMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setter calls leave the original unchanged.
     */
    public Builder(SendCommentFrameFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String commentMode) {
      // Rejects null at construction, so every Builder starts with a valid comment mode.
      if (commentMode == null) {
        throw new IllegalArgumentException("Argument \"comment_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comment_mode", commentMode);
    }

    @NonNull
    public SendCommentFrameFragmentArgs build() {
      SendCommentFrameFragmentArgs result = new SendCommentFrameFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCommentMode(@NonNull String commentMode) {
      if (commentMode == null) {
        throw new IllegalArgumentException("Argument \"comment_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comment_mode", commentMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommentMode() {
      return (String) arguments.get("comment_mode");
    }
  }
}
