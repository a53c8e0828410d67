package com.evrinia.bcmodule.util;

import android.view.View;

/**
 * Row callbacks of RecyclerTouchListener. position comes from getChildAdapterPosition and can be
 * RecyclerView.NO_POSITION (-1).
 */
public interface ClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
