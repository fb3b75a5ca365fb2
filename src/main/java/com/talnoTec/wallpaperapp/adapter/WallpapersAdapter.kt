/*
 * Shows WallpaperModel lists in a RecyclerView, either as the endless home strip or the plain
 * grid, chosen once by type. submitList feeds DIFFCALLBACK, which matches items by wallpaper_id
 * and redraws a matched item only when the models differ by equality. Each card's click goes
 * through open, which packs the model into a Bundle under Constants.EXTRA_MODEL and hands it to
 * the listener set with setListener.
 */
package com.talnoTec.wallpaperapp.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnoTec.wallpaperapp.databinding.ListItemWallpaperBinding
import com.talnoTec.wallpaperapp.databinding.ListItemWallpaperHomeBinding
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.utils.Constants
import com.talnoTec.wallpaperapp.utils.loadImage

/**
 * Type 1 is the home carousel, which repeats its items endlessly for the banner swipe; any other
 * type is the plain grid.
 */
class WallpapersAdapter(var type: Int = 0) : ListAdapter<WallpaperModel, RecyclerView.ViewHolder>(DIFFCALLBACK) {
    /**
     * Null until setListener runs; clicks before that are handled but reach no one.
     */
    var mAction: action? = null
    fun setListener(action: action) {
        mAction = action
    }

    object DIFFCALLBACK : DiffUtil.ItemCallback<WallpaperModel>() {
        override fun areItemsTheSame(oldItem: WallpaperModel, newItem: WallpaperModel): Boolean {
            return oldItem.wallpaper_id == newItem.wallpaper_id
        }

        override fun areContentsTheSame(oldItem: WallpaperModel, newItem: WallpaperModel): Boolean {
            return oldItem == newItem
        }
    }

    interface action {
        fun openWallpaper(bundle: Bundle)
        fun showInterstitialAd(bundle: Bundle)
    }

    inner class HomeViewHolder(var binding: ListItemWallpaperHomeBinding) : RecyclerView.ViewHolder(binding.root)

    inner class GridViewHolder(var binding: ListItemWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

    // Placeholder models without an id open nothing
    private fun open(model: WallpaperModel) {
        if (model.wallpaper_id != null) {
            val bundle = Bundle()
            bundle.putParcelable(Constants.EXTRA_MODEL, model)
            mAction?.openWallpaper(bundle)
        }
    }

    /**
     * With type 1 the position wraps into the list: with 5 items, position 12 gives 12 % 5 = 2,
     * the third item. Grid positions pass through unchanged.
     */
    override fun getItem(position: Int): WallpaperModel {
        return if (type == 1) super.getItem(position % currentList.size) else super.getItem(position)
    }

    override fun getItemCount(): Int {
        // An empty list reports 0 even for type 1, so getItem is never asked to take a position
        // modulo zero.
        return if (type == 1 && currentList.isNotEmpty()) Int.MAX_VALUE else currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The holder follows the adapter's type rather than viewType, so one adapter never mixes
        // the two layouts.
        return if (type == 1) {
            HomeViewHolder(ListItemWallpaperHomeBinding.inflate(inflater, parent, false))
        } else {
            GridViewHolder(ListItemWallpaperBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        if (holder is HomeViewHolder) {
            // Without small_image no load starts, and the image view keeps what it already shows.
            model.small_image?.let { holder.binding.imagePrev.loadImage(it) }
            holder.binding.cardMonth.setOnClickListener { open(model) }
        } else if (holder is GridViewHolder) {
            model.small_image?.let { holder.binding.imagePrev.loadImage(it) }
            // Only premium equal to 1 shows the badge; any other value hides it and frees its
            // space.
            holder.binding.imagePremium.visibility = if (model.premium == 1) View.VISIBLE else View.GONE
            holder.binding.cardMonth.setOnClickListener { open(model) }
        }
    }
}
