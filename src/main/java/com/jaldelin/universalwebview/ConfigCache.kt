/*
 * Persists the last AppConfig as a Gson JSON string in its own preferences file and restores it on
 * demand, returning null when nothing was saved.
 */
package com.jaldelin.universalwebview

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

class ConfigCache(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("app_config_cache", Context.MODE_PRIVATE)

    private val gson = Gson()

    fun saveConfig(config: AppConfig) {
        val json = gson.toJson(config)
        // apply writes to disk in the background, but getConfig sees the new value at once.
        prefs.edit().putString("cached_config", json).apply()
        println("💾 Config saved to cache")
    }

    fun getConfig(): AppConfig? {
        val json = prefs.getString("cached_config", null)
        return if (json != null) {
            // Gson sets fields reflectively, so fields missing from stored JSON can be null
            // despite non-null Kotlin types, and the isPaid default is not applied.
            gson.fromJson(json, AppConfig::class.java)
        } else null
    }

    fun clearConfig() {
        prefs.edit().remove("cached_config").apply()
    }
}
