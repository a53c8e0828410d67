/*
 * Holds the navigation argument flowStepNumber for the RuPay transaction destination in a map and
 * converts it to and from an Android Bundle. fromBundle reads an incoming Bundle and toBundle
 * writes one back. The nested Builder copies or edits its own map before build hands it to the
 * private constructor. On both Bundle paths a missing value is treated as step 1.
 */
package com.alvovex.mpos.ui.rupay;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TransactionRupayArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @NonNull
  public static TransactionRupayArgs fromBundle(@NonNull Bundle bundle) {
    TransactionRupayArgs transactionRupayArgs = new TransactionRupayArgs();
    // Set before any read so that the Bundle unparcels its contents with this app's class loader.
    bundle.setClassLoader(TransactionRupayArgs.class.getClassLoader());
    if (bundle.containsKey("flowStepNumber")) {
      int i = bundle.getInt("flowStepNumber");
      transactionRupayArgs.arguments.put("flowStepNumber", Integer.valueOf(i));
    } else {
      // An absent key defaults to 1, so fromBundle always leaves the key present and
      // getFlowStepNumber can unbox it.
      transactionRupayArgs.arguments.put("flowStepNumber", 1);
    }
    return transactionRupayArgs;
  }

  private TransactionRupayArgs() {
  }

  private TransactionRupayArgs(HashMap hashMap) {
    // Copies the entries, so later edits to the Builder do not reach an instance that was already
    // built.
    this.arguments.putAll(hashMap);
  }

  public int getFlowStepNumber() {
    // Unboxes the stored Integer, so the key must be present; fromBundle guarantees this, but a
    // Builder that never had setFlowStepNumber called does not.
    return ((Integer) this.arguments.get("flowStepNumber")).intValue();
  }

  @NonNull
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    if (this.arguments.containsKey("flowStepNumber")) {
      bundle.putInt("flowStepNumber", ((Integer) this.arguments.get("flowStepNumber")).intValue());
    } else {
      bundle.putInt("flowStepNumber", 1);
    }
    return bundle;
  }

  @Override
  public boolean equals(Object obj) {
    TransactionRupayArgs transactionRupayArgs;
    if (this == obj) {
      return true;
    }
    if (obj != null && getClass() == obj.getClass()) {
      transactionRupayArgs = (TransactionRupayArgs) obj;
      // Key presence must match on both sides, and then the step numbers must be equal.
      return this.arguments.containsKey("flowStepNumber") == transactionRupayArgs.arguments.containsKey("flowStepNumber") ? getFlowStepNumber() == transactionRupayArgs.getFlowStepNumber() : false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Depends only on the step number, which keeps it consistent with equals; for example, step 3
    // gives 3 + 31 = 34.
    return getFlowStepNumber() + 31;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TransactionRupayArgs{flowStepNumber=");
    sb.append(getFlowStepNumber());
    sb.append("}");
    return sb.toString();
  }

  public static class Builder {
    private final HashMap arguments;

    public Builder() {
      this.arguments = new HashMap();
    }

    public Builder(TransactionRupayArgs transactionRupayArgs) {
      HashMap hashMap = new HashMap();
      this.arguments = hashMap;
      // Starts from a copy of the given args' map, so building never changes the original
      // instance.
      hashMap.putAll(transactionRupayArgs.arguments);
    }

    @NonNull
    public TransactionRupayArgs build() {
      return new TransactionRupayArgs(this.arguments);
    }

    @NonNull
    public Builder setFlowStepNumber(int i) {
      this.arguments.put("flowStepNumber", Integer.valueOf(i));
      return this;
    }

    public int getFlowStepNumber() {
      return ((Integer) this.arguments.get("flowStepNumber")).intValue();
    }
  }
}
