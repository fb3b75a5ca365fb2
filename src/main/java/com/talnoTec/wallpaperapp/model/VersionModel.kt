package com.talnoTec.wallpaperapp.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * version defaults to -1 when no value has been assigned.
 */
@Entity(tableName = "version_model")
data class VersionModel(
    @PrimaryKey var version: Int = -1
)
