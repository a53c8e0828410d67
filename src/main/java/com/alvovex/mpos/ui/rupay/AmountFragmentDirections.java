/*
 * Builds the navigation requests for the two actions leaving the amount screen: back to the
 * mobile-number screen and on to the transaction step. Each request keeps an optional
 * flowStepNumber in its own map. getArguments turns it into a Bundle, writing 1 when it was never
 * set, and getActionId names the destination action. Equality and hashing combine the stored step
 * number with the action id.
 */
package com.alvovex.mpos.ui.rupay;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alvovex.mpos.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class AmountFragmentDirections {
  private AmountFragmentDirections() {
  }

  @NonNull
  public static ActionAmountToMobile actionAmountToMobile() {
    return new ActionAmountToMobile();
  }

  @NonNull
  public static NextActionTran nextActionTran() {
    return new NextActionTran();
  }

  public static class ActionAmountToMobile implements NavDirections {
    /**
     * Raw map of argument name to value; an entry exists only after setFlowStepNumber, and its
     * absence is what getArguments turns into the default of 1.
     */
    private final HashMap arguments = new HashMap();

    private ActionAmountToMobile() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAmountToMobile setFlowStepNumber(int flowStepNumber) {
      this.arguments.put("flowStepNumber", flowStepNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
    public int getActionId() {
      return R.id.action_amount_to_mobile;
    }

    @SuppressWarnings("unchecked")
    public int getFlowStepNumber() {
      // Unboxes the stored Integer, so setFlowStepNumber must have been called first; equals,
      // hashCode and toString all read the value through here and share that precondition.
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
      ActionAmountToMobile that = (ActionAmountToMobile) object;
      // Key presence is compared before the value, so an instance with an explicit 1 is not equal
      // to one relying on the default.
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
      // With step 1 the hash is 31 * (31 + 1) + actionId, i.e. 992 plus the action id.
      result = 31 * result + getFlowStepNumber();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAmountToMobile(actionId=" + getActionId() + "){"
          + "flowStepNumber=" + getFlowStepNumber()
          + "}";
    }
  }

  public static class NextActionTran implements NavDirections {
    /**
     * Same argument handling as ActionAmountToMobile; only the action id differs.
     */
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
      // Shares the precondition of ActionAmountToMobile.getFlowStepNumber: the value must have
      // been set before this is read.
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
      // As in ActionAmountToMobile, presence is checked before the value, so an explicit 1 and the
      // default do not compare equal.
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
