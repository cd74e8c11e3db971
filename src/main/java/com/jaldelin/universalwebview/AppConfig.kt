/*
 * Holds the app configuration that ApiService returns and ConfigCache stores as JSON.
 */
package com.jaldelin.universalwebview

data class AppConfig(
    val name: String,
    val version: String,
    val website_url: String,
    val permissions: Permissions,
    val notification_config: NotificationConfig,
    val isPaid: Boolean = false
)
