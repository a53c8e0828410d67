package com.alvovex.mpos.model

import com.google.gson.annotations.SerializedName

/** one choice of a list filter: its name, whether it is ticked, and the group it belongs to */
data class FilterModel(var transactionName: String, var isChecked: Boolean, var type: String)
