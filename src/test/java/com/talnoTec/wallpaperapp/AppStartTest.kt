/*
 * Drives the app's start as a user would see it. startApp launches SplashScreen, follows every
 * activity the current screen starts on its own, and records their names in order. The test runs
 * it twice with no reset in between, so the second run sees the database and state left by the
 * first.
 */
package com.talnoTec.wallpaperapp

import android.app.Activity
import android.content.Intent
import com.talnoTec.wallpaperapp.room.WallpaperRoomDb
import com.talnoTec.wallpaperapp.ui.activity.SplashScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start, and the README's start command: BaseApplication and the launcher SplashScreen with
 * the sample data of stubs/, following each screen the app opens by itself until it rests, printing
 * each screen's name and drawing it to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Before
    fun setUp() {
        TestSupport.resetAppState()
        TestSupport.serveSampleData()
    }

    @Test
    fun firstStartFillsRoomAndOpensOnBoardingLaterStartsOpenMain() {
        assertEquals(listOf("SplashScreen", "OnBoarding"), startApp("first"))
        // The 20 rows come from the sample data served in setUp.
        val stored = runBlocking { WallpaperRoomDb.getInstance(TestSupport.context).getDao().getDataCount() }
        assertEquals(20, stored)
        assertEquals(listOf("SplashScreen", "MainActivity"), startApp("later"))
    }

    private fun startApp(run: String): List<String> {
        val screens = mutableListOf<String>()
        var activity: Activity = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        while (true) {
            val name = activity.javaClass.simpleName
            screens += name
            var next: Intent? = null
            // Waits, within the bound 8, for the current screen to start another one. The
            // screenshot is taken after this wait, so it shows the screen as it settled.
            TestSupport.runUntil(8) { next = shadowOf(activity).nextStartedActivity; next != null }
            val png = TestSupport.screenshot(activity, "$run-${screens.size}-$name")
            println("Screen: $name ($png)")
            // No started activity within the wait means the app has come to rest.
            val intent = next ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
        }
        return screens
    }
}
