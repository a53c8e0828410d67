/*
 * Turns touches on a RecyclerView into click and long-press callbacks carrying the touched child
 * view and its adapter position. The GestureDetector is fed from onInterceptTouchEvent: its
 * single-tap result triggers onClick there, while long presses are reported from its own callback.
 */
package com.evrinia.newcreditrequestmodule.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.newcreditrequestmodule.interfaces.ClickListenerNCR;

public class RecyclerTouchListenerNCR implements RecyclerView.OnItemTouchListener {

    private final GestureDetector gestureDetector;
    private final ClickListenerNCR clicklistener;

    public RecyclerTouchListenerNCR(final Context context, final RecyclerView recycleView, final ClickListenerNCR clicklistener) {

        this.clicklistener = clicklistener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // Returning true makes the detector report a finished tap, which
                // onInterceptTouchEvent uses to fire onClick.
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                View child = recycleView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && clicklistener != null) {
                    clicklistener.onLongClick(child, recycleView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Because of short-circuiting, touches over empty space are never passed to the detector.
        if (child != null && clicklistener != null && gestureDetector.onTouchEvent(e)) {
            clicklistener.onClick(child, rv.getChildAdapterPosition(child));

        }
        // Returning false never claims the gesture, so child views and scrolling still get every
        // event.
        return false;
    }


    @Override
    public void onTouchEvent(@Nullable RecyclerView rv, @Nullable MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
