/*
 * Models the JSON reply of the category request as three nested levels. Only ResponseData and its
 * two entry types are Parcelable, so the fragments can pass the operator list and a chosen
 * category in their arguments. The outer wrappers are read only after parsing.
 */
package com.evrinia.rechargemodule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Reply of pushRecharge/recharge/{id}: for "category" the active categories, for a category id its
 * operators (in activeCategory) and circles (in stateList).
 */
data class RechargeCategoryRespBody(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(
        val responseCode: String?,
        val responseMessage: String?,
        val responseData: ResponseData?
    ) {
        @Parcelize
        data class ResponseData(
            val activeCategory: ArrayList<ActiveCategory?>?,
            val stateList: ArrayList<StateList?>?
        ) : Parcelable {
            /**
             * One shape serves two roles: a category entry (catoegyrID, name, icon, status) or an
             * operator entry (operatorID, operatorName), depending on the request.
             */
            @Parcelize
            data class ActiveCategory(
                val catoegyrID: String?,
                val categoryDisplayName: String?,
                val categoryIconUri: String?,
                val activeStatus: String?,
                val operatorID: String?,
                val operatorName: String?
            ) : Parcelable

            @Parcelize
            data class StateList(val circleId: String?, val circleName: String?) : Parcelable
        }
    }
}
