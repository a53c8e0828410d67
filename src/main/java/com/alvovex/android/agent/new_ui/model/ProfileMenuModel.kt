package com.alvovex.android.agent.new_ui.model

import androidx.annotation.DrawableRes

/**
 * A row of the profile tab's menu: a header (isGroup) that may open a list of child rows
 * (hasChildren), its text, the link it opens (url, "" when none) and its icon.
 */
data class ProfileMenuModel(
    val menuName: String,
    val isGroup: Boolean,
    val hasChildren: Boolean,
    val url: String,
    @DrawableRes val image: Int
)
