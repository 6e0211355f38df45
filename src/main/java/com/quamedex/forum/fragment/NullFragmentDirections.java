/*
 * Builds the navigation requests that leave this screen. Three static factories each return a
 * NavDirections object that holds an action ID and a HashMap of arguments keyed by string. A
 * navigation controller reads getActionId to pick the destination and getArguments to get a Bundle
 * copied from that map. The dynamic and problem requests carry the same two arguments under the
 * same keys and differ only in action ID, while the article request carries one argument. Setters
 * change the map in place and return the same object, so a caller can adjust a request before
 * handing it over.
 */
package com.quamedex.forum.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quamedex.forum.R;
import com.quamedex.forum.bean.body.DynamicArticleBody;
import com.quamedex.forum.bean.body.SaveArticleBody;
import com.quamedex.travel.common.bean.SendDynamicBean;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Exposes only static factories, and the private constructor prevents instances.
 */
public class NullFragmentDirections {
  private NullFragmentDirections() {
  }

  /**
   * A null dynamicBean is rejected by the constructor with IllegalArgumentException. A null
   * dynamicArticleBody is accepted and stored as a null entry.
   */
  @NonNull
  public static IntoDynamicFragment intoDynamicFragment(@NonNull SendDynamicBean dynamicBean,
      DynamicArticleBody dynamicArticleBody) {
    return new IntoDynamicFragment(dynamicBean, dynamicArticleBody);
  }

  @NonNull
  public static IntoProblemFragment intoProblemFragment(@NonNull SendDynamicBean dynamicBean,
      DynamicArticleBody dynamicArticleBody) {
    return new IntoProblemFragment(dynamicBean, dynamicArticleBody);
  }

  /**
   * saveArticleBody is not null-checked, so a null body is stored and later written to the Bundle
   * as a null entry.
   */
  @NonNull
  public static IntoArticleFragment intoArticleFragment(SaveArticleBody saveArticleBody) {
    return new IntoArticleFragment(saveArticleBody);
  }

  public static class IntoDynamicFragment implements NavDirections {
    /**
     * Each argument sits under the same string key the receiving screen reads from its Bundle. The
     * constructor puts both keys, so containsKey is true for both from creation on.
     */
    private final HashMap arguments = new HashMap();

    private IntoDynamicFragment(@NonNull SendDynamicBean dynamicBean,
        DynamicArticleBody dynamicArticleBody) {
      // The NonNull annotation alone does not stop a null at run time, so the check throws before
      // anything is stored.
      if (dynamicBean == null) {
        throw new IllegalArgumentException("Argument \"dynamicBean\" is marked as non-null but was passed a null value.");
      }
      arguments.put("dynamicBean", dynamicBean);
      // The key is stored even when the value is null, so getArguments still writes an entry for
      // it.
      arguments.put("dynamicArticleBody", dynamicArticleBody);
    }

