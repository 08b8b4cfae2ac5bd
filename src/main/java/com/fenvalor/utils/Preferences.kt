/*
 * Each factory returns a delegate that reads and writes one private SharedPreferences file named
 * after the package, using the delegated property's name as the key. Renaming a property therefore
 * leaves its stored value behind under the old key. Writes go through apply(), so a read right
 * after a write sees the new value, while the disk write happens later in the background.
 */
package com.fenvalor.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Base of PreferenceHelper: SharedPreferences-backed property delegates, keyed by the property name.
 */
open class Preferences(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun stringPref(defaultValue: String? = null) = object : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            prefs.getString(property.name, defaultValue)

        // Passing null to putString removes the key, so the next read returns defaultValue again.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
            prefs.edit().putString(property.name, value).apply()
    }

    fun booleanPref(defaultValue: Boolean = false) = object : ReadWriteProperty<Any, Boolean?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? =
            prefs.getBoolean(property.name, defaultValue)

        // putBoolean and putInt take no null, so null removes the key instead. The getter then
        // returns defaultValue; despite the nullable type it never yields null.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) =
            prefs.edit().apply { if (value == null) remove(property.name) else putBoolean(property.name, value) }.apply()
    }

    fun intPref(defaultValue: Int = 0) = object : ReadWriteProperty<Any, Int?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Int? =
            prefs.getInt(property.name, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int?) =
            prefs.edit().apply { if (value == null) remove(property.name) else putInt(property.name, value) }.apply()
    }

    /** Writing any value to a property delegated here clears every stored setting. */
    fun clearPrefs() = object : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? = null

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
            prefs.edit().clear().apply()
    }
}
