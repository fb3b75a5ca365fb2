/*
 * Pairs an optional wallpaper model with an integer stage that starts at zero.
 */
package com.talnoTec.wallpaperapp.model

data class AiWallpaperModel(
    var model : WallpaperModel? = null,
    var stage : Int = 0
)
