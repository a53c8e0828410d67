package com.evrinia.bbpsmodule.model

/** Reply of superbbps/BillerCategory: one entry per category, by its title. */
data class BillerCategoryResponsePayU(val status: String?, val msg: String?, val responseData: List<Category>?) {
    data class Category(val title: String)
}
