/*
 * Saves the business part of each KYC record in an emitted list to the shared Realm. For each
 * record a new business object gets the mobile number, the PAN and GSTIN numbers, the PAN and shop
 * photos with their names, the clicked flag, and the document type and id. All of the objects are
 * copied in one transaction.
 */
package com.alvovex.android.agent.baseLogin

import com.alvovex.android.agent.Model.NewKYCPozo
import com.alvovex.android.agent.Model.NewKycBusiness
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class KycBusinessCopyObserver : Observer<ArrayList<NewKYCPozo>> {

    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
    override fun onNext(bankDetailsPojo: ArrayList<NewKYCPozo>) {
        BaseCompactActivity.realm.executeTransaction {
            // An exception here is printed and swallowed, so the transaction still commits the
            // objects copied up to that point.
            try {
                val size = bankDetailsPojo.size
                for (i in 0 until size) {
                    val iNewKycBusiness = NewKycBusiness()
                    iNewKycBusiness.mobileno = bankDetailsPojo[i]?.mobileno
                    iNewKycBusiness.pannumber = bankDetailsPojo[i]?.pannumber
                    iNewKycBusiness.gstinnumber = bankDetailsPojo[i]?.gstinnumber
                    // The id is the list position, so the third record gets "2".
                    iNewKycBusiness.id = i.toString()
                    iNewKycBusiness.setPAN_PHOTO_IMAGENAME(bankDetailsPojo[i]?.getPAN_PHOTO_IMAGENAME())
                    iNewKycBusiness.setSHOP_PHOTO_IMAGENAME(bankDetailsPojo[i]?.getSHOP_PHOTO_IMAGENAME())
                    iNewKycBusiness.setBUISNESS_CLICKED(bankDetailsPojo[i]?.getBUISNESS_CLICKED())
                    iNewKycBusiness.setPAN_PHOTO(bankDetailsPojo[i]?.getPAN_PHOTO())
                    iNewKycBusiness.setSHOP_PHOTO(bankDetailsPojo[i]?.getSHOP_PHOTO())
                    iNewKycBusiness.documenttype =bankDetailsPojo[i]?.documenttype
                    iNewKycBusiness.documentid =bankDetailsPojo[i]?.documentid
                    it.copyToRealm(iNewKycBusiness)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
