/*
 * Reports which plan item was clicked, passing its position and the PlanDetail shown there.
 */
package com.evrinia.rechargemodule.interfaces

import com.evrinia.rechargemodule.model.RechargePlanResponseBody

interface ClickListenerItemView {
    fun onViewClick(
        position: Int,
        planDetail: RechargePlanResponseBody.ApiResponseData.ResponseData.PlanDetail
    )
}
