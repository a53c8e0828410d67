/*
 * Callback pair that reports a tap or a long press on a view at a given list position.
 */
package com.evrinia.bbpsmodule.bbpsinterface;

import android.view.View;

public interface ClickListener {
    void onClick(View view, int position);
    void onLongClick(View view, int position);
}
