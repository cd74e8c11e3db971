/*
 * Checks under Robolectric that ConfigCache returns a saved AppConfig until cleared, and null
 * before any save or after clearing.
 */
package com.jaldelin.universalwebview

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigCacheTest {

    @Test
    fun savedConfigComesBackUntilCleared() {
        val cache = ConfigCache(RuntimeEnvironment.getApplication())
        assertNull(cache.getConfig())
        val config = AppConfig("App", "2", "https://site.example/", Permissions(camera = true), NotificationConfig())
        cache.saveConfig(config)
        // Only the URL and permissions are compared, not whole AppConfig objects.
        assertEquals(config.website_url, cache.getConfig()!!.website_url)
        assertEquals(config.permissions, cache.getConfig()!!.permissions)
        cache.clearConfig()
        // Clearing restores the empty starting state.
        assertNull(cache.getConfig())
    }
}
