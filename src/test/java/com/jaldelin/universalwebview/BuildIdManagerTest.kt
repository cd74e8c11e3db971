/*
 * Checks under Robolectric that BuildIdManager keeps a saved build id apart from the BuildConfig
 * one, which getBuildId still returns after a save.
 */
package com.jaldelin.universalwebview

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildIdManagerTest {

    @Test
    fun savedIdIsKeptApartFromCompiledInId() {
        val manager = BuildIdManager(RuntimeEnvironment.getApplication())
        manager.saveBuildId("build_saved")
        assertEquals("build_saved", manager.getSavedBuildId())
        assertEquals(BuildConfig.BUILD_ID, manager.getBuildId())
        manager.clearBuildId()
        // Once cleared, the saved id falls back to the compiled-in one.
        assertEquals(BuildConfig.BUILD_ID, manager.getSavedBuildId())
    }
}
