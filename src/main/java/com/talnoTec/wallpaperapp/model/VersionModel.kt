package com.talnoTec.wallpaperapp.model

/**
 * Version defaults to -1 when no value has been assigned.
 */
data class VersionModel(
    var Version: Int = -1
)
