package com.evrinia.addaccountbanksettlement.model;

/** One value of the service fee dialog, shown beside the label at the same position. */
public class ServiceDialogValue {
    String right;

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }
}
