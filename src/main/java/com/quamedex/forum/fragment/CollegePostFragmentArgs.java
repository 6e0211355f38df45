/*
 * Carries the one required postId argument of the college post screen between a Bundle and typed
 * accessors. fromBundle reads it, toBundle writes it back, and Builder creates or copies instances
 * directly. Each path stores postId in a raw HashMap under the key "postId", which getPostId,
 * equals, hashCode and toString read.
 */
package com.quamedex.forum.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CollegePostFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private CollegePostFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CollegePostFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollegePostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollegePostFragmentArgs __result = new CollegePostFragmentArgs();
    // Set before any read, so values in the Bundle that need class loading resolve against this
    // app's classes.
    bundle.setClassLoader(CollegePostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postId")) {
      int postId;
      postId = bundle.getInt("postId");
      __result.arguments.put("postId", postId);
    } else {
      // No default exists, so a Bundle without postId is rejected rather than producing args with
      // an absent id.
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getPostId() {
    // Unboxing cast: an absent key would throw NullPointerException here, but fromBundle and both
    // Builder constructors always store postId.
    return (int) arguments.get("postId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postId")) {
      int postId = (int) arguments.get("postId");
      __result.putInt("postId", postId);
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
    CollegePostFragmentArgs that = (CollegePostFragmentArgs) object;
    // Compares whether postId is present before comparing its value.
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For postId 7: 31 * 1 + 7 = 38.
    result = 31 * result + getPostId();
    return result;
  }

  @Override
  public String toString() {
    return "CollegePostFragmentArgs{"
        + "postId=" + getPostId()
        + "}";
  }

  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CollegePostFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The only way to start from scratch, so a built instance always has postId.
     */
    public Builder(int postId) {
      this.arguments.put("postId", postId);
    }

    @NonNull
    public CollegePostFragmentArgs build() {
      CollegePostFragmentArgs result = new CollegePostFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostId(int postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    public int getPostId() {
      return (int) arguments.get("postId");
    }
  }
}
