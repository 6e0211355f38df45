/*
 * Moves a destination's two navigation arguments between an Android Bundle and typed getters: a
 * SendDynamicBean under the key "dynamicBean" and a DynamicArticleBody under "dynamicArticleBody".
 * fromBundle reads both keys into a private HashMap, and toBundle writes whichever keys that map
 * holds back out. The nested Builder fills a map of its own, and build copies that map into a new
 * instance. Every method relies on the same two string keys, so renaming one means changing it in
 * each place. Equality and hash come from the stored values, and equals also compares which keys
 * are present.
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

public class SendDynamicFragmentArgs implements NavArgs {
  /**
   * Holds each argument under its key; once fromBundle or a constructor returns, no code in this
   * class writes to it again.
   */
  private final HashMap arguments = new HashMap();

  private SendDynamicFragmentArgs() {
  }

  private SendDynamicFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Both keys are required and are checked in order, so a bundle lacking both reports dynamicBean
   * first; dynamicBean must also be non-null, but dynamicArticleBody is stored as read, null
   * included.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SendDynamicFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SendDynamicFragmentArgs __result = new SendDynamicFragmentArgs();
    // Unparceling the custom bean types goes through this class loader, which lets bundle.get
    // resolve them.
    bundle.setClassLoader(SendDynamicFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dynamicBean")) {
      // The test looks only at the declared class, not at the value, so it gives the same answer
      // on every call.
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
        // A key mapped to null reaches the map as null, and getDynamicArticleBody then returns
        // null.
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
   * Writes only the keys the map holds, and instances from fromBundle or the Builder hold both. A
   * null value takes the putParcelable branch whatever its type; a non-null one goes to
   * putParcelable when its class is Parcelable, else to putSerializable.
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
      if(Parcelable.class.isAssignableFrom(DynamicArticleBody.class) || dynamicArticleBody == null) {
        __result.putParcelable("dynamicArticleBody", (Parcelable) Parcelable.class.cast(dynamicArticleBody));
      } else if(Serializable.class.isAssignableFrom(DynamicArticleBody.class)) {
        __result.putSerializable("dynamicArticleBody", (Serializable) Serializable.class.cast(dynamicArticleBody));
      } else {
        throw new UnsupportedOperationException(DynamicArticleBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances match when each key is present in both or in neither and the values are equal,
   * with null matching only null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SendDynamicFragmentArgs that = (SendDynamicFragmentArgs) object;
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
   * Folds the two values with factor 31, counting null as 0; with both null, the start value 1
   * becomes 31 and then 961.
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
    return "SendDynamicFragmentArgs{"
        + "dynamicBean=" + getDynamicBean()
        + ", dynamicArticleBody=" + getDynamicArticleBody()
        + "}";
  }

  /**
   * build hands this map to a constructor that copies it, so setter calls after build leave
   * instances already built unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made here never reach the original instance.
     */
    public Builder(SendDynamicFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects a null dynamicBean with IllegalArgumentException before storing anything;
     * dynamicArticleBody may be null.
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
    public SendDynamicFragmentArgs build() {
      SendDynamicFragmentArgs result = new SendDynamicFragmentArgs(arguments);
      return result;
    }

    /**
     * Keeps the same non-null rule as the constructor, so the Builder's dynamicBean entry is never
     * set to null here.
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
     * Accepts null, which toBundle later writes through putParcelable.
     */
    @NonNull
    public Builder setDynamicArticleBody(DynamicArticleBody dynamicArticleBody) {
      this.arguments.put("dynamicArticleBody", dynamicArticleBody);
      return this;
    }

    /**
     * Return the values held so far, before any call to build.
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
