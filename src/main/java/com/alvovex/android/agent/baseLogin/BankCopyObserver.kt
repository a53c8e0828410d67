/*
 * Stores each bank detail entry of an emitted list in the shared Realm in one transaction, giving
 * each entry its list position as an id string.
 */
package com.alvovex.android.agent.baseLogin

import com.alvovex.android.agent.Model.BankDetailsPozo
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class BankCopyObserver : Observer<ArrayList<BankDetailsPozo>> {

    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
    override fun onNext(bankDetailsPojo: ArrayList<BankDetailsPozo>) {
        BaseCompactActivity.realm.executeTransaction {
            try {
                val size = bankDetailsPojo.size
                // Null entries are skipped but still use up their index, so a list of [a, null, b]
                // stores the ids "0" and "2".
                for (i in 0 until size) {
                    bankDetailsPojo[i]?.setId(i.toString())
                    if (bankDetailsPojo[i] != null) {
                        it.copyToRealm(bankDetailsPojo[i])
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
