package com.evrinia.addaccountbanksettlement.model;

/** One label of the service fee dialog. */
public class ServiceDialogKey {
    String left;

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }
}
