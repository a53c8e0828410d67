package com.alvovex.android.agent.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row taps and long presses of a list, to the app's ClickListener (the BC module's touch listener). */
public class RecyclerTouchListener extends com.evrinia.bcmodule.util.RecyclerTouchListener {

    public RecyclerTouchListener(Context context, RecyclerView recyclerView,
                                 com.alvovex.android.agent.interfaces.ClickListener listener) {
        super(context, recyclerView, new com.evrinia.bcmodule.util.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                listener.onClick(view, position);
            }

            @Override
            public void onLongClick(View view, int position) {
                listener.onLongClick(view, position);
            }
        });
    }
}
