/*
 * Mutable entry of a menu tree, where each entry can hold child entries of the same type.
 */
package com.alvovex.android.agent.Model

data class LeftMenuModel(var menuName: String,
                         var url: String, var deeplink: String, var isGroup: Boolean,
                         var childArrayList: ArrayList<LeftMenuModel>
                         , var hasChildren: Boolean)
