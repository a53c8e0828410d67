/*
 * Callback contract with two methods, each receiving a message string and an arbitrary object.
 */
package com.evrinia.oldcreditrequest.interfaces;

public interface CustomInterfaceOldCR {
    void okClicked(String message, Object object);
    void cancelClicked(String message, Object object);
}
