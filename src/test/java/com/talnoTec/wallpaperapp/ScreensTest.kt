/*
 * Robolectric tests that drive the screens after the start on rows written straight into Room,
 * with the remote source made unreadable so nothing replaces them. Helpers build a row, store
 * rows, start an activity with an optional "model" extra, and read the ids a list adapter
 * currently holds. Loading and fragment transactions are asynchronous, so every check polls
 * through TestSupport.runUntil. An intent a screen starts is either read from its shadow or
 * followed into a new activity with TestSupport.follow.
 */
package com.talnoTec.wallpaperapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.room.WallpaperRoomDb
import com.talnoTec.wallpaperapp.ui.activity.MainActivity
import com.talnoTec.wallpaperapp.ui.activity.OnBoarding
import com.talnoTec.wallpaperapp.ui.activity.PremiumScreen
import com.talnoTec.wallpaperapp.ui.activity.WallpapersExtended
import com.talnoTec.wallpaperapp.ui.activity.WebActivity
import com.talnoTec.wallpaperapp.ui.dialog.ProgressDialog
import com.talnoTec.wallpaperapp.ui.fragment.AppleFragment
import com.talnoTec.wallpaperapp.ui.fragment.HomeFragment
import com.talnoTec.wallpaperapp.ui.fragment.SearchFragment
import com.talnoTec.wallpaperapp.ui.fragment.SettingsFfragment
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens after the start, each on a small database the test stores. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Before
    fun setUp() {
        // Order matters: the reset empties the store first, then serveNothing makes any remote
        // load fail, so the screens see only what store() writes.
        TestSupport.resetAppState()
        TestSupport.serveNothing()
    }

    /** A row with empty image addresses: nothing to fetch. */
    private fun wp(id: Int, category: Int, premium: Int = 0, liked: Int = 0) =
        WallpaperModel(id, "w$id", "", "", category, "Cat$category", liked, premium, "Tag", "Sub")

    /**
     * Blocks until the DAO has written the rows, so a screen started afterwards reads them.
     */
    private fun store(vararg rows: WallpaperModel) =
        runBlocking { WallpaperRoomDb.getInstance(TestSupport.context).getDao().setWallpapers(rows.asList()) }

    /**
     * Sorts the ids so display order never matters. It gives null while the list or its adapter is
     * missing, which keeps a runUntil comparison waiting instead of failing. An adapter that is
     * not a ListAdapter throws a ClassCastException.
     */
    private fun ids(list: RecyclerView?) =
        (list?.adapter as ListAdapter<*, *>?)?.currentList?.map { (it as WallpaperModel).wallpaper_id }?.sortedBy { it }

    /**
     * A null model still puts the "model" key in the extras; setup() takes the activity through
     * create, start and resume.
     */
    private fun <T : Activity> start(type: Class<T>, model: WallpaperModel? = null): T =
        Robolectric.buildActivity(type, Intent(TestSupport.context, type).putExtra("model", model)).setup().get()

    /**
     * The fragment in R.id.container hosts navigation; the primary navigation fragment of its
     * child manager is the destination on screen.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)
        ?.childFragmentManager?.primaryNavigationFragment

    /** Taps the bottom navigation's [item] and waits for its screen. */
    private fun MainActivity.open(item: Int, type: Class<out Fragment>): View {
        findViewById<View>(item).performClick()
        // Navigation commits asynchronously, so this waits up to 5 s for the new destination
        // before reading its view.
        assertTrue(TestSupport.runUntil(5) { type.isInstance(shown()) })
        return shown()!!.requireView()
    }

    /**
     * Each call consumes one started intent, so a second call gives the next one or null.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity

    /** Robolectric lays out but never draws, and MotionLayout moves in its draw: a frame draws it. */
    private fun frame(view: View) {
        // Advances the looper clock 20 ms so the transition can step before the draw. createBitmap
        // throws for a zero width or height, so the view must already be laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun onBoardingCarouselHoldsStoredWallpapersAndSwipeToEndOpensMain() {
        // With nothing stored the carousel empties and the screen still rests
        val empty = start(OnBoarding::class.java)
        // An empty list, not null, means the adapter was given the empty result.
        assertTrue(TestSupport.runUntil(3) { ids(empty.findViewById(R.id.layCarausal)) == listOf<Int>() })
        // Only pumps the looper for a second, so the first screen's pending work ends before rows
        // are stored.
        TestSupport.runUntil(1) { false }
        store(wp(1, 1), wp(2, 2), wp(3, 2))
        val onBoarding = start(OnBoarding::class.java)
        // All three stored rows appear, including both rows of category 2.
        assertTrue(TestSupport.runUntil(5) { ids(onBoarding.findViewById(R.id.layCarausal)) == listOf(1, 2, 3) })
        // A finger drags the thumb from the left end to the right end and lifts
        val swipe = onBoarding.findViewById<View>(R.id.swipeLay)
        // One down time serves the whole gesture, as MotionEvent expects of a single touch stream.
        val down = SystemClock.uptimeMillis()
        // Twelve events: down at x 0, moves at 0.1 to 1.0 of the width, then up at the right end,
        // since minOf caps i at 10. On a 500 px view, i = 3 gives x = 150.
        for (i in 0..11) {
            // Draws before every event, because the transition only advances in draw.
            frame(swipe)
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val x = swipe.width * minOf(i, 10) / 10f
            swipe.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, swipe.height / 2f, 0))
        }
        // Keeps drawing while waiting, because the move to the end state completes inside draw.
        assertTrue(TestSupport.runUntil(5) { frame(swipe); shadowOf(onBoarding).peekNextStartedActivity() != null })
        // Fails unless the started intent targets MainActivity.
        TestSupport.follow(onBoarding, MainActivity::class.java)
        assertTrue(onBoarding.isFinishing)
    }

    @Test
    fun progressDialogShowsOnceUntilHiddenAndHidingANeverShownOneIsHarmless() {
        store(wp(1, 1), wp(2, 2))
        // The start waits for HomeFragment, so showProgressDialog is called with the home screen
        // in place.
        val main = start(MainActivity::class.java)
        assertTrue(TestSupport.runUntil(5) { main.shown() is HomeFragment })
        val home = main.shown() as HomeFragment
        // The same checks run on the activity's dialog and on the home fragment's own dialog, each
        // in its own fragment manager.
        for ((manager, show) in listOf(main.supportFragmentManager to main::showProgressDialog,
                home.childFragmentManager to home::showProgressDialog)) {
            // A second show before hiding returns the same dialog object.
            assertSame(show(), show())
            TestSupport.runUntil(1) { false }
            // After the transactions run, the manager holds exactly one ProgressDialog, so the
            // repeated show added no second one.
            assertEquals(1, manager.fragments.count { it is ProgressDialog })
        }
        main.hideProgressDialog()
        TestSupport.runUntil(1) { false }
        // Hiding removes the dialog once the pending transactions have run.
        assertEquals(0, main.supportFragmentManager.fragments.count { it is ProgressDialog })
        // A finishing screen makes the dialog without showing it
        val onBoarding = start(OnBoarding::class.java)
        // The test passes if show and hide on a finishing activity throw nothing.
        onBoarding.finish()
        onBoarding.showProgressDialog()
        onBoarding.hideProgressDialog()
    }

    @Test
    fun bottomNavigationSwitchesBetweenTheFourScreens() {
        // Two rows in two categories give the home screen data to load.
        store(wp(1, 1), wp(2, 2))
        val main = start(MainActivity::class.java)
        assertTrue(TestSupport.runUntil(5) { main.shown() is HomeFragment })
        main.open(R.id.navigation_ai, SearchFragment::class.java)
        main.open(R.id.navigation_apple, AppleFragment::class.java)
        main.open(R.id.navigation_settings, SettingsFfragment::class.java)
        // Coming back to Home last shows the first screen can be reached again after the others.
        main.open(R.id.navigation_home, HomeFragment::class.java)
    }

    @Test
    fun homeHasATabPerCategoryAndOpensLikedAndPremium() {
        // Rows 1 and 2 are in category 1, and row 3 is in category 2 and liked.
        store(wp(1, 1), wp(2, 1), wp(3, 2, liked = 1))
        val main = start(MainActivity::class.java)
        assertTrue(TestSupport.runUntil(5) { main.shown() is HomeFragment })
        val home = main.shown()!!
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // One tab per distinct stored category: two here.
        assertTrue(TestSupport.runUntil(5) { tabs.tabCount == 2 })
        for (i in 0..1) {
            tabs.getTabAt(i)!!.select()
            // Tab order is not assumed, so the expected ids follow the tab text.
            val want = if (tabs.getTabAt(i)!!.text == "Cat1") listOf(1, 2) else listOf(3)
            assertTrue(TestSupport.runUntil(5) {
                // FragmentStateAdapter tags page fragments "f" plus the item id, which is the
                // position by default.
                ids(home.childFragmentManager.findFragmentByTag("f$i")?.view?.findViewById(R.id.recWallpapers)) == want
            })
        }
        home.requireView().findViewById<View>(R.id.favWallpapers).performClick()
        val liked = TestSupport.follow(main, WallpapersExtended::class.java)
        // The liked screen holds only row 3, the one with liked set.
        assertTrue(TestSupport.runUntil(5) { ids(liked.findViewById(R.id.recWallpapers)) == listOf(3) })
        val pro = home.requireView().findViewById<View>(R.id.proButton)
        // A user without premium sees the Pro button.
        assertTrue(pro.isShown)
        pro.performClick()
        assertEquals(PremiumScreen::class.java.name, started(main).component!!.className)
        // Premium bought: no Pro button
        runBlocking { DataStoreHelper.updatePremium(true, TestSupport.context) }
        // A new MainActivity is started because the premium flag is read when the screen is built.
        val paid = start(MainActivity::class.java)
        assertTrue(TestSupport.runUntil(5) { paid.shown() is HomeFragment })
        assertEquals(View.GONE, paid.shown()!!.requireView().findViewById<View>(R.id.proButton).visibility)
    }

    @Test
    fun extendedShowsACategoryOrTheIssueCardWhenNoneIsLiked() {
        store(wp(1, 1), wp(2, 1), wp(3, 2))
        // The extra names category 1; id 0 matches no stored row. The list shows rows 1 and 2 and
        // the title comes from the category name "Cat1".
        val category = start(WallpapersExtended::class.java, wp(0, 1))
        assertTrue(TestSupport.runUntil(5) { ids(category.findViewById(R.id.recWallpapers)) == listOf(1, 2) })
        assertEquals("Cat1", category.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, category.findViewById<View>(R.id.layIssue).visibility)

        // An extra with id and category -1 opens the liked list. With no liked rows, the issue
        // card shows no_liked_wallpapers under the liked_wallpapers title.
        val liked = start(WallpapersExtended::class.java, WallpaperModel(-1, null, null, null, -1))
        val issue = liked.findViewById<View>(R.id.layIssue)
        assertTrue(TestSupport.runUntil(5) { issue.visibility == View.VISIBLE })
        assertEquals(liked.getString(R.string.no_liked_wallpapers), issue.findViewById<TextView>(R.id.issueText).text.toString())
        assertEquals(liked.getString(R.string.liked_wallpapers), liked.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun premiumTabShowsPremiumWallpapersOrTheIssueCard() {
        store(wp(1, 1), wp(2, 2))
        var tab = start(MainActivity::class.java).open(R.id.navigation_apple, AppleFragment::class.java)
        val text = tab.findViewById<TextView>(R.id.issueText)
        assertTrue(TestSupport.runUntil(5) { text.isShown })
        // With no premium rows, the tab shows the issue card with
        // something_went_wrong_from_our_end.
        assertEquals(tab.context.getString(R.string.something_went_wrong_from_our_end), text.text.toString())

        store(wp(3, 1, premium = 1), wp(4, 2, premium = 1))
        // A new activity is started so the tab loads the rows just stored; only premium rows 3 and
        // 4 are listed, and the issue card is gone.
        tab = start(MainActivity::class.java).open(R.id.navigation_apple, AppleFragment::class.java)
        assertTrue(TestSupport.runUntil(5) { ids(tab.findViewById(R.id.recWallpapers)) == listOf(3, 4) })
        assertEquals(View.GONE, tab.findViewById<View>(R.id.layIssue).visibility)
    }

    @Test
    fun settingsOpensPrivacyAndStartsShareAndFeedback() {
        store(wp(1, 1), wp(2, 2))
        val main = start(MainActivity::class.java)
        val settings = main.open(R.id.navigation_settings, SettingsFfragment::class.java)
        settings.findViewById<View>(R.id.layPrivacy).performClick()
        // Privacy opens WebActivity, which is expected to load the privacy policy address under
        // the privacy_policy title.
        val web = TestSupport.follow(main, WebActivity::class.java)
        assertEquals(main.getString(R.string.privacy_policy), web.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("https://policy.example/privacypolicy/project10",
            shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        settings.findViewById<View>(R.id.layShare).performClick()
        // Share starts a chooser; the wrapped ACTION_SEND carries text ending in the app's store
        // details id.
        val share = started(main).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.talnoTec.wallpaperapp"))

        settings.findViewById<View>(R.id.layFeedback).performClick()
        // Feedback also starts a chooser; its wrapped intent has a mailto: selector and the
        // support address in EXTRA_EMAIL.
        val mail = started(main).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto:", mail.selector!!.data.toString())
        assertArrayEquals(arrayOf("support@studio.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }
}
