/*
 * Turns touches on a RecyclerView's items into click and long-click callbacks on a ClickListener,
 * passing the item view and its adapter position. Each intercepted event goes through a
 * GestureDetector. A tap ends in onSingleTapUp returning true, which onInterceptTouchEvent turns
 * into onClick, while the detector itself calls onLongPress for a hold.
 */
package com.evrinia.bbpsmodule.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.bbpsmodule.bbpsinterface.ClickListener;

public class BbpsRecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private final ClickListener clicklistener;
    private final GestureDetector gestureDetector;
    public BbpsRecyclerTouchListener(Context context, final RecyclerView recycleView, final ClickListener clicklistener) {
        this.clicklistener = clicklistener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e)
            {
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e)
            {
                // The position comes from the adapter, so it can be RecyclerView.NO_POSITION when
                // the child's item is no longer in the adapter.
                View child = recycleView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && clicklistener != null)
                {
                    clicklistener.onLongClick(child, recycleView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recycleView, MotionEvent motionEvent)
    {
        View child = recycleView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Because of short-circuit order, the detector only sees events that land on a child while
        // a listener is present.
        if (child != null && clicklistener != null && gestureDetector.onTouchEvent(motionEvent))
        {
            clicklistener.onClick(child,recycleView.getChildAdapterPosition(child));
        }
        // Returning false leaves scrolling to the RecyclerView, and onTouchEvent below is never
        // called for this listener.
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public void onTouchEvent(@Nullable RecyclerView rv, @Nullable MotionEvent e) {
    }
}
