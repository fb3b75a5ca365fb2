/*
 * Defines the Room database at schema version 6 for the wallpaper and version entities. The
 * companion builds one instance on first use and returns that cached instance on later calls.
 */
package com.talnoTec.wallpaperapp.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.talnoTec.wallpaperapp.model.VersionModel
import com.talnoTec.wallpaperapp.model.WallpaperModel

@Database(entities = [WallpaperModel::class, VersionModel::class ], version = 6, exportSchema = false)

abstract class WallpaperRoomDb : RoomDatabase() {

    abstract fun getDao() : RoomDao

    companion object{
        var mInstance: WallpaperRoomDb? = null

        fun getInstance(context: Context): WallpaperRoomDb {
            if(mInstance == null){
                // Using the application context means the cached database does not hold a
                // reference to the caller's Activity.
                mInstance = Room.databaseBuilder(context.applicationContext,
                        WallpaperRoomDb::class.java,
                        "WallpaperRoom")
                        .build()
            }
            return mInstance!!
        }
    }

}
