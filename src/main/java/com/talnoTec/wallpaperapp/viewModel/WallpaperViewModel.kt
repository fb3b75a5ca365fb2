/*
 * Loads wallpaper data from a Room database through WallpaperRepository and publishes each result
 * to its own MutableLiveData for the UI to observe. Construction loads the categories, six random
 * wallpapers, a two-wallpaper pair and the premium wallpapers straight away. Start-up state flows
 * through versionValidate: checkVersion compares the stored version with the server's, and on a
 * mismatch getWallpapersFromFirebase and then syncWithRoomDB save the new list before writing the
 * version, while checkDatabase only reports whether rows exist. generateAi turns a search into a
 * LIKE query, scores the matches by tag hits and publishes the choice through aiWallpaperModel
 * with a stage number. All work runs in viewModelScope, so it stops when the view model is
 * cleared.
 */
package com.talnoTec.wallpaperapp.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import com.talnoTec.wallpaperapp.base.BaseApplication
import com.talnoTec.wallpaperapp.firebase.FirebaseHelper
import com.talnoTec.wallpaperapp.model.AiWallpaperModel
import com.talnoTec.wallpaperapp.model.VersionModel
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.repository.WallpaperRepository
import com.talnoTec.wallpaperapp.room.WallpaperRoomDb
import com.talnoTec.wallpaperapp.utils.Constants.VersionCheck
import com.talnoTec.wallpaperapp.utils.Constants.VersionCheck.DB_OK
import com.talnoTec.wallpaperapp.utils.Constants.VersionCheck.EMPTY_DB
import com.talnoTec.wallpaperapp.utils.Constants.VersionCheck.FAILURE
import com.talnoTec.wallpaperapp.utils.Constants.VersionCheck.NEW_VERSION
import com.talnoTec.wallpaperapp.utils.Constants.VersionCheck.NO_INTERNET
import com.talnoTec.wallpaperapp.utils.Constants.VersionCheck.VERSION_OK
import com.talnoTec.wallpaperapp.utils.Utils.Companion.isNetworkAvailable
import java.util.regex.Pattern
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WallpaperViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Assigned in init before any loader runs, because every loader below reads it.
     */
    private var wallpaperRepository: WallpaperRepository

    /**
     * Written by checkVersion, checkDatabase, getWallpapersFromFirebase and syncWithRoomDB alike,
     * so the latest write wins whichever call made it.
     */
    val versionValidate = MutableLiveData(VersionCheck.NONE)
    val categories = MutableLiveData<ArrayList<WallpaperModel>>(arrayListOf())
    val wallpaperList = MutableLiveData<ArrayList<WallpaperModel>>(arrayListOf())
    /**
     * Three empty models give observers three items before the first query returns;
     * getRandomWallpapers(6) then replaces them.
     */
    val randomWallpapers = MutableLiveData<ArrayList<WallpaperModel>>(arrayListOf(WallpaperModel(),WallpaperModel(),WallpaperModel()))
    val randomWallpapersUnique = MutableLiveData<ArrayList<WallpaperModel>>(arrayListOf())
    /**
     * Unlike the lists above, this one and premiumWallpapers hold null until their first load.
     */
    val likedWallpapers = MutableLiveData<ArrayList<WallpaperModel>>()
    val premiumWallpapers = MutableLiveData<ArrayList<WallpaperModel>>()
    val aiWallpaperModel = MutableLiveData<AiWallpaperModel>()


    init{
        val dao = WallpaperRoomDb.getInstance(application).getDao()
        wallpaperRepository = WallpaperRepository(dao)
        getCategoriesFromDB()
        getRandomWallpapers(6)
        getRandomWallpapersUnique(2)
        getPremiumWallpapers()
    }

    fun resetAiModel(){
        aiWallpaperModel.value = AiWallpaperModel()
    }

    fun checkVersion() {
        viewModelScope.launch {

            // A stored version of -1 is read as nothing stored yet: offline, that gives
            // NO_INTERNET, while any other value lets the app run on its saved data with
            // VERSION_OK.
            var lastVersionFromDB = wallpaperRepository.getVersionFromDb().version
            if(!isNetworkAvailable(BaseApplication.getApplicationContext())){
                if(lastVersionFromDB != -1)
                    versionValidate.value = VERSION_OK
                else
                    versionValidate.value = NO_INTERNET
                return@launch

            }

            // Example: stored 3 and server 4 starts a fetch that later stores version 4; stored 3
            // and server 3 gives VERSION_OK.
            val versionFromServer = wallpaperRepository.getVersionFromFirebase().version
            // -1 means the server's version could not be read. Any other mismatch, not only a
            // newer server version, triggers a full refetch; the version is stored only once the
            // wallpapers are saved, so a failed or unfinished fetch is tried again next time.
            if (versionFromServer == -1) versionValidate.value = FAILURE
            else if (versionFromServer != lastVersionFromDB) {
                getWallpapersFromFirebase(VersionModel(versionFromServer))
            } else versionValidate.value = VERSION_OK

            }
    }

    fun checkDatabase(){
        viewModelScope.launch {

            val dbCount = wallpaperRepository.getDataCount()

            if(dbCount != 0)
                versionValidate.value = DB_OK
            else
                versionValidate.value = EMPTY_DB
        }
    }

    /**
     * Runs in a new coroutine, so checkVersion's coroutine ends before the fetch does and the
     * outcome arrives later through versionValidate.
     */
    private fun getWallpapersFromFirebase(versionModel: VersionModel) {
        viewModelScope.launch {

            val list = wallpaperRepository.getWallpapersFromFirebase()
            // An empty list means the read failed; the stored wallpapers are kept.
            if (list.isEmpty()) versionValidate.value = FAILURE
            else syncWithRoomDB(list, versionModel)

        }
    }

    fun getCategoriesFromDB() {
        viewModelScope.launch {

            // Shuffled in place, so the category order differs on each call.
            val list = FirebaseHelper.filterCategory(wallpaperRepository.getCategoriesFromDb() as ArrayList<WallpaperModel>)
            list.shuffle()
            categories.value = list

        }
    }

    /**
     * The version is written after the wallpapers, so a stored version only follows a completed
     * save.
     */
    private fun syncWithRoomDB(wallpapers:ArrayList<WallpaperModel>, versionModel: VersionModel){
        viewModelScope.launch {
            wallpaperRepository.saveWallpapersToDb(wallpapers)
            wallpaperRepository.updateVersionToDb(versionModel)
            // NEW_VERSION is set only after the save and the version write return.
            versionValidate.value = NEW_VERSION
        }
    }

    /**
     * A new ArrayList is built on each call, here and in the other loaders, so observers receive a
     * fresh object instead of a list changed under them.
     */
    fun getWallpapersForCategory(id:Int){
        viewModelScope.launch {
            val list = arrayListOf<WallpaperModel>()
            list.addAll(wallpaperRepository.getWallpapersForCategory(id))
            wallpaperList.value = list

        }
    }

    fun getLikedWallpapers(){
        viewModelScope.launch {
            val list = arrayListOf<WallpaperModel>()
            list.addAll(wallpaperRepository.getLikedWallpapers())
            likedWallpapers.value = list
        }
    }

    fun getRandomWallpapers(limit:Int){
        viewModelScope.launch {
            val list = arrayListOf<WallpaperModel>()
            list.addAll(wallpaperRepository.getRandomWallpapers(limit))
            randomWallpapers.value = list
        }
    }

    /**
     * Publishes up to limit random wallpapers, but only once the first two come from different
     * categories.
     */
    fun getRandomWallpapersUnique(limit:Int){
        viewModelScope.launch {
            val list = arrayListOf<WallpaperModel>()
            list.addAll(wallpaperRepository.getRandomWallpapers(limit))

            // A retry always asks for 2 wallpapers, whatever limit was passed in, and each retry
            // launches a new coroutine. With fewer than two categories stored no pair can pass,
            // so the wallpapers found are published without retrying, one per category.
            if(isRandomOk(list)){
                randomWallpapersUnique.value = list
            }
            else if (wallpaperRepository.getCategoriesFromDb().distinctBy { it.category_id }.size < 2)
                randomWallpapersUnique.value = ArrayList(list.distinctBy { it.category_id })
            else getRandomWallpapersUnique(2)

            }
        }

    /**
     * Only writes the row; likedWallpapers changes only when getLikedWallpapers is called again.
     */
    fun updateLikeWallpaper(wallpaperModel: WallpaperModel){
        viewModelScope.launch {
            wallpaperRepository.updateWallpaper(wallpaperModel)
        }
    }

    fun getPremiumWallpapers(){
        viewModelScope.launch {
            val list = arrayListOf<WallpaperModel>()
            list.addAll(wallpaperRepository.getPremiumWallpapers())
            premiumWallpapers.value = list
        }
    }

    /**
     * Compares just the first two items; with fewer than two the answer is false.
     */
    private fun isRandomOk(list: ArrayList<WallpaperModel>): Boolean {
        return if(list.size > 1)
            list[0].category_id != list[1].category_id
        else false

    }

    fun generateAi(query: String) {
        viewModelScope.launch {
            // Stage 0 is shown while the search runs.
            aiWallpaperModel.value = AiWallpaperModel(stage = 0)
            // Example: "blue sky" gives the arguments "%blue%" and "%sky%", one per placeholder
            // from generateQuery, as both split on single spaces. A doubled space adds an empty
            // word whose "%%" matches any non-null tags.
            val sqlArgs = query.split(" ").map { "%" + it.trim() + "%" }.toTypedArray()
            val sqlQuery = SimpleSQLiteQuery(generateQuery(query), sqlArgs)
            val list = wallpaperRepository.getFilterAiWallpapers(sqlQuery)
            val tempModel = stageTwoFilter(list as ArrayList<WallpaperModel>, query)
            // Keeps stage 0 on screen for at least two seconds, however fast the query returns.
            delay(2000)
            aiWallpaperModel.value = tempModel
            }
    }

    // Picks the wallpaper whose tags match the query words most often; picks at random when all counts are equal
    private fun stageTwoFilter(list: ArrayList<WallpaperModel>, query: String): AiWallpaperModel {

        if(list.isNotEmpty()){
            // An empty word from doubled spaces would match at every position of the tags.
            val querySplits = query.split(" ").filter { it.isNotBlank() }



                // Holds one count per wallpaper, at the same index as in the list.
                val countOfTagsForWallpaper = IntArray(list.size)

                if(list.isNotEmpty()) {
                    var index = 0
                    list.forEach { wallpaperModel ->
                        var tempCount = 0

                        querySplits.forEach {

                                // Pattern.quote makes the word match literally, and the match is
                                // case sensitive; find counts non-overlapping hits, so "sky" in
                                // "sky,skyline" counts 2.
                                val matches = Pattern.compile(Pattern.quote(it.trim()))
                                    .matcher(wallpaperModel.tags)

                                while(matches.find()){
                                    tempCount++
                                }
                        }

                        countOfTagsForWallpaper[index] = tempCount
                        index++
                    }




                    val distinctCounts = countOfTagsForWallpaper.distinct()
                    val maxCount = countOfTagsForWallpaper.max()
                    // Example: counts [2, 5, 5] pick index 1, the first maximum; counts [1, 1, 1]
                    // pick any index at random, and a single wallpaper is always index 0.
                    val chosenIndex = if(distinctCounts.size == 1){
                        Random.nextInt(list.size)}
                        else
                        countOfTagsForWallpaper.indexOf(maxCount)

                    if(chosenIndex != -1){
                        return AiWallpaperModel(list[chosenIndex], stage = 3)
                    }
                    else{
                        return  AiWallpaperModel(stage = 2)
                    }

                }else {
                    return  AiWallpaperModel(stage = 2)
                }

        } else {
            // Stage 2 means no wallpaper matched any query word.
            return AiWallpaperModel(stage = 2)
        }
    }

    // One LIKE placeholder per query word; the values are bound by the caller
    private fun generateQuery(query: String): String {
        // Example: "blue sky" builds "SELECT * FROM wallpaper_model WHERE tags LIKE ? OR tags LIKE
        // ?"; an empty query still yields one placeholder, since split returns one empty word.
        val stringBuilder = StringBuilder()
        val querySplits = query.split(" ")
        stringBuilder.append("SELECT * FROM wallpaper_model WHERE")
        querySplits.forEachIndexed { index, _ ->
            if(index == 0)
                stringBuilder.append(" tags LIKE ?")
            else
                stringBuilder.append(" OR tags LIKE ?")
        }
        return stringBuilder.toString()
    }


}
