/*
 * Backs a wallpaper screen: it loads a stored wallpaper record by id, writes an edited record back
 * through the repository, and fetches a bitmap from a URL, publishing results through LiveData.
 * All work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.talnoTec.wallpaperapp.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnoTec.wallpaperapp.model.BitmapResult
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.repository.WallpaperRepository
import com.talnoTec.wallpaperapp.room.WallpaperRoomDb
import com.talnoTec.wallpaperapp.utils.ImageUtils
import kotlinx.coroutines.launch

class SetWallpaperViewModel(
    application: Application
) : AndroidViewModel(application) {

    private var wallpaperRepository: WallpaperRepository
    /**
     * Starts as None so observers see no image before the first fetch.
     */
    var bitmap = MutableLiveData<BitmapResult>(BitmapResult.None)
    val wallpaperModel = MutableLiveData<WallpaperModel?>()

    init {
        val dao = WallpaperRoomDb.getInstance(application).getDao()
        wallpaperRepository = WallpaperRepository(dao)
    }

    fun getWallpaper(id: Int) {
        viewModelScope.launch {
            wallpaperModel.value = wallpaperRepository.getWallpaper(id)
        }
    }

    fun updateLikeWallpaper(wallpaperModel: WallpaperModel) {
        viewModelScope.launch {
            wallpaperRepository.updateWallpaper(wallpaperModel)
        }
    }

    /**
     * Overloads getWallpaper by parameter types; this version fills bitmap, not wallpaperModel.
     */
    fun getWallpaper(url: String, context: Context) {
        viewModelScope.launch {
            // Loading is published first so observers can show progress until the fetch result
            // replaces it.
            bitmap.value = BitmapResult.Loading
            bitmap.value = ImageUtils.getBitmapFromUrl(url, context)
        }
    }

}
