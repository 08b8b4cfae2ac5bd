package com.fenvalor.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app language ("en" or "ar") in SharedPreferences and applies it as the locale of a
 * context. The default is "en".
 */
object LanguageUtils {

    private const val PREFS_NAME = "language_prefs"
    private const val KEY_LANGUAGE = "language"
    private const val DEFAULT_LANGUAGE = "en"

    interface OnLanguageChange {
        fun onLanguageChanged()
    }

    fun getLanguage(context: Context): String {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, DEFAULT_LANGUAGE) ?: DEFAULT_LANGUAGE
    }

    /**
     * Stores lang, applies it to the resources of context and then tells the listener.
     */
    @Suppress("DEPRECATION")
    fun changeLang(context: Context, lang: String, listener: OnLanguageChange) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, lang).apply()
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        listener.onLanguageChanged()
    }

    /**
     * Returns context wrapped in a configuration with the stored language.
     */
    fun onAttach(context: Context): Context {
        val locale = Locale(getLanguage(context))
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }
}
