/*
 * Carries four groups of four strings (icon key, app name, category name and status), one group
 * each for credit request, bank detail, credit history and remitx, between Android components as
 * one Parcelable value.
 */
package com.evrinia.newcreditrequestmodule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so the two var bank detail
 * fields are written with whatever values they hold at that moment.
 */
@Parcelize
data class NCRIntentPojo(
    val getCreditRequestIconKey: String,
    val getCreditRequestAppName: String,
    val getCreditRequestCategoryName: String,
    val getCreditRequestStatus: String,
    val getBankDetailIconKey: String,
    var getBankDetailAppName: String,
    var getBankDetailCategoryName: String,
    val getBankDetailStatus: String,
    val getCreditHistoryIconKey: String,
    val getCreditHistoryAppName: String,
    val getCreditHistoryCategoryName: String,
    val getCreditHistoryStatus: String,
    val getremitxIconKey: String,
    val getremitxAppName: String,
    val getRemitxCategoryName: String,
    val getremitxStatus: String,
) : Parcelable
