/*
 * Callback for taps and long presses, each passing the view and an int id.
 */
package com.alvovex.android.agent.interfaces;

import android.view.View;

public interface ClickListener {
    void onClick(final View v,final int id);
    void onLongClick(final View v,final int id);
}
