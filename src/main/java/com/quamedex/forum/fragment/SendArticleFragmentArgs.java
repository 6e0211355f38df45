/*
 * Holds the arguments a receiving screen is opened with and converts them to and from a Bundle.
 * fromBundle reads saveArticleBody from an incoming Bundle, and toBundle writes it back under the
 * same key with the same type rules. Builder starts from an existing instance or from a body and
 * then produces a new instance. Each instance and each Builder keeps its own HashMap, and build
 * copies the entries, so later Builder changes do not reach an instance already built.
 */
package com.quamedex.forum.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.quamedex.forum.bean.body.SaveArticleBody;

import java.io.Serializable;
import java.util.HashMap;

public class SendArticleFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SendArticleFragmentArgs() {
  }

  private SendArticleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SendArticleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SendArticleFragmentArgs __result = new SendArticleFragmentArgs();
    // The class loader is set before reading so the Bundle can restore app-defined classes such as
    // SaveArticleBody.
    bundle.setClassLoader(SendArticleFragmentArgs.class.getClassLoader());
    // The key is required, and a missing key throws IllegalArgumentException. A key that is
    // present but holds null is accepted and stored as null.
    if (bundle.containsKey("saveArticleBody")) {
      // The declared class is checked before reading, so an unsupported type fails with
      // UnsupportedOperationException even when the Bundle holds a value.
      if (!Parcelable.class.isAssignableFrom(SaveArticleBody.class) && !Serializable.class.isAssignableFrom(SaveArticleBody.class)) {
        throw new UnsupportedOperationException(SaveArticleBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns whatever object was stored, and the cast throws ClassCastException if
      // another type sits under this key.
      SaveArticleBody saveArticleBody = (SaveArticleBody) bundle.get("saveArticleBody");
      __result.arguments.put("saveArticleBody", saveArticleBody);
    } else {
      throw new IllegalArgumentException("Required argument \"saveArticleBody\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SaveArticleBody getSaveArticleBody() {
    return (SaveArticleBody) arguments.get("saveArticleBody");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("saveArticleBody")) {
      SaveArticleBody saveArticleBody = (SaveArticleBody) arguments.get("saveArticleBody");
      // Uses the same choice as the outgoing request: putParcelable for a Parcelable class or a
      // null value, and otherwise putSerializable.
      if (Parcelable.class.isAssignableFrom(SaveArticleBody.class) || saveArticleBody == null) {
        __result.putParcelable("saveArticleBody", Parcelable.class.cast(saveArticleBody));
      } else if (Serializable.class.isAssignableFrom(SaveArticleBody.class)) {
        __result.putSerializable("saveArticleBody", Serializable.class.cast(saveArticleBody));
      } else {
        throw new UnsupportedOperationException(SaveArticleBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SendArticleFragmentArgs that = (SendArticleFragmentArgs) object;
    // Equality depends only on key presence and the body's own equals, with two nulls counting as
    // equal.
    if (arguments.containsKey("saveArticleBody") != that.arguments.containsKey("saveArticleBody")) {
      return false;
    }
    if (getSaveArticleBody() != null ? !getSaveArticleBody().equals(that.getSaveArticleBody()) : that.getSaveArticleBody() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null body gives 31*1+0 = 31.
    result = 31 * result + (getSaveArticleBody() != null ? getSaveArticleBody().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SendArticleFragmentArgs{"
        + "saveArticleBody=" + getSaveArticleBody()
        + "}";
  }

  /**
   * Collects arguments in its own map until build is called.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SendArticleFragmentArgs original) {
      // Copies the entries, so the builder and the original do not share a map.
      this.arguments.putAll(original.arguments);
    }

    public Builder(SaveArticleBody saveArticleBody) {
      this.arguments.put("saveArticleBody", saveArticleBody);
    }

    @NonNull
    public SendArticleFragmentArgs build() {
      SendArticleFragmentArgs result = new SendArticleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSaveArticleBody(SaveArticleBody saveArticleBody) {
      this.arguments.put("saveArticleBody", saveArticleBody);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SaveArticleBody getSaveArticleBody() {
      return (SaveArticleBody) arguments.get("saveArticleBody");
    }
  }
}
