/*
 * Keeps a build id in private shared preferences and reads it back, falling back to the compiled
 * constant when none is saved.
 */
package com.jaldelin.universalwebview

import android.content.Context
import android.content.SharedPreferences

class BuildIdManager(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    /**
     * Ignores any saved value, unlike getSavedBuildId.
     */
    fun getBuildId(): String {
        return BuildConfig.BUILD_ID
    }

    fun saveBuildId(buildId: String) {
        prefs.edit().putString("build_id", buildId).apply()
    }

    fun getSavedBuildId(): String {
        // A missing key yields the constant through the default argument, and the elvis covers a
        // null return.
        return prefs.getString("build_id", BuildConfig.BUILD_ID) ?: BuildConfig.BUILD_ID
    }

    fun clearBuildId() {
        prefs.edit().remove("build_id").apply()
    }
}
