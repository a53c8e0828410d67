/*
 * Parcelable holder of a bank name and IFSC, both nullable.
 */
package com.evrinia.basemodule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankModelBC(var bankName: String?, var ifsc: String?) : Parcelable {}