    @NonNull
    public IntoDynamicFragment setDynamicBean(@NonNull SendDynamicBean dynamicBean) {
      if (dynamicBean == null) {
        throw new IllegalArgumentException("Argument \"dynamicBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicBean", dynamicBean);
      return this;
    }

    @NonNull
    public IntoDynamicFragment setDynamicArticleBody(DynamicArticleBody dynamicArticleBody) {
      this.arguments.put("dynamicArticleBody", dynamicArticleBody);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls do not change a Bundle that was
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("dynamicBean")) {
        SendDynamicBean dynamicBean = (SendDynamicBean) arguments.get("dynamicBean");
        // The write method is chosen by the declared class, not the runtime object. A Parcelable
        // type goes through putParcelable, and otherwise a Serializable type goes through
        // putSerializable. A null value takes the Parcelable path, because casting null succeeds
        // and stores a null entry under the key.
        if (Parcelable.class.isAssignableFrom(SendDynamicBean.class) || dynamicBean == null) {
          __result.putParcelable("dynamicBean", Parcelable.class.cast(dynamicBean));
        } else if (Serializable.class.isAssignableFrom(SendDynamicBean.class)) {
          __result.putSerializable("dynamicBean", Serializable.class.cast(dynamicBean));
        } else {
          // This is reached only when the declared class is neither Parcelable nor Serializable
          // and the value is not null.
          throw new UnsupportedOperationException(SendDynamicBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("dynamicArticleBody")) {
        DynamicArticleBody dynamicArticleBody = (DynamicArticleBody) arguments.get("dynamicArticleBody");
        if (Parcelable.class.isAssignableFrom(DynamicArticleBody.class) || dynamicArticleBody == null) {
          __result.putParcelable("dynamicArticleBody", Parcelable.class.cast(dynamicArticleBody));
        } else if (Serializable.class.isAssignableFrom(DynamicArticleBody.class)) {
          __result.putSerializable("dynamicArticleBody", Serializable.class.cast(dynamicArticleBody));
        } else {
          throw new UnsupportedOperationException(DynamicArticleBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action ID refers to an action in the navigation graph resources, and it also takes
      // part in equals and hashCode.
      return R.id.into_dynamic_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SendDynamicBean getDynamicBean() {
      return (SendDynamicBean) arguments.get("dynamicBean");
    }

    @SuppressWarnings("unchecked")
    public DynamicArticleBody getDynamicArticleBody() {
      return (DynamicArticleBody) arguments.get("dynamicArticleBody");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      IntoDynamicFragment that = (IntoDynamicFragment) object;
      // Two requests are equal only if the same keys are present, each pair of values is equal
      // (two nulls count as equal) and the action IDs match.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each value is folded in with multiplier 31, and a null counts as 0. For example, with both
      // values null and action ID a, the result is 31*(31*(31*1+0)+0)+a = 29791 + a, with int
      // overflow wrapping silently.
      result = 31 * result + (getDynamicBean() != null ? getDynamicBean().hashCode() : 0);
      result = 31 * result + (getDynamicArticleBody() != null ? getDynamicArticleBody().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the action ID and both values, each printed through its own toString or
      // as null.
      return "IntoDynamicFragment(actionId=" + getActionId() + "){"
          + "dynamicBean=" + getDynamicBean()
          + ", dynamicArticleBody=" + getDynamicArticleBody()
          + "}";
    }
  }

  /**
   * Uses the same keys, null rules and Bundle encoding as IntoDynamicFragment, with a different
   * action ID. A dynamic request and a problem request never compare equal, because equals
   * requires the same class.
   */
  public static class IntoProblemFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private IntoProblemFragment(@NonNull SendDynamicBean dynamicBean,
        DynamicArticleBody dynamicArticleBody) {
      // As in the dynamic request, only dynamicBean must be non-null, and dynamicArticleBody may
      // be null.
      if (dynamicBean == null) {
        throw new IllegalArgumentException("Argument \"dynamicBean\" is marked as non-null but was passed a null value.");
      }
      arguments.put("dynamicBean", dynamicBean);
      arguments.put("dynamicArticleBody", dynamicArticleBody);
    }

    @NonNull
    public IntoProblemFragment setDynamicBean(@NonNull SendDynamicBean dynamicBean) {
      if (dynamicBean == null) {
        throw new IllegalArgumentException("Argument \"dynamicBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicBean", dynamicBean);
      return this;
    }

    @NonNull
    public IntoProblemFragment setDynamicArticleBody(DynamicArticleBody dynamicArticleBody) {
      this.arguments.put("dynamicArticleBody", dynamicArticleBody);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dynamicBean")) {
        SendDynamicBean dynamicBean = (SendDynamicBean) arguments.get("dynamicBean");
        if (Parcelable.class.isAssignableFrom(SendDynamicBean.class) || dynamicBean == null) {
          __result.putParcelable("dynamicBean", Parcelable.class.cast(dynamicBean));
        } else if (Serializable.class.isAssignableFrom(SendDynamicBean.class)) {
          __result.putSerializable("dynamicBean", Serializable.class.cast(dynamicBean));
        } else {
          throw new UnsupportedOperationException(SendDynamicBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("dynamicArticleBody")) {
        DynamicArticleBody dynamicArticleBody = (DynamicArticleBody) arguments.get("dynamicArticleBody");
        if (Parcelable.class.isAssignableFrom(DynamicArticleBody.class) || dynamicArticleBody == null) {
          __result.putParcelable("dynamicArticleBody", Parcelable.class.cast(dynamicArticleBody));
        } else if (Serializable.class.isAssignableFrom(DynamicArticleBody.class)) {
          __result.putSerializable("dynamicArticleBody", Serializable.class.cast(dynamicArticleBody));
        } else {
          throw new UnsupportedOperationException(DynamicArticleBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action ID is what sends the request to a different destination than the dynamic
      // request with the same arguments.
      return R.id.into_problem_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SendDynamicBean getDynamicBean() {
      return (SendDynamicBean) arguments.get("dynamicBean");
    }

    @SuppressWarnings("unchecked")
    public DynamicArticleBody getDynamicArticleBody() {
      return (DynamicArticleBody) arguments.get("dynamicArticleBody");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      IntoProblemFragment that = (IntoProblemFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDynamicBean() != null ? getDynamicBean().hashCode() : 0);
      result = 31 * result + (getDynamicArticleBody() != null ? getDynamicArticleBody().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "IntoProblemFragment(actionId=" + getActionId() + "){"
          + "dynamicBean=" + getDynamicBean()
          + ", dynamicArticleBody=" + getDynamicArticleBody()
          + "}";
    }
  }

  /**
   * Carries a single optional article body under the key saveArticleBody.
   */
  public static class IntoArticleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private IntoArticleFragment(SaveArticleBody saveArticleBody) {
      arguments.put("saveArticleBody", saveArticleBody);
    }

    @NonNull
    public IntoArticleFragment setSaveArticleBody(SaveArticleBody saveArticleBody) {
      this.arguments.put("saveArticleBody", saveArticleBody);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("saveArticleBody")) {
        SaveArticleBody saveArticleBody = (SaveArticleBody) arguments.get("saveArticleBody");
        // A null body, or a Parcelable body class, is written with putParcelable, and otherwise
        // Serializable is required.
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
    public int getActionId() {
      return R.id.into_article_fragment;
    }

    @SuppressWarnings("unchecked")
    public SaveArticleBody getSaveArticleBody() {
      return (SaveArticleBody) arguments.get("saveArticleBody");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      IntoArticleFragment that = (IntoArticleFragment) object;
      if (arguments.containsKey("saveArticleBody") != that.arguments.containsKey("saveArticleBody")) {
        return false;
      }
      if (getSaveArticleBody() != null ? !getSaveArticleBody().equals(that.getSaveArticleBody()) : that.getSaveArticleBody() != null) {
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
      // With a null body and action ID a, the result is 31*(31*1+0)+a = 961 + a.
      result = 31 * result + (getSaveArticleBody() != null ? getSaveArticleBody().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "IntoArticleFragment(actionId=" + getActionId() + "){"
          + "saveArticleBody=" + getSaveArticleBody()
          + "}";
    }
  }
}
