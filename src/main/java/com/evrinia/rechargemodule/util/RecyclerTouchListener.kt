/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks. Every intercepted
 * event goes through a GestureDetector. A recognised single tap sends the child under the finger
 * and its adapter position to onClick, and a long press is reported from the detector's own
 * callback. onInterceptTouchEvent always returns false, so children still receive all touches.
 */
package com.evrinia.rechargemodule.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.rechargemodule.interfaces.ClickListener

class RecyclerTouchListener(
    context: Context?,
    recycleView: RecyclerView,
    clicklistener: ClickListener?
) : RecyclerView.OnItemTouchListener {
    private var clicklistener: ClickListener? = clicklistener
    private var gestureDetector: GestureDetector? = GestureDetector(
        context,
        object : GestureDetector.SimpleOnGestureListener() {
            // Returning true makes onTouchEvent report the tap-up, which is what triggers onClick.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                val child: View? = recycleView.findChildViewUnder(e.getX(), e.getY())
                if (child != null && clicklistener != null) {
                    // getChildAdapterPosition may return RecyclerView.NO_POSITION when the child's
                    // position is not yet known.
                    clicklistener.onLongClick(child, recycleView.getChildAdapterPosition(child))
                }
            }
        }
    )

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child: View? = rv.findChildViewUnder(e.getX(), e.getY())
        if (child != null && clicklistener != null && gestureDetector!!.onTouchEvent(e)) {
            clicklistener!!.onClick(child, rv.getChildAdapterPosition(child))
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
