/*
 * Runs a runtime permission request for the string array in the "requested_permissions" extra and
 * reports the outcome to the ResultReceiver in "result_receiver". onCreate either requests the
 * permissions still missing or, when none are missing, reports at once; the system callback then
 * sorts each permission into granted, denied or permanently denied. Both paths end in sendResult,
 * which sends result code 1313 with three lists and then finishes the activity.
 */
package com.alvovex.mobi.utils.permission

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.ResultReceiver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf

class RPPermissionActivity : AppCompatActivity() {

    private fun getRequestedPermissions() =
        intent.getStringArrayExtra("requested_permissions")

    /**
     * Both filters use getRequestedPermissions with !!, so starting this activity without that
     * extra throws.
     */
    private fun getGrantedPermissions() =
        getRequestedPermissions()!!.filter { permission ->
            RPPermission.isGranted(
                this,
                permission
            )
        }.toTypedArray()


    private fun getNotGrantedPermissions() =
        getRequestedPermissions()!!.filter { permission ->
            !RPPermission.isGranted(
                this,
                permission
            )
        }.toTypedArray()

    private fun sendResult(
        grantedList: ArrayList<String>,
        notGrantedList: ArrayList<String>,
        deniedForeverList: ArrayList<String>
    ) {
        intent.getParcelableExtra<ResultReceiver>("result_receiver")?.send(
            1313, bundleOf(
                "granted_permissions" to grantedList,
                "denied_permissions" to notGrantedList,
                "permanently_denied_permissions" to deniedForeverList
            )
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getNotGrantedPermissions().isNotEmpty())
            ActivityCompat.requestPermissions(
                this,
                getNotGrantedPermissions(),
                1313
            )
        else sendResult(
            ArrayList(
                getGrantedPermissions().toList()
            ), arrayListOf(), arrayListOf()
        )

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Seeds the list with every requested permission already granted, so the report holds the
        // full granted set, not just this round's results.
        val grantedList = ArrayList<String>().also {
            it.addAll(getGrantedPermissions())
        }
        val deniedList = ArrayList<String>()
        val deniedForeverList = ArrayList<String>()

        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                if (permission !in grantedList) grantedList.add(permission)
            } else {
                // After a denial, no rationale to show is treated as a permanent denial; otherwise
                // the permission counts as plainly denied and may be asked again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    deniedForeverList.add(permission)
                } else {
                    deniedList.add(permission)
                }
            }

        }
        sendResult(grantedList, deniedList, deniedForeverList)
    }
}
