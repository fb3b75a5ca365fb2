/*
 * String keys and identifiers shared across the app, plus the VersionCheck states that the
 * setError binding adapters turn into error text and icons.
 */
package com.talnoTec.wallpaperapp.utils

class Constants {
    companion object {
        const val CATEGORIES = "Categories"
        const val WALLPAPERS = "Wallpapers"
        const val VERSION = "Version"
        const val CHANNEL_ID = "1"
        const val CHANNEL_NAME = "Default"
        const val PRIVACY_POLICY = "https://wallpaperapp.example/privacypolicy/project10"
        const val EXTRA_MODEL = "model"
        const val EXTRA_TYPE_PRIVACY = "TYPE_PRIVACY"
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        const val PRODUCT_IN_APP = "premium_wallpapers"
        const val PRODUCT_SUBS_MONTHLY = "wallpaper_monthly"
        const val PRODUCT_SUBS_YEARLY = "wallpaper_yearly"
    }
    /**
     * Outcomes of version, database and image-generation checks; only NO_INTERNET, FAILURE and
     * FAIL_AI get a dedicated error text and icon from setError.
     */
    enum class VersionCheck {
        NONE,
        VERSION_OK,
        NEW_VERSION,
        NO_INTERNET,
        DB_OK,
        EMPTY_DB,
        FAILURE,
        FAIL_AI
    }
}
