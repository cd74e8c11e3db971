/*
 * Flags for which device capabilities the configuration enables; each defaults to false.
 */
package com.jaldelin.universalwebview

data class Permissions(
    val camera: Boolean = false,
    val notification: Boolean = false,
    val file: Boolean = false,
    val contact: Boolean = false,
    val location: Boolean = false,
    val nfc: Boolean = false,
    val microphone: Boolean = false,
    val storage: Boolean = false
)
