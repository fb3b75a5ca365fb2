/*
 * Checks the purchase screen through Robolectric. open waits until billing has filled in all three
 * plans. The tests then read the plan texts, change the selection, and press purchase with and
 * without a purchase set on BillingClient. Premium is read back from DataStoreHelper, and tearDown
 * clears the test purchase so no test sees another's.
 */
package com.talnoTec.wallpaperapp

import android.app.Activity
import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient
import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper
import com.talnoTec.wallpaperapp.ui.activity.PremiumScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The purchase screen: plans from billing, selection, and only a reported purchase turns premium. */
@RunWith(RobolectricTestRunner::class)
class PremiumScreenTest {

    @Before
    fun setUp() = TestSupport.resetAppState()

    @After
    fun tearDown() = BillingClient.setTestPurchase(null)

    private fun PremiumScreen.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()

    private fun open(): PremiumScreen {
        val screen = Robolectric.buildActivity(PremiumScreen::class.java).setup().get()
        // Wrapped in assertTrue, so a plan that never appears fails here instead of in a later
        // text check.
        assertTrue(TestSupport.runUntil {
            listOf(R.id.layMonthly, R.id.layYearly, R.id.layLifetime)
                .all { screen.findViewById<View>(it).visibility == View.VISIBLE }
        })
        return screen
    }

    /**
     * Blocks until DataStoreHelper answers, so the value is the one stored at the time of the
     * call.
     */
    private fun premium() = runBlocking { DataStoreHelper.isPremiumPurchased(TestSupport.context) }

    @Test
    fun showsTheThreePlansWithPricesAndTheSelectedPlansDetails() {
        val screen = open()
        assertEquals("Monthly", screen.text(R.id.monthlyPlanName))
        assertEquals("$4.00/month", screen.text(R.id.monthlyPlanPrice))
        assertEquals("Yearly", screen.text(R.id.yearlyPlanName))
        assertEquals("$59.00/year", screen.text(R.id.yearlyPlanPrice))
        assertEquals("$4.00/month", screen.text(R.id.yearlyPlanPriceMain))
        assertEquals("Lifetime", screen.text(R.id.lifetimePlanName))
        assertEquals("$99.00", screen.text(R.id.lifetimePlanPriceMain))
        // Lifetime is selected once it loads.
        assertTrue(screen.findViewById<View>(R.id.layLifetime).isSelected)
        assertEquals("Purchase Lifetime for $99.00", screen.text(R.id.btnPurchase))
        // The detail text carries the selected plan's price and name.
        assertTrue(screen.text(R.id.lifetimeDetails).contains("charged $99.00 for Lifetime plan."))

        // Selecting Yearly moves the selection, the detail block and the button text over to that
        // plan.
        screen.findViewById<View>(R.id.layYearly).performClick()
        assertTrue(screen.findViewById<View>(R.id.layYearly).isSelected)
        assertFalse(screen.findViewById<View>(R.id.layLifetime).isSelected)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.lifetimeDetailLay).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.yearlyDetailsLay).visibility)
        assertEquals("Purchase Yearly for $59.00", screen.text(R.id.btnPurchase))
        assertTrue(screen.text(R.id.yearlyDetailsText).contains("charged $59.00 yearly."))
    }

    @Test
    fun onlyAPurchaseBillingReportsStoresPremiumAndReturnsOk() {
        val screen = open()
        screen.findViewById<View>(R.id.layMonthly).performClick()
        screen.findViewById<View>(R.id.btnPurchase).performClick()
        // Runs the queued main-thread work, so any reaction to the click has happened before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        // With no purchase reported, the screen stays open and premium stays off.
        assertFalse(screen.isFinishing)
        assertFalse(premium())

        // From here billing reports a purchase under this id, so the same click ends the flow.
        BillingClient.setTestPurchase("wallpaper_monthly")
        screen.findViewById<View>(R.id.btnPurchase).performClick()
        assertTrue(TestSupport.runUntil { screen.isFinishing })
        // The screen returns RESULT_OK to whoever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(premium())
    }
}
