/*
 * Reads a version number, a category list and a wallpaper list from Firebase Realtime Database
 * nodes keyed by Constants, and reduces wallpapers to one per category. Each suspend reader
 * registers a ValueEventListener on its child node. On data or cancellation the listener
 * unregisters itself and counts down a CountDownLatch. The coroutine then waits on that latch on
 * the IO dispatcher and returns whatever the callback filled in. getWallpapers calls getCategories
 * first and copies category fields onto each wallpaper, so categories are read before wallpapers.
 */
package com.talnoTec.wallpaperapp.firebase

import com.talnoTec.wallpaperapp.model.VersionModel
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.utils.Constants
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object FirebaseHelper {

    private var firebaseDatabase : FirebaseDatabase = FirebaseDatabase.getInstance()
    /**
     * Root of the default database instance; every reader, and its matching listener removal,
     * addresses a child of it by a Constants key.
     */
    var databaseReference : DatabaseReference = firebaseDatabase.reference


    /**
     * Keeps the first wallpaper seen for each distinct category_id, in order of first appearance;
     * for example ids 3,1,3,2 give uniqueIds 3,1,2 and three results. A null list yields an empty
     * result, and each entry's category_id must be non-null or !! throws.
     */
    fun filterCategory(wallpapers : ArrayList<WallpaperModel>?) : ArrayList<WallpaperModel>{
        val catIds : ArrayList<Int> = ArrayList()
        wallpapers?.forEach {
            catIds.add(it.category_id!!)
        }
        val uniqueIds = catIds.distinct()
        val wallpaperFiltered : ArrayList<WallpaperModel> = ArrayList()
        uniqueIds.forEach { id ->
            wallpaperFiltered.add(wallpapers?.find { it.category_id == id }!!)
        }
        return wallpaperFiltered
    }

    suspend fun getVersion() : VersionModel {
        // Reaches zero once onDataChange, onCancelled or the catch counts it down, which lets the
        // await below return.
        val latch = CountDownLatch(1)

        // Stays at -1 unless the callback reads an integer, so a cancelled read or a caught
        // exception returns -1.
        var versionModel = VersionModel(-1)
        try {
            withTimeout(TimeUnit.SECONDS.toMillis(12)) {
                val listener = object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        var lastValue = snapshot.getValue(object : GenericTypeIndicator<Int>() {})
                        // A missing "Version" node, or one holding null, leaves version at -1.
                        lastValue?.let { versionModel.version = it }
                        // One read is wanted, so later changes must not call this again.
                        databaseReference.child(Constants.VERSION).removeEventListener(this)
                        latch.countDown()
                    }

                    override fun onCancelled(error: DatabaseError) {
                        databaseReference.child(Constants.VERSION).removeEventListener(this)
                        latch.countDown()
                    }
                }
                databaseReference.child(Constants.VERSION).addValueEventListener(listener)
            }
        }catch (e :Exception){
            // Releases the latch so the await below does not block when setup threw.
            latch.countDown()
        }

        // CountDownLatch.await blocks its thread, so it runs on the IO dispatcher instead of the
        // caller's; the callback writes versionModel before counting down, so the value is visible
        // once await returns.
        withContext(Dispatchers.IO){
            latch.await()
        }
        return versionModel

    }

    /**
     * Uses the same latch pattern as getVersion on the categories node and returns every child
     * value; they come from HashMap values, so their order does not follow the database keys.
     */
    suspend fun getCategories() : ArrayList<WallpaperModel> {
        var categories = arrayListOf<WallpaperModel>()
        val latch = CountDownLatch(1)
        try {
            withTimeout(TimeUnit.SECONDS.toMillis(12)) {
                val listener = object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        var lastValue = snapshot.getValue(object :
                            GenericTypeIndicator<HashMap<String, WallpaperModel>>() {})
                        if (lastValue != null) {
                            for (value in lastValue.values) {
                                categories.add(value)
                            }

                        }
                        databaseReference.child(Constants.CATEGORIES).removeEventListener(this)
                        latch.countDown()
                    }

                    override fun onCancelled(error: DatabaseError) {
                        databaseReference.child(Constants.CATEGORIES).removeEventListener(this)
                        latch.countDown()
                    }
                }
                databaseReference.child(Constants.CATEGORIES).addValueEventListener(listener)
            }
        }catch (e : Exception){
            // Discards any partly filled list, so a failure returns empty.
            categories = arrayListOf()
            latch.countDown()
        }

        withContext(Dispatchers.IO){
            latch.await()
        }
        return categories
    }

    /**
     * Fetches categories, then the wallpapers node, filling each wallpaper's sub_heading and
     * category_name from the category with the same category_id.
     */
    suspend fun getWallpapers() : ArrayList<WallpaperModel>{
        var wallpaperModels = arrayListOf<WallpaperModel>()
        val latch = CountDownLatch(1)
        try {
            withTimeout(TimeUnit.SECONDS.toMillis(12)) {
                // Runs inside the 12 second timeout, so a slow category read ends in the catch
                // below with an empty result.
                var categories = getCategories()
                val listener = object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        var lastValue = snapshot.getValue(object :
                            GenericTypeIndicator<HashMap<String, WallpaperModel>>() {})
                        if (lastValue != null) {
                            for (value in lastValue.values) {
                                // copy the category's heading and name onto each wallpaper
                                val category = categories.firstOrNull { it.category_id == value.category_id }
                                // With no matching category, both fields are set to null.
                                value.sub_heading = category?.sub_heading
                                value.category_name = category?.category_name
                                wallpaperModels.add(value)
                            }
                        }
                        databaseReference.child(Constants.WALLPAPERS).removeEventListener(this)
                        latch.countDown()
                    }

                    override fun onCancelled(error: DatabaseError) {
                        databaseReference.child(Constants.WALLPAPERS).removeEventListener(this)
                        latch.countDown()
                    }
                }
                // Without categories the read has failed: the empty list reports it.
                if (categories.isEmpty()) latch.countDown()
                else databaseReference.child(Constants.WALLPAPERS).addValueEventListener(listener)
            }
        }catch (e : Exception){
            // As in getCategories, an exception such as the timeout yields an empty list.
            wallpaperModels = arrayListOf()
            latch.countDown()
        }

        withContext(Dispatchers.IO){
            latch.await()
        }
        return wallpaperModels

    }

}
