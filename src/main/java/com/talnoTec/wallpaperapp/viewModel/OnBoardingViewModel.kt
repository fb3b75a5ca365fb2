/*
 * Loads every stored wallpaper in random order from the Room database through the repository and
 * hands them out as LiveData.
 */
package com.talnoTec.wallpaperapp.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.repository.WallpaperRepository
import com.talnoTec.wallpaperapp.room.WallpaperRoomDb
import kotlinx.coroutines.launch

class OnBoardingViewModel(application: Application) : AndroidViewModel(application) {

    private var wallpaperRepository: WallpaperRepository
    /**
     * This is empty until the first load finishes.
     */
    private val randomWallpapers = MutableLiveData<List<WallpaperModel>>()

    init {
        val dao = WallpaperRoomDb.getInstance(application).getDao()
        wallpaperRepository = WallpaperRepository(dao)
    }

    /**
     * Every stored wallpaper in random order; a limit of -1 means no limit.
     */
    fun getRandomWallpapers(): LiveData<List<WallpaperModel>> {
        // Each call starts a new load and returns the same LiveData, which is set when the query
        // returns. Calling twice sends observers a second list.
        viewModelScope.launch {
            randomWallpapers.value = wallpaperRepository.getRandomWallpapers(-1)
        }
        return randomWallpapers
    }
}
