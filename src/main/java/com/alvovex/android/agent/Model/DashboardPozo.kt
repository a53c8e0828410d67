package com.alvovex.android.agent.Model

/**
 * An insurance tile: its label and the address of its image.
 */
data class DashboardPozo(var imageName: String?, var imageUrl: String?)
