/*
 * Robolectric tests of the AI search screen and of how WallpaperViewModel picks a result. Rows are
 * stored with a tags string each: ids count from 1, and categories alternate. The screen test taps
 * word chips into a query of at most four words, runs the search and opens the best match, or
 * shows the failure card when no tag matches. Direct view-model calls check the scoring, and the
 * preview cards are checked with one and with no categories stored.
 */
package com.talnoTec.wallpaperapp

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talnoTec.wallpaperapp.model.AiWallpaperModel
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.room.WallpaperRoomDb
import com.talnoTec.wallpaperapp.ui.activity.MainActivity
import com.talnoTec.wallpaperapp.viewModel.WallpaperViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Job 7, the AI search of SearchFragment, and the choice rules of WallpaperViewModel.stageTwoFilter. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest {

    /**
     * Empties Room and DataStore, so each test sees only the rows it stores.
     */
    @Before
    fun setUp() = TestSupport.resetAppState()

    /** Stores one wallpaper per tags string, ids from 1, in two categories. */
    private fun store(vararg tags: String) = runBlocking {
        // For tags "a", "b", "c": ids 1, 2, 3 go to categories 1, 2, 1, named "C0", "C1", "C0",
        // all with the same image address.
        WallpaperRoomDb.getInstance(TestSupport.context).getDao().setWallpapers(tags.mapIndexed { i, t ->
            WallpaperModel(i + 1, "w${i + 1}", "file:/none.png", "file:/none.png", i % 2 + 1, "C${i % 2}", 0, 0, t, "S")
        })
    }

    @Test
    fun chipsBuildTheQueryAndTheSearchFindsTheBestMatchOrFails() {
        store("Night,Sunset", "Night,Lighthouse,View,Art", "Car,Road")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Scoped to the activity, so this is the instance the screen's own code uses if it asks
        // the activity for it.
        val vm = ViewModelProvider(main)[WallpaperViewModel::class.java]
        // Waits for the random list so the stored rows are loaded before the search screen opens.
        TestSupport.runUntil { vm.randomWallpapersUnique.value!!.isNotEmpty() }
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_ai
        fun view(id: Int): View = main.findViewById(id)
        fun chip(word: String) {
            // Waits until more than five chips are bound, because only bound children can be found
            // and tapped.
            TestSupport.runUntil { main.findViewById<RecyclerView>(R.id.recSearcHistory)?.childCount ?: 0 > 5 }
            val chips = view(R.id.recSearcHistory) as RecyclerView
            (0 until chips.childCount).map { chips.getChildAt(it).findViewById<TextView>(R.id.txtSearchitem) }
                .first { it.text == word }.performClick()
        }
        listOf("Playing", "Art", "Night", "Lighthouse", "View").forEach(::chip)
        // Only the first four words enter the query, and the fifth tap shows the choose_four_words
        // toast.
        assertEquals("Playing Art Night Lighthouse", (view(R.id.edSearch) as EditText).text.toString())
        assertEquals(main.getString(R.string.choose_four_words), ShadowToast.getTextOfLatestToast())

        // This tap runs the search over the chosen words; the result layout shows when it
        // finishes.
        view(R.id.imgClose).performClick()
        TestSupport.runUntil { view(R.id.aiResultLay).visibility == View.VISIBLE }
        view(R.id.btnSetWallpaper).performClick()
        // Row 2's tags hold Art, Night and Lighthouse, three hits against row 1's one (Night), so
        // row 2 is opened.
        val model = shadowOf(main).nextStartedActivity.getParcelableExtra<WallpaperModel>("model")
        assertEquals(2, model!!.wallpaper_id)

        // With a result showing, the same button leads back to the chips, and Jungle becomes the
        // next query.
        view(R.id.imgClose).performClick()
        chip("Jungle")
        view(R.id.imgClose).performClick()
        TestSupport.runUntil { view(R.id.layIssue).visibility == View.VISIBLE }
        // No stored tag contains Jungle, so the failure text shows and the chip scroll is hidden.
        assertEquals(main.getString(R.string.failed_to_generate_image), (view(R.id.issueText) as TextView).text)
        assertEquals(View.GONE, view(R.id.searchScroll).visibility)
    }

    @Test
    fun previewCardsFillAndOpenOnlyWhatTheFewerThanTwoCategoriesGive() {
        // Nothing is stored in this test before the screen starts.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(main)[WallpaperViewModel::class.java]
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_ai
        TestSupport.runUntil(3) { main.findViewById<View>(R.id.extraLay1) != null }
        val cards = listOf(R.id.extraLay1, R.id.extraLay2).map { main.findViewById<View>(it) }
        // Nothing stored: neither card opens anything
        assertTrue(TestSupport.runUntil(3) { vm.randomWallpapersUnique.value!!.isEmpty() })
        cards.forEach { it.performClick() }
        // With no categories, a tap on either card starts nothing.
        assertNull(shadowOf(main).nextStartedActivity)
        // One category: the first card shows and opens it, the second stays
        store("Sea")
        // Asks for two, but one stored category gives a single entry.
        vm.getRandomWallpapersUnique(2)
        assertTrue(TestSupport.runUntil(3) { vm.randomWallpapersUnique.value!!.size == 1 })
        // Row 1 has category 1, which store() names "C0".
        assertEquals("C0", cards[0].findViewById<TextView>(R.id.categoryName).text.toString())
        cards[1].performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        cards[0].performClick()
        assertEquals(1, shadowOf(main).nextStartedActivity.getParcelableExtra<WallpaperModel>("model")!!.wallpaper_id)
    }

    /**
     * Stage 0 means the search has not ended; the first value with another stage is returned.
     */
    private fun search(vm: WallpaperViewModel, query: String): AiWallpaperModel {
        vm.generateAi(query)
        TestSupport.runUntil { vm.aiWallpaperModel.value!!.stage != 0 }
        return vm.aiWallpaperModel.value!!
    }

    @Test
    fun stageTwoFilterCountsEveryCaseSensitiveHitAndTakesTheFirstTopScore() {
        store("night,Sea", "Sea,Seaside", "Sea,Sky", "Night", "dusk")
        // Built straight on the application, outside any activity. A found row comes back with
        // stage 3, as the last assertion expects.
        val vm = WallpaperViewModel(TestSupport.context as Application)
        // Hits for "Sea Sky": 1, 2 (Sea and Seaside), 2: the first of the top two.
        assertEquals(2, search(vm, "Sea Sky").model!!.wallpaper_id)
        // "night" passes the SQL LIKE but scores 0 against "Night".
        assertEquals(4, search(vm, "Night").model!!.wallpaper_id)
        // One row scoring 0 is still chosen: equal counts pick at random, not fail.
        assertEquals(AiWallpaperModel(WallpaperModel(5, "w5", "file:/none.png", "file:/none.png", 1, "C0", 0, 0, "dusk", "S"), 3),
            search(vm, "Dusk"))
    }
}
