/*
 * Declares the SQL that Room generates for the wallpaper_model and version_model tables. Both
 * inserts ignore conflicts, so replacing data depends on calling the matching delete query first.
 */
package com.talnoTec.wallpaperapp.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

import com.talnoTec.wallpaperapp.model.VersionModel
import com.talnoTec.wallpaperapp.model.WallpaperModel

@Dao
interface RoomDao {

    /**
     * Returns every wallpaper row without filtering; any grouping by category is left to the
     * caller.
     */
    @Query("SELECT * FROM wallpaper_model")
    suspend fun getCategoryList() : List<WallpaperModel>

    /**
     * With IGNORE, a row whose primary key already exists is skipped silently and keeps its stored
     * values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun setWallpapers(item: Iterable<WallpaperModel>)

    @Query("DELETE FROM wallpaper_model")
    suspend fun clearData()

    @Query("SELECT * FROM wallpaper_model WHERE category_id=:id")
    suspend fun getWallpapersForCategory(id: Int): List<WallpaperModel>

    @Query("SELECT * FROM wallpaper_model WHERE id=:id")
    suspend fun getWallpaper(id: Int) : WallpaperModel

    /**
     * The liked column is tested as a SQLite truth value, so any nonzero value counts as liked;
     * premium below works the same way.
     */
    @Query("SELECT * FROM wallpaper_model WHERE liked")
    suspend fun getLikedWallpapers() : List<WallpaperModel>

    /**
     * RANDOM() shuffles the whole table before LIMIT, so each call returns a fresh sample of at
     * most limit rows.
     */
    @Query("SELECT * FROM wallpaper_model ORDER BY RANDOM() LIMIT :limit ")
    suspend fun getRandomWallpapers(limit: Int) : List<WallpaperModel>

    @Query("SELECT * FROM wallpaper_model WHERE premium ORDER BY RANDOM()")
    suspend fun getPremiumWallpapers() : List<WallpaperModel>

    /**
     * Update matches rows by primary key and inserts nothing when no row matches.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateWallpaper(wallpaperModel: WallpaperModel)

    @Query("SELECT * FROM version_model")
    suspend fun getVersion() : List<VersionModel>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun setVersion(version: VersionModel)

    @Query("DELETE FROM version_model")
    suspend fun clearVersion()

    @Query("SELECT COUNT(*) FROM wallpaper_model")
    suspend fun getDataCount() : Int

    /**
     * The SQL is supplied at run time, so Room cannot check it at compile time.
     */
    @RawQuery
    suspend fun getFilterAiWallpapers(query: SupportSQLiteQuery) : List<WallpaperModel>
}
