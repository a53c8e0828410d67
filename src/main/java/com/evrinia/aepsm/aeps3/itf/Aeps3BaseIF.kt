/*
 * Callback contract through which taps on service schemes and bank entries are reported to an
 * implementing class, each call carrying the selected model item.
 */
package com.evrinia.aepsm.aeps3.itf

import com.evrinia.aepsm.aeps3.aeps_model.Aeps3RecentBankListModel
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel

interface Aeps3BaseIF {
    fun aeps3ServiceClickListener(
        responseData: AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.SchemeType,
        isCaCard: Boolean,
        commonInitRes: Int
    )

    /**
     * Recent-bank items and global bank-master entries arrive through separate callbacks with
     * different model types.
     */
    fun bankImageClickListener(responseData: Aeps3RecentBankListModel.ApiResponseData.ResponseData)
    fun bankMainClickListener(bankMaster: AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsBankMaster)
}
