/*
 * Robolectric tests of a first start with no stored data and no network, and of the outcomes of
 * WallpaperViewModel.checkVersion. The remote source is a temp directory of JSON files named by
 * the firebase.database.url property, which serve() sets; a later serve() points elsewhere. The
 * network is switched off by clearing the shadow's active network info, kept beforehand so it can
 * be restored. The asserts require that a version change replaces the stored rows and version, and
 * that a failed read leaves both as they were.
 */
package com.talnoTec.wallpaperapp

import android.app.Application
import android.net.ConnectivityManager
import android.view.View
import com.talnoTec.wallpaperapp.model.VersionModel
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.room.WallpaperRoomDb
import com.talnoTec.wallpaperapp.ui.activity.OnBoarding
import com.talnoTec.wallpaperapp.ui.activity.SplashScreen
import com.talnoTec.wallpaperapp.utils.Constants.VersionCheck
import com.talnoTec.wallpaperapp.viewModel.WallpaperViewModel
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A start without data and network, and the version check's branches. */
@RunWith(RobolectricTestRunner::class)
class StartOfflineTest {

    /**
     * Getters rather than fields, so each use reaches the current test's application and Room
     * instance.
     */
    private val context get() = TestSupport.context
    private val network get() = shadowOf(context.getSystemService(ConnectivityManager::class.java))
    private val online get() = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
    private val dao get() = WallpaperRoomDb.getInstance(context).getDao()

    @Before
    fun setUp() {
        TestSupport.resetAppState()
        TestSupport.serveNothing()
    }

    /** Writes a database of [version] with wallpapers 1 (category 1) and 2 (category 2) and points the app at it. */
    private fun serve(version: Int): File {
        // A fresh directory on every call, so files deleted or rewritten by one case never reach
        // the next.
        val dir = Files.createTempDirectory("db").toFile()
        dir.resolve("Version.json").writeText("$version")
        dir.resolve("Categories.json").writeText(
            """{"c1":{"category_id":1,"category_name":"Nature"},"c2":{"category_id":2,"category_name":"Art"}}""")
        dir.resolve("Wallpapers.json").writeText(
            """{"w1":{"wallpaper_id":1,"category_id":1},"w2":{"wallpaper_id":2,"category_id":2}}""")
        // Points the data source at the directory as a file URI, replacing any earlier value.
        System.setProperty("firebase.database.url", dir.toURI().toString())
        return dir
    }

    private fun ids() = runBlocking { dao.getCategoryList() }.map { it.wallpaper_id }.sortedBy { it }

    @Test
    fun offlineWithoutDataShowsIssueAndTryAgainLoadsOnceOnline() {
        // Kept so the network can be switched back on after going offline.
        val info = online
        network.setActiveNetworkInfo(null)
        val controller = Robolectric.buildActivity(SplashScreen::class.java).setup()
        val splash = controller.get()
        val issue = splash.binding.layIssue
        assertTrue(TestSupport.runUntil(5) { issue.root.visibility == View.VISIBLE })
        // The start rests on the issue layout
        assertFalse(TestSupport.runUntil(3) { shadowOf(splash).peekNextStartedActivity() != null })
        assertEquals(splash.getString(R.string.no_internet), issue.issueText.text.toString())
        assertTrue(issue.btnTryAgain.isShown)

        network.setActiveNetworkInfo(info)
        serve(1)
        // With the network back and version 1 served, the retry loads both rows and then starts
        // OnBoarding.
        issue.btnTryAgain.performClick()
        assertTrue(TestSupport.runUntil(10) { shadowOf(splash).peekNextStartedActivity() != null })
        assertEquals(OnBoarding::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(listOf(1, 2), ids())
        // Destroys the splash so its work stops before the next test.
        controller.destroy()
    }

    private fun check(): VersionCheck {
        // A fresh view model on each call starts at NONE. If nothing arrives in 10 s, NONE is
        // returned and the caller's assertion fails.
        val viewModel = WallpaperViewModel(context as Application)
        viewModel.checkVersion()
        TestSupport.runUntil(10) { viewModel.versionValidate.value != VersionCheck.NONE }
        return viewModel.versionValidate.value!!
    }

    @Test
    fun versionCheckRefetchesOnlyWhenTheServerVersionDiffers() {
        runBlocking {
            dao.setVersion(VersionModel(3))
            // Stored version 3 with rows 8 and 9; the named arguments leave the other fields at
            // their defaults.
            dao.setWallpapers(listOf(WallpaperModel(8, category_id = 1), WallpaperModel(9, category_id = 2)))
        }
        val info = online
        network.setActiveNetworkInfo(null)
        // Offline, a stored version counts as usable without asking the server
        assertEquals(VersionCheck.VERSION_OK, check())
        network.setActiveNetworkInfo(info)
        serve(3)
        // The same version 3 on the server gives VERSION_OK and leaves rows 8 and 9 untouched.
        assertEquals(VersionCheck.VERSION_OK, check())
        assertEquals(listOf(8, 9), ids())
        serve(4)
        // Version 4 differs, so the store now holds version 4 alone, rows 1 and 2 from the server,
        // and row 2 named "Art" from Categories.json through category_id 2.
        assertEquals(VersionCheck.NEW_VERSION, check())
        assertEquals(listOf(4), runBlocking { dao.getVersion() }.map { it.version })
        assertEquals(listOf(1, 2), ids())
        assertEquals("Art", runBlocking { dao.getWallpapersForCategory(2) }.single().category_name)
    }

    @Test
    fun aFailedServerReadReportsFailureAndKeepsTheStoredDataAndVersion() {
        runBlocking {
            dao.setVersion(VersionModel(3))
            dao.setWallpapers(listOf(WallpaperModel(8, category_id = 1), WallpaperModel(9, category_id = 2)))
        }
        // Nothing readable, a null version, then version 4 without categories and without wallpapers
        val cases = listOf<() -> Unit>({ TestSupport.serveNothing() },
            { File(serve(3), "Version.json").writeText("null") },
            { File(serve(4), "Categories.json").delete() },
            { File(serve(4), "Wallpapers.json").delete() })
        // Each case fails before anything is written, so the cases cannot affect one another and
        // their order does not matter.
        for (case in cases) {
            case()
            assertEquals(VersionCheck.FAILURE, check())
            assertEquals(listOf(8, 9), ids())
            assertEquals(listOf(3), runBlocking { dao.getVersion() }.map { it.version })
        }
    }
}
