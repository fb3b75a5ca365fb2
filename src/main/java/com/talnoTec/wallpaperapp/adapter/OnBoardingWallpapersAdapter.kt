/*
 * Feeds a preview carousel that repeats its wallpapers without end. getItemCount reports
 * Int.MAX_VALUE rows once the list is non-empty, and getItem folds each position back into
 * currentList with a modulo. Every row is sized to the width and height given at construction.
 * Each bound row loads the model's small image when present. Lists arrive through ListAdapter's
 * submitList and are diffed by wallpaper_id.
 */
package com.talnoTec.wallpaperapp.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnoTec.wallpaperapp.base.BaseApplication
import com.talnoTec.wallpaperapp.databinding.ListItemWallpaperOnboardingBinding
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.utils.loadImage

class OnBoardingWallpapersAdapter(var mwidth:Int,var mheight:Int): ListAdapter<WallpaperModel, RecyclerView.ViewHolder>(DIFFCALLBACK) {
    var mAction:action?=null;
    fun setListener(action: action){
        mAction=action;
    }
    /**
     * Compares only wallpaper_id for both identity and contents, so two models with equal ids
     * count as the same and as unchanged.
     */
    object DIFFCALLBACK: DiffUtil.ItemCallback<WallpaperModel>(){
        override fun areItemsTheSame(oldItem: WallpaperModel, newItem: WallpaperModel): Boolean {
            return oldItem.wallpaper_id==newItem.wallpaper_id;
        }

        override fun areContentsTheSame(oldItem: WallpaperModel, newItem: WallpaperModel): Boolean {
            return oldItem.wallpaper_id==newItem.wallpaper_id;
        }
    }
    inner class WallpaperViewHolder : RecyclerView.ViewHolder {
        var listItemWallpaperBinding:ListItemWallpaperOnboardingBinding;
        constructor(listItemWallpaperBinding: ListItemWallpaperOnboardingBinding) : super(listItemWallpaperBinding.root)
        {
            this.listItemWallpaperBinding=listItemWallpaperBinding;
        }

        fun bindView(model:WallpaperModel){
            model.small_image?.let { listItemWallpaperBinding.imagePrev.loadImage(it) }
        }

    }

    interface action{
        fun openWallpaper(bundle:Bundle);
    }

    // Wraps the position so the list repeats endlessly
    override fun getItem(position: Int): WallpaperModel {
       // With 5 wallpapers, position 12 maps to item 2. getItemCount keeps an empty currentList
       // from reaching the modulo.
       return super.getItem(position% (currentList.size));
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated root's layout params are overwritten with the fixed size, so every row has
        // the same dimensions.
        val listItemWallpaperBinding=ListItemWallpaperOnboardingBinding.inflate(LayoutInflater.from(BaseApplication.getApplicationContext()),parent,false);
        // The cast relies on inflating against the RecyclerView parent, which gives the root
        // RecyclerView.LayoutParams.
        val params=listItemWallpaperBinding.root.layoutParams as RecyclerView.LayoutParams;
        params.height=mheight;
        params.width=mwidth;

        listItemWallpaperBinding.root.layoutParams=params;
        return WallpaperViewHolder(listItemWallpaperBinding);

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder=holder as WallpaperViewHolder;
        // The raw adapter position goes through the wrapping getItem, so for example position 12
        // with 5 wallpapers binds item 2.
        val model=getItem(viewHolder.adapterPosition);
        viewHolder.bindView(model);

    }

    override fun getItemCount(): Int {
       // Reports an almost endless count; getItem wraps every position back into currentList.
       // An empty list has no rows to wrap.
       return if (currentList.isEmpty()) 0 else Int.MAX_VALUE;
    }
}
