/*
 * Chooses the app's display language and applies it to contexts. onAttach reads the saved
 * "language" preference, falling back to the device language, saves it back, and returns a context
 * that uses that locale. setLocale takes the API 24+ path, which builds a new configuration
 * context, or the older path, which updates the given context's resources in place. wrap applies a
 * language without saving it and returns the result wrapped in this themed class. Every path that
 * applies a language also changes the process-wide default Locale.
 */
package com.alvovex.mobi.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.appcompat.view.ContextThemeWrapper
import androidx.preference.PreferenceManager
import com.alvovex.mobi.R
import java.util.Locale

/**
 * Wrapping any context in this class lays the AppTheme style over the wrapped context's resources.
 */
class ApplicationLanguageHelper(base:Context): ContextThemeWrapper(base,R.style.AppTheme) {
    companion object {
        /**
         * The default is returned only when the "language" key is absent; a null result becomes an
         * empty string.
         */
        private fun getPersistedData(context:Context,defaultLanguage:String):String{
            val preferences:SharedPreferences?= PreferenceManager.getDefaultSharedPreferences(context)
            return preferences!!.getString("language",defaultLanguage)?:""
        }

        private fun persist(context:Context,language:String){
            val preferences:SharedPreferences=PreferenceManager.getDefaultSharedPreferences(context)
            val editor: SharedPreferences.Editor = preferences.edit()
            editor.putString("language", language)
            // apply writes to disk in the background, but a read right after in the same process
            // already sees the new value.
            editor.apply()
        }
        private fun setLocale(context:Context,language:String): Context{
            // Saved before the branch, so both API paths store the same value.
            persist(context,language)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)return updateResources(context,language)
            return updateResourcesLegacy(context,language)
        }
        @TargetApi(Build.VERSION_CODES.N)
        private fun updateResources(mcontext: Context, language: String): Context{
            var context = mcontext
            var locale: Locale?= Locale(language)
            Locale.setDefault(locale)
            val configuration: Configuration = context.resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            // The locale takes effect in the returned context, so callers must use it in place of
            // mcontext.
            context= mcontext.createConfigurationContext(configuration)
            return context
        }
        private fun updateResourcesLegacy(context: Context,language: String):Context{
            val locale=Locale(language)
            Locale.setDefault(locale)
            val resources:Resources=context.resources
            val configuration:Configuration=resources.configuration
            configuration.locale=locale
            configuration.setLayoutDirection(locale)
            // On the older path the change goes into the existing resources, and the same context
            // is returned.
            resources.updateConfiguration(configuration,resources.displayMetrics)
            return context
        }
        fun onAttach(context: Context):Context?{
            // On first run nothing is stored, so the device language is the fallback and setLocale
            // then saves it; for example, a device set to French stores "fr".
            val currentLang= Locale.getDefault().language
            return setLocale(context, getPersistedData(context,currentLang))
        }
        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config:Configuration,locale: Locale){
            config.setLocale(locale)
        }
        fun setSystemLocaleLegacy(config:Configuration,locale: Locale)
        {
            config.setLocale(locale)
        }
        fun wrap(mContext: Context, language: String): ContextThemeWrapper {
            val context=mContext
            val configuration: Configuration = context.getResources().configuration
            // An empty language leaves the configuration untouched and only wraps the original
            // context; unlike onAttach, nothing is saved here.
            if (language != "") {
                val locale = Locale(language)
                Locale.setDefault(locale)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) setSystemLocale(
                    configuration,
                    locale
                ) else setSystemLocaleLegacy(configuration, locale)
                // Layout direction follows the locale, so for example "ar" gives a right-to-left
                // layout.
                configuration.setLayoutDirection(locale)
                return ApplicationLanguageHelper(context.createConfigurationContext(configuration))
            }
            return ApplicationLanguageHelper(context)

        }
    }
}
