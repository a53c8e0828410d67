/*
 * Builds the navigation requests for leaving the mobile-number screen. The amount-screen action
 * carries no arguments. The transaction-step action can carry a flowStepNumber that defaults to 1
 * when turned into a Bundle, and its equality and hashing combine that value with the action id.
 */
package com.alvovex.mpos.ui.rupay;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alvovex.mpos.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PhoneNumberFragmentDirections {
  private PhoneNumberFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMobileToAmount() {
    // Carries only the action id; PhoneNumberFragment itself navigates by this id with its own
    // Bundle holding the mobile number.
    return new ActionOnlyNavDirections(R.id.action_mobile_to_amount);
  }

  @NonNull
  public static NextActionTran nextActionTran() {
    return new NextActionTran();
  }

  public static class NextActionTran implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NextActionTran() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NextActionTran setFlowStepNumber(int flowStepNumber) {
      this.arguments.put("flowStepNumber", flowStepNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Absence of the key, not a stored zero, is what produces the default step of 1.
      if (arguments.containsKey("flowStepNumber")) {
        int flowStepNumber = (int) arguments.get("flowStepNumber");
        __result.putInt("flowStepNumber", flowStepNumber);
      } else {
        __result.putInt("flowStepNumber", 1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.next_action_tran;
    }

    @SuppressWarnings("unchecked")
    public int getFlowStepNumber() {
      // Requires setFlowStepNumber to have run first, since a missing entry cannot be unboxed;
      // equals, hashCode and toString read through here.
      return (int) arguments.get("flowStepNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NextActionTran that = (NextActionTran) object;
      if (arguments.containsKey("flowStepNumber") != that.arguments.containsKey("flowStepNumber")) {
        return false;
      }
      if (getFlowStepNumber() != that.getFlowStepNumber()) {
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
      // Step 1 gives 992 plus the action id, as in the amount-screen directions.
      result = 31 * result + getFlowStepNumber();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NextActionTran(actionId=" + getActionId() + "){"
          + "flowStepNumber=" + getFlowStepNumber()
          + "}";
    }
  }
}
