/*
 * Robolectric tests that pin down rules other code relies on: the interstitial and rating counters
 * in DataStoreHelper, the parcel round trip of WallpaperModel, the failure messages of
 * ImageUtils.getBitmapFromUrl, and the prices PremiumScreen formats. Each test starts from the
 * empty Room and DataStore state that TestSupport.resetAppState leaves, so the counters begin from
 * nothing. Native graphics mode makes bitmap decoding real, so a text file really fails to decode.
 */
package com.talnoTec.wallpaperapp

import android.content.Context
import android.net.ConnectivityManager
import android.os.Parcel
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper
import com.talnoTec.wallpaperapp.model.BitmapResult
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.ui.activity.PremiumScreen
import com.talnoTec.wallpaperapp.utils.ImageUtils
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The rules and error paths the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RulesTest {

    private val context get() = TestSupport.context

    @Before
    fun setUp() = TestSupport.resetAppState()

    @Test
    fun interstitialCounterFiresOnEveryFourthCall() = runBlocking {
        // Eight calls cover two full cycles, so the expected list shows both the firing on the
        // fourth call and the restart of the count.
        val fired = (1..8).map { DataStoreHelper.updateInterstitialCount(context) }
        assertEquals(listOf(false, false, false, true, false, false, false, true), fired)
        // The counter is reset on the fourth call, so the stored count never equals the interval.
        assertFalse(DataStoreHelper.getShouldShowInterstitial(context))
    }

    @Test
    fun ratingCounterFiresOnceThenStaysOffAndFirstTimeHoldsOnce() = runBlocking {
        // The rating flag turns true on the second call only, and later calls stay false. Reading
        // getIsFirstTime also clears it, so the second read gives false.
        assertEquals(listOf(false, true, false, false), (1..4).map { DataStoreHelper.updateRatingCount(context) })
        assertEquals(listOf(true, false), (1..2).map { DataStoreHelper.getIsFirstTime(context) })
    }

    @Test
    fun wallpaperSurvivesAParcelWithValuesAndWithNulls() {
        val full = WallpaperModel(7, "n", "i", "s", 2, "Art", 1, 1, "Anime,Girl", "sub")
        val empty = WallpaperModel(null, null, null, null, null, null, null, null, null, null)
        for (model in listOf(full, empty)) {
            val parcel = Parcel.obtain()
            model.writeToParcel(parcel, 0)
            // Rewinds the parcel; without this, createFromParcel would start reading after the
            // written data.
            parcel.setDataPosition(0)
            assertEquals(model, WallpaperModel.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
    }

    /**
     * Casts the result to Failure, so a load that succeeds fails the test with a
     * ClassCastException.
     */
    private fun failure(url: String) = (runBlocking { ImageUtils.getBitmapFromUrl(url, context) } as BitmapResult.Failure).message

    @Test
    fun imageLoadFailuresNameTheirCause() {
        val notAnImage = File.createTempFile("not-an-image", ".png").apply { writeText("text"); deleteOnExit() }
        // Undecodable bytes give an empty message, while a malformed URL or a missing file give
        // the timeout text.
        assertEquals("", failure(notAnImage.toURI().toString()))
        val timedOut = context.getString(R.string.connection_timed_out)
        assertEquals(timedOut, failure("not a url"))
        assertEquals(timedOut, failure(File(notAnImage.path + ".missing").toURI().toString()))
        // A server that takes the connection and never answers: the wait ends at the time limit
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { stalled ->
            var message: String? = null
            // Port 0 takes a free port, and the backlog of one accepts the connection without
            // answering it. The 30 s join cap keeps a hang from stopping the run, and a thread
            // still waiting leaves message null.
            thread { message = failure("http://${stalled.inetAddress.hostAddress}:${stalled.localPort}/w.png") }.join(30_000)
            assertEquals(timedOut, message)
        }
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)
        // With no active network the same readable file gives no_internet, so the network check
        // comes before any read.
        assertEquals(context.getString(R.string.no_internet), failure(notAnImage.toURI().toString()))
    }

    /**
     * getDeclaredMethod looks the method up by the runtime class of offer, so that class must
     * match the declared parameter type exactly.
     */
    private fun price(name: String, offer: Any): String =
        PremiumScreen::class.java.getDeclaredMethod(name, offer.javaClass)
            .apply { isAccessible = true }.invoke(PremiumScreen(), offer) as String

    @Test
    fun pricesKeepTheCurrencySignAndWholeUnitsOfTheFirstPhase() {
        val product = Gson().fromJson("""{"subscriptionOfferDetails":[{"pricingPhases":{"pricingPhaseList":[
            {"formattedPrice":"€0.00","priceAmountMicros":0},{"formattedPrice":"€12.99","priceAmountMicros":12990000}]}},
            {"pricingPhases":{"pricingPhaseList":[{"formattedPrice":"€119.99","priceAmountMicros":119990000}]}}],
            "oneTimePurchaseOfferDetails":{"formattedPrice":"€12.99","priceAmountMicros":12990000}}""",
            ProductDetails::class.java)
        val (trial, yearly) = product.subscriptionOfferDetails!!
        // 12990000 micros shows as €12.00: the currency sign stays and the cents are dropped.
        assertEquals("€12.00", price("getFormattedPrice", product.oneTimePurchaseOfferDetails!!))
        // The first offer's first phase costs 0, and its price comes from that phase, not from the
        // later 12.99 phase.
        assertEquals("€0.00", price("getFormattedPrice", trial))
        assertEquals("€119.00", price("getFormattedPrice", yearly))
        // A twelfth of 119.99 is 9.999, so €9.00 shows the fraction is cut off rather than
        // rounded.
        assertEquals("€9.00", price("getPerMonthPrice", yearly))
    }
}
