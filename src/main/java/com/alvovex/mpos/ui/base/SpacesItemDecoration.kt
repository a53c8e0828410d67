/*
 * Spaces RecyclerView items evenly by giving each item half the space on every side and the list
 * the same half as padding, so with space 16 items sit 16 apart and 16 from the edges.
 */
package com.alvovex.mpos.ui.base

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(space: Int) : RecyclerView.ItemDecoration() {
    private val halfSpace = space / 2
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Padding is set only when it differs, and clipToPadding is turned off so items can scroll
        // under the padding.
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
