/*
 * Collects Android helpers for the credit-request screens: a timestamp one year before now, a
 * bitmap turned upright from the orientation tag stored in its image file, and a result dialog
 * that closes the calling Activity. The functions sit in a companion object, share no state and
 * need no call order. The image helper reads the file at the given path, while the dialog helper
 * builds its views from the module's dialog layout.
 */
package com.evrinia.newcreditrequestmodule.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.newcreditrequestmodule.R
import java.io.IOException
import java.util.Calendar

class NCRUtils {

    companion object {

        /**
         * Moving back one year from the current moment keeps the time of day, and Calendar clamps
         * a 29 February to 28 February in a non-leap year.
         */
        fun get1YearBeforeDate() : Long{
            return try {
                    val aCalendar = Calendar.getInstance()
                    // go back one year from now
                    aCalendar.add(Calendar.YEAR, -1)
                    aCalendar.timeInMillis
            }
            catch (ex: Exception){
                // Returned only if the Calendar calls throw, so callers always get a value.
                568025136000
            }
        }

        /**
         * Returns the input bitmap itself unless the file's tag asks for a turn, in which case a
         * new bitmap is returned.
         */
        fun getImageRotated(bitmapImage : Bitmap, filename : String?) : Bitmap? {
            var bitmapImage = bitmapImage
            try {
                // The filename must be non-null, because the resulting NullPointerException is not
                // caught by the IOException handler below.
                val ei = ExifInterface(filename!!)
                val orientation = ei.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                bitmapImage = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        val matrix = Matrix()
                        matrix.postRotate(90f)
                        // For a 90-degree turn the new bitmap swaps sides, so a 4000x3000 source
                        // becomes 3000x4000.
                        val rotatedBitmap = Bitmap.createBitmap(bitmapImage, 0, 0, bitmapImage.width, bitmapImage.height, matrix, true)
                        rotatedBitmap
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        val matrix = Matrix()
                        matrix.postRotate(180f)
                        val rotatedBitmap = Bitmap.createBitmap(bitmapImage, 0, 0, bitmapImage.width, bitmapImage.height, matrix, true)
                        rotatedBitmap
                    }
                    ExifInterface.ORIENTATION_TRANSVERSE, ExifInterface.ORIENTATION_ROTATE_270 -> {
                        val matrix = Matrix()
                        matrix.postRotate(270f)
                        // TRANSVERSE is handled as the 270-degree turn followed by a horizontal
                        // mirror, applied after the rotation.
                        if (orientation == ExifInterface.ORIENTATION_TRANSVERSE) matrix.postScale(-1f, 1f)
                        val rotatedBitmap = Bitmap.createBitmap(bitmapImage, 0, 0, bitmapImage.width, bitmapImage.height, matrix, true)
                        rotatedBitmap
                    }
                    ExifInterface.ORIENTATION_NORMAL -> bitmapImage
                    else -> bitmapImage
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // If reading the tag fails, the original bitmap comes back unrotated, because the
            // reassignment never ran.
            return bitmapImage
        }

        /**
         * The context must be an Activity, because the button casts it to Activity in order to
         * finish it.
         */
        fun successDialog(title : String?, msg : String?, context : Context, model : BaseDataModel?){

            val dialog = Dialog(context)
            dialog.setContentView(R.layout.adddialog_layout)

            val message : TextView = dialog.findViewById(R.id.alertmsg)
            val alerttitle : TextView = dialog.findViewById(R.id.dialog_title)
            alerttitle.text = title
            message.text = msg

            val button = dialog.findViewById<Button>(R.id.alertbutton)
            val currentDate : TextView = dialog.findViewById(R.id.dialog_currentdate)
            val userMobile : TextView = dialog.findViewById(R.id.dialog_usermobile)
            val service : TextView = dialog.findViewById(R.id.dialog_service)

            currentDate.text = BaseUtil.getCurrentDateTime()
            // A null model yields the text "null V-null", because string concatenation turns null
            // into "null".
            userMobile.text= model?.agentName+" V-"+model?.appVersion
            service.text = title

            // This button is the only way to close the dialog, so pressing it always ends the
            // Activity with RESULT_OK.
            button.setOnClickListener{
                dialog.dismiss()
                (context as Activity).setResult(Activity.RESULT_OK)
                context.finish()
            }
            dialog.setCanceledOnTouchOutside(false)
            // Back presses and outside taps are blocked, so the user must press the button.
            dialog.setCancelable(false)
            dialog.show()
        }
    }
}
