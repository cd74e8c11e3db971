/*
 * Shows a full-screen WebView and loads the website URL from an app config fetched for this build
 * id, caching each fetched config.
 */
package com.jaldelin.universalwebview

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        val cache = ConfigCache(this)
        MainScope().launch {
            val config = try {
                RetrofitClient.instance.getAppConfig(BuildIdManager(this@MainActivity).getBuildId())
                    .also { cache.saveConfig(it) }
            } catch (e: Exception) {
                // Any fetch failure falls back to the cached config; if none is saved, nothing
                // loads.
                cache.getConfig()
            }
            config?.let { webView.loadUrl(it.website_url) }
        }
    }
}
