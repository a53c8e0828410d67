/*
 * Writes each non-null payment mode entry of an emitted list into the shared Realm in one
 * transaction, first setting its id to its list position as a string.
 */
package com.alvovex.android.agent.baseLogin

import com.alvovex.android.agent.Model.TbNepalPaymentModePozo
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class PmtBankCopyObserver : Observer<ArrayList<TbNepalPaymentModePozo>> {

    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
    override fun onNext(bankDetailsPojo: ArrayList<TbNepalPaymentModePozo>) {
        BaseCompactActivity.realm.executeTransaction {
            try {
                val size = bankDetailsPojo.size
                for (i in 0 until size) {
                    val iPmt = bankDetailsPojo[i]
                    iPmt?.setId(i.toString())
                    if (iPmt != null) {
                        // copyToRealmOrUpdate replaces an existing row with the same primary key
                        // rather than throwing, as copyToRealm would.
                        val q2: TbNepalPaymentModePozo? = it.copyToRealmOrUpdate(iPmt)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
