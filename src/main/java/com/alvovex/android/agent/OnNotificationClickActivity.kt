/*
 * Shows a notification's title, body and optional banner image on a screen locked to portrait, and
 * returns to PagerActivity when the back control is tapped. onCreate must call mInit before
 * mGetIntentData, because the latter writes into the views that mInit binds. The banner is fetched
 * by getBitmapFromURL on an IO coroutine and handed back to the main thread with runOnUiThread
 * before it is shown.
 */
package com.alvovex.android.agent

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alvovex.android.agent.loginpager.PagerActivity
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnNotificationClickActivity : AppCompatActivity() {
    private lateinit var backClickBtn: ImageView
    private lateinit var notificationTitleTV: TextView
    private lateinit var notificationBodyTV: TextView
    private lateinit var notificationBanner: ImageView

    /**
     * Binds the lateinit view fields. Reading any of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    private fun mInit() {
        backClickBtn=findViewById(R.id.back_click)
        backClickBtn.setOnClickListener {
            route()
        }

        notificationBanner=findViewById(R.id.notf_banner)
        notificationTitleTV=findViewById(R.id.notfTitle)
        notificationBodyTV=findViewById(R.id.notfBody)




    }

    /**
     * CLEAR_TOP removes any activities above an existing PagerActivity in the task, so the tap
     * returns there instead of stacking a new copy. finish() then drops this screen.
     */
    private fun route() {
        val intent=Intent(this,PagerActivity::class.java)
        intent.flags=(Intent.FLAG_ACTIVITY_CLEAR_TOP) or (Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Reads the title, body and image URL extras by key and writes the first two straight into the
     * bound text views.
     */
    private fun mGetIntentData() {
        val bundle: Bundle? =intent.extras
        val notificationTitle=bundle?.get("notificationTitle")
        notificationTitleTV.text=notificationTitle.toString()
        val notificationBody=bundle?.get("notificationBody")
        notificationBodyTV.text=notificationBody.toString()
        val imageURL=bundle?.get("notificationImageUrl").toString()
        if (imageURL.isNotEmpty()){
            // The download runs on an IO coroutine because network I/O on the main thread throws.
            // The view update is posted back with runOnUiThread, since views may only be touched
            // on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val bitMap=getBitmapFromURL(imageURL)
                bitMap?.let{
                    runOnUiThread{
                        notificationBanner.setImageBitmap(it)
                        notificationBanner.visibility=View.VISIBLE
                    }
                }
            }
        }
    }
   /**
    * Opens an HTTP connection to src and decodes the response body into a Bitmap. It returns null
    * on an IOException or when BitmapFactory cannot decode the stream, and the finally block
    * disconnects in every case.
    */
   fun getBitmapFromURL(src:String?): Bitmap? {
      var connection: HttpURLConnection? = null
      try {
          val url = URL(src)
          connection = url.openConnection() as HttpURLConnection
          connection.doInput = true
          connection.connect()
          val input: InputStream = connection.inputStream
          // use closes the stream whether decoding succeeds or throws.
          return input.use { BitmapFactory.decodeStream(it) }
      }catch (e:IOException){
          val errorMsg=e.message
          StringBuilder().append("ImageURL").append(errorMsg)
      } finally {
          connection?.disconnect()
      }
       return null
   }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_notification_click)
        requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mInit()
        mGetIntentData()
    }
}
