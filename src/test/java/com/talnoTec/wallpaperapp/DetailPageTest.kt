/*
 * Checks the wallpaper detail page against a local image server and a Room database filled in
 * setUp. open starts the page for a stored id and waits until it has loaded the wallpaper and laid
 * out its swipe bar. swipe drags that bar across, and wallpaper reads back what WallpaperManager
 * recorded for the home or lock screen. The tests cover the like flag, the offline refusal, the
 * cropped swipe result, the premium dialog, a purchased premium, and the fourth-back interstitial.
 */
package com.talnoTec.wallpaperapp

import android.app.WallpaperManager
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.talnoTec.wallpaperapp.ads.InterstitialHelper
import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.room.WallpaperRoomDb
import com.talnoTec.wallpaperapp.ui.activity.PremiumScreen
import com.talnoTec.wallpaperapp.ui.activity.WallpaperDetailPage
import com.talnoTec.wallpaperapp.ui.dialog.WatchAdDialog
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.LocalDataServer

/** Job 10, WallpaperDetailPage: like, the swipe that sets the wallpaper, the premium gate and the interstitial on back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailPageTest {

    /**
     * A getter, so every use asks getInstance again instead of keeping a dao from construction.
     */
    private val dao get() = WallpaperRoomDb.getInstance(TestSupport.context).getDao()

    /** Serves a 40x80 PNG, blue with a red band on top, and stores wallpaper 1 (free) and 2 (premium) with it. */
    @Before
    fun setUp() {
        TestSupport.resetAppState()
        val folder = Files.createTempDirectory("detail").toFile()
        val png = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // The top 8 of the 80 rows are red, so a crop that cuts the top shows blue at pixel (0,
        // 0).
        for (y in 0 until 8) for (x in 0 until 40) png.setPixel(x, y, Color.RED)
        File(folder, "w.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val url = LocalDataServer.start(0, folder) + "/w.png"
        runBlocking {
            // The eighth argument, it - 1, is 0 for wallpaper 1 and 1 for wallpaper 2, which makes
            // the second one premium.
            dao.setWallpapers((1..2).map { WallpaperModel(it, "w$it", url, url, 1, "C", 0, it - 1, "T", "S") })
        }
    }

    @After
    fun tearDown() = LocalDataServer.stop()

    private fun open(id: Int): WallpaperDetailPage {
        // Only the id goes in the extra; the page is expected to fill in the rest from the
        // database.
        val intent = Intent(TestSupport.context, WallpaperDetailPage::class.java).putExtra("model", WallpaperModel(id))
        val page = Robolectric.buildActivity(WallpaperDetailPage::class.java, intent).setup().get()
        // The swipe needs the bar's width, so the wait covers layout as well as the loaded model
        // and swipe never drags a zero-width bar.
        TestSupport.runUntil { page.wallpaperModel != null && page.binding.swipeLay.width > 0 }
        return page
    }

    /**
     * Lets the swipe bar settle at its start, then drags the thumb past the right end and lifts the
     * finger. MotionLayout moves on drawn frames, so a frame is drawn after each step.
     */
    private fun swipe(page: WallpaperDetailPage) {
        val bar = page.binding.swipeLay
        val frame = Canvas(Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888))
        TestSupport.runUntil(3) { bar.draw(frame); bar.progress == 0f }
        val y = bar.height / 2f
        val t = SystemClock.uptimeMillis()
        for (i in 0..10) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // The finger starts at half the bar height from the left and moves width / 10 every 20
            // ms. It ends a full bar width further right, beyond the end of the bar.
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, y + bar.width * i / 10f, y, 0))
            bar.draw(frame)
        }
    }

    private fun wallpaper(page: WallpaperDetailPage, which: Int): Bitmap? =
        shadowOf(WallpaperManager.getInstance(page)).getBitmap(which)

    @Test
    fun likeTogglesTheStoredFlag() {
        val page = open(1)
        val like = page.findViewById<View>(R.id.imgDownload)
        like.performClick()
        // runUntil gives the stored write time to land; the assert after it fails with the values
        // if it never does.
        TestSupport.runUntil { runBlocking { dao.getWallpaper(1).favorite } == 1 }
        assertEquals(1, runBlocking { dao.getWallpaper(1).favorite })
        like.performClick()
        TestSupport.runUntil { runBlocking { dao.getWallpaper(1).favorite } == 0 }
        assertEquals(0, runBlocking { dao.getWallpaper(1).favorite })
        // A wallpaper stored without the flag counts as not liked
        runBlocking { dao.setWallpapers(listOf(WallpaperModel(3, "w3", "", "", 1, "C", null, 0, "T", "S"))) }
        open(3).findViewById<View>(R.id.imgDownload).performClick()
        TestSupport.runUntil { runBlocking { dao.getWallpaper(3).favorite } == 1 }
        assertEquals(1, runBlocking { dao.getWallpaper(3).favorite })
    }

    @Test
    fun swipeSetsTheCroppedImageForTheChosenScreenAndIsRefusedOffline() {
        val page = open(1)
        // Picks the lock screen as the target before either swipe.
        page.findViewById<View>(R.id.layLockType).performClick()
        val manager = page.getSystemService(ConnectivityManager::class.java)
        @Suppress("DEPRECATION") val online = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        swipe(page)
        assertEquals(page.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.start, page.binding.swipeLay.currentState)
        // The condition is never true, so this only lets time pass, giving any late wallpaper set
        // a chance to show before the null check.
        TestSupport.runUntil(2) { false }
        assertNull(wallpaper(page, WallpaperManager.FLAG_LOCK))
        // Restores the network info saved before going offline.
        shadowOf(manager).setActiveNetworkInfo(online)
        swipe(page)
        TestSupport.runUntil { wallpaper(page, WallpaperManager.FLAG_LOCK) != null }
        val set = wallpaper(page, WallpaperManager.FLAG_LOCK)!!
        val screen = Resources.getSystem().displayMetrics
        // The result has exactly the display's size from the system resources.
        assertEquals(listOf(screen.widthPixels, screen.heightPixels), listOf(set.width, set.height))
        // Scaled to the width, the red band on top is cut off.
        assertEquals(Color.BLUE, set.getPixel(0, 0))
        // Only the lock screen was chosen, so the home screen stays unset.
        assertNull(wallpaper(page, WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun premiumWallpaperAsksToWatchAnAdOrGoPremium() {
        val page = open(2)
        swipe(page)
        TestSupport.runUntil { page.supportFragmentManager.findFragmentByTag("watchAdDialog") != null }
        val dialog = page.supportFragmentManager.findFragmentByTag("watchAdDialog") as WatchAdDialog
        // Nothing is set while the dialog waits for a choice.
        assertNull(wallpaper(page, WallpaperManager.FLAG_SYSTEM))
        dialog.requireView().findViewById<View>(R.id.proButton).performClick()
        // The dialog stays open after this, so its watch-ad button can still be clicked.
        assertEquals(PremiumScreen::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        dialog.requireView().findViewById<View>(R.id.watchAd).performClick()
        // Without choosing the lock screen, the wallpaper lands on the home screen.
        TestSupport.runUntil { wallpaper(page, WallpaperManager.FLAG_SYSTEM) != null }
        assertNotNull(wallpaper(page, WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun afterAPurchaseAPremiumWallpaperIsSetWithoutAsking() {
        runBlocking { DataStoreHelper.updatePremium(true, TestSupport.context) }
        val page = open(2)
        swipe(page)
        TestSupport.runUntil { wallpaper(page, WallpaperManager.FLAG_SYSTEM) != null }
        assertNotNull(wallpaper(page, WallpaperManager.FLAG_SYSTEM))
        // With premium stored, the dialog is never added.
        assertNull(page.supportFragmentManager.findFragmentByTag("watchAdDialog"))
    }

    @Test
    fun everyFourthBackOnAFreeWallpaperShowsTheInterstitial() {
        InterstitialHelper.loadInterstitial(null)
        // Waits until an ad is ready, so the fourth free back has one to show.
        TestSupport.runUntil { InterstitialHelper.interstitialAd != null }
        fun back(id: Int) = open(id).apply { findViewById<View>(R.id.imgBack).performClick() }
        // Three free backs and a premium one, which does not count, leave at once.
        for (id in listOf(1, 1, 2, 1)) assertTrue(back(id).isFinishing)
        // Kept to tell the shown ad apart from the one loaded after it.
        val ad = InterstitialHelper.interstitialAd!!
        val page = back(1)
        // This is the fourth back from a free wallpaper, so the page stays open while the ad
        // shows.
        assertFalse(page.isFinishing)
        // The ad shows; on its dismissal the page leaves and the next ad loads.
        TestSupport.runUntil { page.isFinishing && InterstitialHelper.interstitialAd.let { it != null && it !== ad } }
        assertNotNull(ad.fullScreenContentCallback)
        assertTrue(page.isFinishing)
        assertNotSame(ad, InterstitialHelper.interstitialAd)
    }
}
