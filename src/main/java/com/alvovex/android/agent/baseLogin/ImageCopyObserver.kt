/*
 * Copies every image entry of an emitted list into the shared Realm in one transaction, keeping
 * the objects as received and assigning no ids.
 */
package com.alvovex.android.agent.baseLogin

import com.alvovex.android.agent.Model.ImagePozo
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class ImageCopyObserver : Observer<ArrayList<ImagePozo>> {

    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
    override fun onNext(bankDetailsPojo: ArrayList<ImagePozo>) {
        BaseCompactActivity.realm.executeTransaction {
            // The catch sits inside the transaction block, so entries copied before a failing one
            // are still committed.
            try {
                val size = bankDetailsPojo.size
                for (i in 0 until size) {
                    it.copyToRealm(bankDetailsPojo[i])
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
