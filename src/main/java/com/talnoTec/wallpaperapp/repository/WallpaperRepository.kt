/*
 * Reads the wallpaper list and version record from Firebase and stores them in Room, and serves
 * every local query through the injected RoomDao. The Firebase getters only fetch, so a caller
 * must pass their results to saveWallpapersToDb or updateVersionToDb to persist them. Both save
 * methods delete the table and then insert, so the local data is replaced by the newest snapshot
 * rather than merged with it.
 */
package com.talnoTec.wallpaperapp.repository

import androidx.sqlite.db.SupportSQLiteQuery

import com.talnoTec.wallpaperapp.firebase.FirebaseHelper
import com.talnoTec.wallpaperapp.model.VersionModel
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.room.RoomDao

class WallpaperRepository(var roomDao: RoomDao){

    suspend fun getWallpapersFromFirebase(): ArrayList<WallpaperModel> {
        return FirebaseHelper.getWallpapers()
    }

    suspend fun getVersionFromFirebase(): VersionModel {
        return FirebaseHelper.getVersion()
    }

    /**
     * The delete must come first: setWallpapers ignores rows whose key already exists, so
     * inserting alone would keep the old values and leave wallpapers that are no longer in the
     * list.
     */
    suspend fun saveWallpapersToDb(list: ArrayList<WallpaperModel>){
        roomDao.clearData()
        roomDao.setWallpapers(list)
    }

    /**
     * Clearing first keeps version_model to the one latest record, which getVersionFromDb reads as
     * index 0.
     */
    suspend fun updateVersionToDb(versionModel: VersionModel){
        roomDao.clearVersion()
        roomDao.setVersion(versionModel)
    }

    suspend fun getCategoriesFromDb() : List<WallpaperModel>{
        return roomDao.getCategoryList()
    }

    suspend fun getWallpapersForCategory(id: Int): List<WallpaperModel>{
        return roomDao.getWallpapersForCategory(id)
    }

    suspend fun getWallpaper(id: Int) : WallpaperModel{
        return roomDao.getWallpaper(id)
    }

    suspend fun getLikedWallpapers() : List<WallpaperModel> {
        return roomDao.getLikedWallpapers()
    }

    suspend fun getRandomWallpapers(limit: Int) : List<WallpaperModel> {
        return roomDao.getRandomWallpapers(limit)
    }

    suspend fun getPremiumWallpapers() : List<WallpaperModel> {
        return roomDao.getPremiumWallpapers()
    }

    suspend fun updateWallpaper(wallpaperModel: WallpaperModel) {
        roomDao.updateWallpaper(wallpaperModel)
    }

    /**
     * Only the first row is used; because updateVersionToDb empties the table before each insert,
     * it normally holds a single row.
     */
    suspend fun getVersionFromDb(): VersionModel{
        val list = roomDao.getVersion()
        if(list.isNotEmpty()){
            return list[0]
        }
        // No stored version yet
        return VersionModel(-1)
    }

    suspend fun getDataCount(): Int{
        return roomDao.getDataCount()
    }

    /**
     * The query reaches Room unchanged, so the caller must build SQL whose result columns map onto
     * WallpaperModel.
     */
    suspend fun getFilterAiWallpapers(query: SupportSQLiteQuery): List<WallpaperModel> {
        return roomDao.getFilterAiWallpapers(query)
    }

}
