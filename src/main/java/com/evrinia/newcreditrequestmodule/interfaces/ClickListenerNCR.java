/*
 * Callback pair reporting a clicked or long-clicked view with its int position.
 */
package com.evrinia.newcreditrequestmodule.interfaces;

import android.view.View;

public interface ClickListenerNCR {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
