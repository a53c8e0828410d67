/*
 * Callbacks for a confirm or cancel choice, each passing a message and an untyped data object.
 */
package com.alvovex.android.agent.interfaces;

public interface CustomInterface {
   void  okClicked(String message,Object data);
    void  cancelClicked(String message,Object data);
}
