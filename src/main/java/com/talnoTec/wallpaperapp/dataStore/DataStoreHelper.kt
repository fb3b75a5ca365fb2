/*
 * Stores onboarding, first-run and premium flags and two counters in a preferences DataStore
 * obtained from the context. Reads take the first snapshot of its data flow, and every write goes
 * through edit. The interstitial counter wraps back to zero every adInterval calls. The rating
 * counter climbs to ratingMax and then locks at -1.
 */
package com.talnoTec.wallpaperapp.dataStore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

object DataStoreHelper {

    private val ONBOARDING_KEY = booleanPreferencesKey("onBoarding")
    private val INTERSTITIAL_COUNT_KEY = longPreferencesKey("interstitialCount")
    private val RATING_COUNT_KEY = longPreferencesKey("ratingCount")
    private val IS_FIRST_TIME = booleanPreferencesKey("isFirstTime")
    private val PREMIUM = booleanPreferencesKey("premium")


    /**
     * Number of updateInterstitialCount calls per interstitial.
     */
    const val adInterval: Long = 4

    /**
     * Count the rating counter must reach before the next call reports true.
     */
    const val ratingMax: Long = 1

    suspend fun getOnBoarding(context: Context): Boolean =
        context.getDataStore().data.first()[ONBOARDING_KEY] ?: false

    suspend fun setOnBoarding(context: Context, value: Boolean) {
        context.getDataStore().edit { preferences ->
            preferences[ONBOARDING_KEY] = value
        }
    }


    suspend fun getShouldShowInterstitial(context: Context): Boolean =
        context.getDataStore().data.first()[INTERSTITIAL_COUNT_KEY] == adInterval

    // A stored count of -1 means the rating prompt was already shown and is never shown again.
    suspend fun updateRatingCount(context: Context):Boolean{
        // Set inside the edit block; edit suspends until that block has run, so the return sees
        // its final value.
        var result = false
        context.getDataStore().edit { preferences ->
            val currentCount = preferences[RATING_COUNT_KEY] ?: 0L
            // With ratingMax 1 from an empty store: the first call stores 1 and returns false, the
            // second stores -1 and returns true, and later calls keep -1 and return false.
            val newCount = when {
                currentCount >= ratingMax -> {
                    result = true
                    -1L
                }

                currentCount == -1L -> {
                    result = false
                    -1L
                }

                else -> {
                    result = false
                    currentCount + 1
                }
            }
            preferences[RATING_COUNT_KEY] = newCount
        }
        return result
    }
    suspend fun updateInterstitialCount(context: Context): Boolean {
        var result = false
        // The read and the increment happen in one edit call, so both use the same snapshot of the
        // store.
        context.getDataStore().edit { preferences ->
            val currentCount = preferences[INTERSTITIAL_COUNT_KEY] ?: 0L
            val newCount = currentCount + 1
            // Starting from empty, calls store 1, 2 and 3 and return false; the fourth reaches 4,
            // stores 0 and returns true.
            if (newCount == adInterval) {
                result = true
                preferences[INTERSTITIAL_COUNT_KEY] = 0L
            } else {
                preferences[INTERSTITIAL_COUNT_KEY] = newCount
            }
        }
        return result
    }
    // Returns the stored flag and clears it, so only the first call reports true.
    suspend fun getIsFirstTime(context: Context) : Boolean{
        // A key that was never written reads as true.
        val value = context.getDataStore().data.first()[IS_FIRST_TIME] ?: true
        context.getDataStore().edit { preferences ->
            preferences[IS_FIRST_TIME] = false
        }
        return value
    }

    suspend fun isPremiumPurchased(context: Context): Boolean {
        return context.getDataStore().data.first()[PREMIUM] ?: false
    }

    suspend fun updatePremium(value: Boolean, context: Context) {
        context.getDataStore().edit { preferences ->
            preferences[PREMIUM] = value
        }
    }
}
