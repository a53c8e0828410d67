/*
 * Mutable holder for one string, read and written through getLeft/setLeft.
 */
package com.evrinia.creditbankwhitelist.model;

public class ServiceDialogKey {
    String left;

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }
}
