/*
 * Copies the verification part of each KYC record in an emitted list into new verification objects
 * and saves them to the shared Realm in one transaction. That part is the mobile number, the
 * SELF_PHOTO and SIGN_PHOTO images with their names, the clicked flag, and the document type and
 * id.
 */
package com.alvovex.android.agent.baseLogin

import com.alvovex.android.agent.Model.NewKYCPozo
import com.alvovex.android.agent.Model.NewKycVerification
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class KycVerificationCopyObserver : Observer<ArrayList<NewKYCPozo>> {

    /**
     * onSubscribe, onComplete and onError have empty bodies, so an upstream error ends the stream
     * with nothing written or logged.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
    override fun onNext(bankDetailsPojo: ArrayList<NewKYCPozo>) {
        BaseCompactActivity.realm.executeTransaction {
            try {
                val size = bankDetailsPojo.size
                for (i in 0 until size) {
                    // Unlike the other KYC observers, this one sets no id, so each object keeps
                    // whatever id its constructor gives it.
                    val iNewKycVerification = NewKycVerification()
                    iNewKycVerification.mobileno = bankDetailsPojo[i]?.mobileno
                    iNewKycVerification.setSELF_PHOTO_IMAGENAME(bankDetailsPojo[i]?.getSELF_PHOTO_IMAGENAME())
                    iNewKycVerification.setSIGN_PHOTO_IMAGENAME(bankDetailsPojo[i]?.getSIGN_PHOTO_IMAGENAME())
                    iNewKycVerification.setVERIFY_CLICKED(bankDetailsPojo[i]?.getVERIFY_CLICKED())
                    iNewKycVerification.setSELF_PHOTO(bankDetailsPojo[i]?.getSELF_PHOTO())
                    iNewKycVerification.setSIGN_PHOTO(bankDetailsPojo[i]?.getSIGN_PHOTO())
                    iNewKycVerification.documenttype = bankDetailsPojo[i]?.documenttype
                    iNewKycVerification.documentid = bankDetailsPojo[i]?.documentid
                    it.copyToRealm(iNewKycVerification)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
