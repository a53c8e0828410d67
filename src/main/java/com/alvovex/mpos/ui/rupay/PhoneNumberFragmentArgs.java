/*
 * Converts the fragment's single optional argument, flowStepNumber, between a Bundle and a typed
 * object. fromBundle always stores a value, taking 1 when the bundle lacks the key. toBundle
 * writes 1 when the map has no entry. The Builder assembles an instance by hand, either empty or
 * copied from an existing one.
 */
package com.alvovex.mpos.ui.rupay;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PhoneNumberFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PhoneNumberFragmentArgs() {
  }

  private PhoneNumberFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhoneNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhoneNumberFragmentArgs __result = new PhoneNumberFragmentArgs();
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(PhoneNumberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flowStepNumber")) {
      int flowStepNumber;
      flowStepNumber = bundle.getInt("flowStepNumber");
      __result.arguments.put("flowStepNumber", flowStepNumber);
    } else {
      __result.arguments.put("flowStepNumber", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFlowStepNumber() {
    // Unboxes the stored value; instances from fromBundle always have it, but one built from an
    // empty Builder does not, and this call then throws.
    return (int) arguments.get("flowStepNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("flowStepNumber")) {
      int flowStepNumber = (int) arguments.get("flowStepNumber");
      __result.putInt("flowStepNumber", flowStepNumber);
    } else {
      __result.putInt("flowStepNumber", 1);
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
    PhoneNumberFragmentArgs that = (PhoneNumberFragmentArgs) object;
    // Presence is compared before the value, as in the direction classes, so an explicit 1 and a
    // missing entry differ.
    if (arguments.containsKey("flowStepNumber") != that.arguments.containsKey("flowStepNumber")) {
      return false;
    }
    if (getFlowStepNumber() != that.getFlowStepNumber()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getFlowStepNumber();
    return result;
  }

  @Override
  public String toString() {
    return "PhoneNumberFragmentArgs{"
        + "flowStepNumber=" + getFlowStepNumber()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so setters on the builder leave the original
     * unchanged.
     */
    public Builder(PhoneNumberFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PhoneNumberFragmentArgs build() {
      // The constructor copies the builder's map, so later setter calls on this builder do not
      // affect the returned args.
      PhoneNumberFragmentArgs result = new PhoneNumberFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlowStepNumber(int flowStepNumber) {
      this.arguments.put("flowStepNumber", flowStepNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getFlowStepNumber() {
      return (int) arguments.get("flowStepNumber");
    }
  }
}
