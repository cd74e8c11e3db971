/*
 * Holds the fixed build id that BuildIdManager falls back to.
 */
package com.jaldelin.universalwebview

object BuildConfig {
    @JvmField
    val BUILD_ID = "build_1783371824030_b7817235"
}
