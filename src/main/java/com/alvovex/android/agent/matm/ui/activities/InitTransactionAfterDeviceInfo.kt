/*
 * Extension on NewMatmArrActivity that starts a transaction by passing its inputDataModel to
 * iniTransaction.
 */
package com.alvovex.android.agent.matm.ui.activities

internal fun NewMatmArrActivity.initTransactionAfterDeviceInfo(){
    iniTransaction(inputDataModel)
}
