/*
 * Supplies the two navigation actions that leave the RuPay transaction screen.
 * actionTransactionToAmount carries no arguments. actionTransactionToMobile returns an
 * ActionTransactionToMobile whose flowStepNumber can be set fluently before the navigator reads
 * getActionId and getArguments. Both action ids come from the app's R resources.
 */
package com.alvovex.mpos.ui.rupay;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alvovex.mpos.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class TransactionRupayDirections {
  private TransactionRupayDirections() {
  }

  @NonNull
  public static ActionTransactionToMobile actionTransactionToMobile() {
    return new ActionTransactionToMobile();
  }

  @NonNull
  public static NavDirections actionTransactionToAmount() {
    return new ActionOnlyNavDirections(R.id.action_transaction_to_amount);
  }

  public static class ActionTransactionToMobile implements NavDirections {
    /**
     * Starts empty and is filled only by setFlowStepNumber.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransactionToMobile() {
    }

    @NonNull
    public ActionTransactionToMobile setFlowStepNumber(int i) {
      this.arguments.put("flowStepNumber", Integer.valueOf(i));
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("flowStepNumber")) {
        bundle.putInt("flowStepNumber", ((Integer) this.arguments.get("flowStepNumber")).intValue());
      } else {
        // An unset step is sent as 1, matching the default that TransactionRupayArgs.fromBundle
        // applies on the receiving side.
        bundle.putInt("flowStepNumber", 1);
      }
      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_transaction_to_mobile;
    }

    public int getFlowStepNumber() {
      // Unboxes the stored value, so setFlowStepNumber must have been called first; getArguments
      // has no such requirement.
      return ((Integer) this.arguments.get("flowStepNumber")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
      ActionTransactionToMobile actionTransactionToMobile;
      if (this == obj) {
        return true;
      }
      if (obj != null && getClass() == obj.getClass()) {
        actionTransactionToMobile = (ActionTransactionToMobile) obj;
        // Any difference in key presence, step number or action id makes the two directions
        // unequal.
        if (this.arguments.containsKey("flowStepNumber") != actionTransactionToMobile.arguments.containsKey("flowStepNumber") || getFlowStepNumber() != actionTransactionToMobile.getFlowStepNumber() || getActionId() != actionTransactionToMobile.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the step number and action id; for example, step 2 gives (2 + 31) * 31 = 1023, to
      // which the action id is added.
      return ((getFlowStepNumber() + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ActionTransactionToMobile(actionId=");
      sb.append(getActionId());
      sb.append("){flowStepNumber=");
      sb.append(getFlowStepNumber());
      sb.append("}");
      return sb.toString();
    }
  }
}
