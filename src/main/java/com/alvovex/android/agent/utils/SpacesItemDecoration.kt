/*
 * Spaces RecyclerView items evenly: each item gets half the gap on every side, and the list is
 * padded by the same half.
 */
package com.alvovex.android.agent.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(space: Int) : RecyclerView.ItemDecoration() {
    /**
     * Integer division, so space 10 gives 5 per side (items 10 apart, 10 from the edges), while an
     * odd 9 gives 4.
     */
    private val halfSpace: Int = space / 2
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Padding is reset only when the left padding differs, which avoids setting it again on
        // every item measured.
        if (parent.paddingLeft != halfSpace) {
            parent.setPadding(halfSpace, halfSpace, halfSpace, halfSpace)
            parent.clipToPadding = false
        }
        outRect.top = halfSpace
        outRect.bottom = halfSpace
        outRect.left = halfSpace
        outRect.right = halfSpace
    }
}
