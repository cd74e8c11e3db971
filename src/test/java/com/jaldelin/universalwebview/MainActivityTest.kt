/*
 * Runs MainActivity under Robolectric against local port 8765, with and without a Python HTTP
 * server serving stubs, and checks the URL its WebView loaded.
 */
package com.jaldelin.universalwebview

import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import java.net.Socket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Polls up to 200 times at 50 ms, idling the main looper so the launched coroutine can post
     * its load, and returns null if nothing loaded in about ten seconds.
     */
    private fun loadedUrl(): String? {
        System.setProperty("backend.url", "http://localhost:8765/")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        repeat(200) {
            if (shadowOf(webView).lastLoadedUrl == null) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        return shadowOf(webView).lastLoadedUrl
    }

    @Test
    fun fetchedConfigIsCachedAndItsSiteLoads() {
        val server = ProcessBuilder("python3", "-m", "http.server", "8765", "-d", "stubs").start()
        try {
            // Waits up to ten seconds for the server port to accept connections before starting
            // the activity.
            repeat(100) { if (runCatching { Socket("localhost", 8765).close() }.isFailure) Thread.sleep(100) }
            assertEquals("https://example.com/", loadedUrl())
            assertEquals("https://example.com/", ConfigCache(RuntimeEnvironment.getApplication()).getConfig()!!.website_url)
        } finally {
            server.destroy()
        }
    }

    @Test
    fun cachedSiteLoadsWhenBackendIsDown() {
        // With nothing on port 8765 the fetch throws, so this cached config must supply the URL.
        val config = AppConfig("App", "1", "https://cached.example/", Permissions(), NotificationConfig())
        ConfigCache(RuntimeEnvironment.getApplication()).saveConfig(config)
        assertEquals(config.website_url, loadedUrl())
    }
}
