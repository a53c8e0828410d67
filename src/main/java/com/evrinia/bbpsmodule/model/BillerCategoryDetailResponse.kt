package com.evrinia.bbpsmodule.model

/** Reply of superbbps/billersByCatogory: the billers of a category. */
data class BillerCategoryDetailResponse(val status: String, val msg: String?, val responseData: List<ResponseData>?)
