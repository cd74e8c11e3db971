/*
 * Empty class that fills the notification slot of each AppConfig.
 */
package com.jaldelin.universalwebview

class NotificationConfig
