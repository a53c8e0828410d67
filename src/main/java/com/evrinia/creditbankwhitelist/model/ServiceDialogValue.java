/*
 * Mutable holder for a single string, accessed through getRight and setRight.
 */
package com.evrinia.creditbankwhitelist.model;

public class ServiceDialogValue {
    String right;

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }
}
