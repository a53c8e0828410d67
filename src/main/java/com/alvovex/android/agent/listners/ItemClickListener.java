/*
 * Callback that hands a clicked view, its ProviderInfo and its position to a listener.
 */
package com.alvovex.android.agent.listners;

import android.view.View;

import com.alvovex.android.agent.aeps.authModel.ProviderInfo;

public interface ItemClickListener {
    void onItemClick(View view, ProviderInfo result, int pos);
}
