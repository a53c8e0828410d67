/*
 * Listener contract with separate callbacks for ordinary clicks and reversal clicks.
 */
package com.evrinia.newsaathi2saathi.util

import java.util.ArrayList

interface OnItemClick<T> {
    fun onClick(items: ArrayList<String>)
    fun onReversalClick(items: ArrayList<String>)
}
