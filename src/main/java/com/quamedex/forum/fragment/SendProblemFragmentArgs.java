/*
 * Moves a destination's two navigation arguments between an Android Bundle and typed getters: a
 * SendDynamicBean under "dynamicBean" and a DynamicArticleBody under "dynamicArticleBody".
 * fromBundle validates and reads both keys into a private HashMap, and toBundle writes the map's
 * keys back into a new Bundle. The nested Builder assembles values in its own map, which build
 * copies into a fresh instance. All methods share the same two string keys, so a key change must
 * be made everywhere they appear. equals and hashCode are driven by the stored values, and equals
 * also checks key presence.
 */
package com.quamedex.forum.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.quamedex.forum.bean.body.DynamicArticleBody;
import com.quamedex.travel.common.bean.SendDynamicBean;

import java.io.Serializable;
import java.util.HashMap;

public class SendProblemFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to its value; nothing in this class changes it after fromBundle or a
   * constructor has returned.
   */
  private final HashMap arguments = new HashMap();

  private SendProblemFragmentArgs() {
  }

  private SendProblemFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when either key is absent, checking dynamicBean first, and
   * also when dynamicBean is null; a null dynamicArticleBody is accepted and stored.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SendProblemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SendProblemFragmentArgs __result = new SendProblemFragmentArgs();
    // The custom bean types are unparceled with this class's loader, so bundle.get can find their
    // classes.
    bundle.setClassLoader(SendProblemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dynamicBean")) {
      // Decided by the declared class alone, so this check passes or throws the same way on every
      // call.
      if (Parcelable.class.isAssignableFrom(SendDynamicBean.class) || Serializable.class.isAssignableFrom(SendDynamicBean.class)) {
        SendDynamicBean dynamicBean = (SendDynamicBean) bundle.get("dynamicBean");
        if (dynamicBean == null) {
          throw new IllegalArgumentException("Argument \"dynamicBean\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("dynamicBean", dynamicBean);
      } else {
        throw new UnsupportedOperationException(SendDynamicBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"dynamicBean\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dynamicArticleBody")) {
      if (Parcelable.class.isAssignableFrom(DynamicArticleBody.class) || Serializable.class.isAssignableFrom(DynamicArticleBody.class)) {
        DynamicArticleBody dynamicArticleBody = (DynamicArticleBody) bundle.get("dynamicArticleBody");
        // Stored without a null check, so getDynamicArticleBody can return null for an instance
        // read from a bundle.
        __result.arguments.put("dynamicArticleBody", dynamicArticleBody);
      } else {
        throw new UnsupportedOperationException(DynamicArticleBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"dynamicArticleBody\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SendDynamicBean getDynamicBean() {
    return (SendDynamicBean) arguments.get("dynamicBean");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public DynamicArticleBody getDynamicArticleBody() {
    return (DynamicArticleBody) arguments.get("dynamicArticleBody");
  }

  /**
   * Writes only keys present in the map, which for instances from fromBundle or the Builder means
   * both. A null value always goes through putParcelable; otherwise a Parcelable class is written
   * with putParcelable and any other class with putSerializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dynamicBean")) {
      SendDynamicBean dynamicBean = (SendDynamicBean) arguments.get("dynamicBean");
      if (Parcelable.class.isAssignableFrom(SendDynamicBean.class) || dynamicBean == null) {
        __result.putParcelable("dynamicBean", (Parcelable) Parcelable.class.cast(dynamicBean));
      } else if (Serializable.class.isAssignableFrom(SendDynamicBean.class)) {
        __result.putSerializable("dynamicBean", (Serializable) Serializable.class.cast(dynamicBean));
      } else {
        throw new UnsupportedOperationException(SendDynamicBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("dynamicArticleBody")) {
      DynamicArticleBody dynamicArticleBody = (DynamicArticleBody) arguments.get("dynamicArticleBody");
      if (Parcelable.class.isAssignableFrom(DynamicArticleBody.class) || dynamicArticleBody == null) {
        __result.putParcelable("dynamicArticleBody", (Parcelable) Parcelable.class.cast(dynamicArticleBody));
      } else if (Serializable.class.isAssignableFrom(DynamicArticleBody.class)) {
        __result.putSerializable("dynamicArticleBody", (Serializable) Serializable.class.cast(dynamicArticleBody));
      } else {
        throw new UnsupportedOperationException(DynamicArticleBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Equal only when both hold the same keys and equal values per key, where null equals only null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SendProblemFragmentArgs that = (SendProblemFragmentArgs) object;
    if (arguments.containsKey("dynamicBean") != that.arguments.containsKey("dynamicBean")) {
      return false;
    }
    if (getDynamicBean() != null ? !getDynamicBean().equals(that.getDynamicBean()) : that.getDynamicBean() != null) {
      return false;
    }
    if (arguments.containsKey("dynamicArticleBody") != that.arguments.containsKey("dynamicArticleBody")) {
      return false;
    }
    if (getDynamicArticleBody() != null ? !getDynamicArticleBody().equals(that.getDynamicArticleBody()) : that.getDynamicArticleBody() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the two values with multiplier 31 and 0 for null; for example, two nulls turn the
   * start value 1 into 31 and then 961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDynamicBean() != null ? getDynamicBean().hashCode() : 0);
    result = 31 * result + (getDynamicArticleBody() != null ? getDynamicArticleBody().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SendProblemFragmentArgs{"
        + "dynamicBean=" + getDynamicBean()
        + ", dynamicArticleBody=" + getDynamicArticleBody()
        + "}";
  }

  /**
   * Its map is copied by the constructor that build calls, so changing the Builder after build
   * does not affect instances it already returned.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the given instance's entries, leaving that instance untouched by later
     * setter calls.
     */
    public Builder(SendProblemFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Throws IllegalArgumentException on a null dynamicBean before any put; dynamicArticleBody is
     * stored even when null.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull SendDynamicBean dynamicBean, DynamicArticleBody dynamicArticleBody) {
      if (dynamicBean == null) {
        throw new IllegalArgumentException("Argument \"dynamicBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicBean", dynamicBean);
      this.arguments.put("dynamicArticleBody", dynamicArticleBody);
    }

    @NonNull
    public SendProblemFragmentArgs build() {
      SendProblemFragmentArgs result = new SendProblemFragmentArgs(arguments);
      return result;
    }

    /**
     * Applies the constructor's non-null rule again, so this setter never stores a null
     * dynamicBean.
     */
    @NonNull
    public Builder setDynamicBean(@NonNull SendDynamicBean dynamicBean) {
      if (dynamicBean == null) {
        throw new IllegalArgumentException("Argument \"dynamicBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicBean", dynamicBean);
      return this;
    }

    /**
     * Null is allowed and is later written by toBundle through putParcelable.
     */
    @NonNull
    public Builder setDynamicArticleBody(DynamicArticleBody dynamicArticleBody) {
      this.arguments.put("dynamicArticleBody", dynamicArticleBody);
      return this;
    }

    /**
     * Read the Builder's current values, usable before build is called.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public SendDynamicBean getDynamicBean() {
      return (SendDynamicBean) arguments.get("dynamicBean");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DynamicArticleBody getDynamicArticleBody() {
      return (DynamicArticleBody) arguments.get("dynamicArticleBody");
    }
  }
}
