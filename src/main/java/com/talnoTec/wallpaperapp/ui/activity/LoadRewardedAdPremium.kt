/*
 * Looks up whether DataStoreHelper records a premium purchase for the detail page and writes the
 * answer into the caller's flag. It suspends, so it must be called from a coroutine.
 */
package com.talnoTec.wallpaperapp.ui.activity

import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper

import kotlin.jvm.internal.Ref

suspend fun WallpaperDetailPage.loadRewardedAdPremium(
    isPremium: Ref.BooleanRef
) {
    // The result reaches the caller through the shared Ref, not a return value.
    isPremium.element = DataStoreHelper.isPremiumPurchased(this@loadRewardedAdPremium)
}
