package com.alvovex.android.agent

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alvovex.android.agent.databinding.ActivitySplashBinding
import com.alvovex.android.agent.loginpager.PagerActivity

/**
 * The launcher: the brand, the tagline and the app version for a moment, then the landing screen
 * (PagerActivity), which it leaves the back stack to.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textview3.text = getString(R.string.splash_version, packageManager.getPackageInfo(packageName, 0).versionName)
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, PagerActivity::class.java))
            finish()
        }, SPLASH_MILLIS)
    }

    private companion object {
        const val SPLASH_MILLIS = 2000L
    }
}
