/*
 * Extracts the personal details of each KYC record in an emitted list into a new personal object
 * and stores all of them in the shared Realm within one transaction. The details taken are the
 * name, date of birth, email, company name and passport photo, the scan image name, path and type,
 * the image name, the clicked flag, and the document type and id.
 */
package com.alvovex.android.agent.baseLogin

import com.alvovex.android.agent.Model.NewKYCPozo
import com.alvovex.android.agent.Model.NewKycPersion
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class KycPersonalCopyObserver : Observer<ArrayList<NewKYCPozo>> {

    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
    override fun onNext(bankDetailsPojo: ArrayList<NewKYCPozo>) {
        // Realm instances are bound to the thread that opened them, so the source must deliver
        // onNext on the thread that opened this shared instance.
        BaseCompactActivity.realm.executeTransaction {
            try {
                val size = bankDetailsPojo.size
                for (i in 0 until size) {
                    val iNewKycPersion = NewKycPersion()
                    iNewKycPersion.mobileno = bankDetailsPojo[i]?.mobileno
                    iNewKycPersion.setUSER_NAME(bankDetailsPojo[i]?.getUSER_NAME())
                    iNewKycPersion.dob = bankDetailsPojo[i]?.dob
                    // The id is the record's list position as a string, for example "0" for the
                    // first record.
                    iNewKycPersion.id = i.toString()
                    iNewKycPersion.emailid = bankDetailsPojo[i]?.emailid
                    iNewKycPersion.setCOMPANY_NAME(bankDetailsPojo[i]?.getCOMPANY_NAME())
                    iNewKycPersion.setPASSPORT_PHOTO(bankDetailsPojo[i]?.getPASSPORT_PHOTO())
                    iNewKycPersion.scanimagename =bankDetailsPojo[i]?.scanimagename
                    iNewKycPersion.scanimagepath =bankDetailsPojo[i]?.scanimagepath
                    iNewKycPersion.setPERSONAL_CLICKED(bankDetailsPojo[i]?.getPERSONAL_CLICKED())
                    iNewKycPersion.documenttype =bankDetailsPojo[i]?.documenttype
                    iNewKycPersion.documentid =bankDetailsPojo[i]?.documentid
                    iNewKycPersion.setIMAGE_NAME(bankDetailsPojo[i]?.getIMAGE_NAME())
                    iNewKycPersion.scantype =bankDetailsPojo[i]?.scantype
                    it.copyToRealm(iNewKycPersion)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
