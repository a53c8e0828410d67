/*
 * Turns each KYC record of an emitted list into a separate address object and saves them all to
 * the shared Realm in one transaction. Only these fields are carried over: the mobile number,
 * address, city, state and pincode, the document images and their names, the clicked flag, and the
 * document type and id. Each object's id is the record's list position as a string. The same
 * record type also feeds the business, personal and verification observers, and each of them takes
 * its own subset of fields.
 */
package com.alvovex.android.agent.baseLogin

import com.alvovex.android.agent.Model.NewKYCPozo
import com.alvovex.android.agent.Model.NewKycAddress
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class KycAddressCopyObserver : Observer<ArrayList<NewKYCPozo>> {

    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
    override fun onNext(bankDetailsPojo: ArrayList<NewKYCPozo>) {
        BaseCompactActivity.realm.executeTransaction {
            try {
                val size = bankDetailsPojo.size
                for (i in 0 until size) {
                    // A fresh object is built for each record, so a null record still yields a row
                    // holding only its id.
                    val iNewKycAddress = NewKycAddress()
                    iNewKycAddress.mobileno = bankDetailsPojo[i]?.mobileno
                    iNewKycAddress.address = bankDetailsPojo[i]?.address
                    iNewKycAddress.city = bankDetailsPojo[i]?.city
                    iNewKycAddress.state = bankDetailsPojo[i]?.state
                    // For a two-record list the ids are "0" and "1".
                    iNewKycAddress.id = i.toString()
                    iNewKycAddress.pincode = bankDetailsPojo[i]?.pincode
                    iNewKycAddress.setDOCUMENTFRONT_IMAGENAME(
                        bankDetailsPojo[i]?.getDOCUMENTFRONT_IMAGENAME())
                    iNewKycAddress.setDOCUMENTBACK_IMAGENAME(
                        bankDetailsPojo[i]?.getDOCUMENTBACK_IMAGENAME())
                    iNewKycAddress.setADDRESS_CLICKED(bankDetailsPojo[i]?.getADDRESS_CLICKED())
                    iNewKycAddress.setDOCUMENTFRONT_PHOTO(bankDetailsPojo[i]?.getDOCUMENTFRONT_PHOTO())
                    iNewKycAddress.setDOCUMENTBACK_PHOTO(bankDetailsPojo[i]?.getDOCUMENTBACK_PHOTO())
                    iNewKycAddress.documenttype = bankDetailsPojo[i]?.documenttype
                    iNewKycAddress.documentid = bankDetailsPojo[i]?.documentid
                    it.copyToRealm(iNewKycAddress)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
