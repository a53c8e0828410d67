package com.alvovex.android.agent.matm.model

/** The categories a shop can register under. */
data class ShopCategoryApiResponseData(
    val responseCode: String?,
    val responseMessage: String?,
    val responseData: List<ShopCategory?>?
) {
    data class ShopCategory(val categoryId: String?, val categoryName: String?)
}
