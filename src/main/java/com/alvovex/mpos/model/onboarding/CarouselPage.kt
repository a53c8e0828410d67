package com.alvovex.mpos.model.onboarding

import com.google.gson.annotations.SerializedName

/** one onboarding page */
data class CarouselPage(val image: Int, val title: String, val text: String)
