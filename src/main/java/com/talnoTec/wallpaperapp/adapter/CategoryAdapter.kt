/*
 * Shows wallpaper categories in a RecyclerView. Each card loads the small image, when present, and
 * the category name. A tap on a card whose model has both a category id and a wallpaper id puts
 * the model in a Bundle under Constants.EXTRA_MODEL and passes it to the registered action
 * listener. The adapter keeps and changes the list given to its constructor: setCategoryList
 * clears it, refills it in place and redraws every row.
 */
package com.talnoTec.wallpaperapp.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talnoTec.wallpaperapp.databinding.ListItemCategoryCardBinding
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.utils.Constants
import com.talnoTec.wallpaperapp.utils.loadImage

class CategoryAdapter(var list:ArrayList<WallpaperModel>):RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    /**
     * Stays null until setListener is called; taps before that are dropped by the safe call.
     */
    var mAction:CategoryAdapter.action?=null;
    fun setListener(action:CategoryAdapter.action){
        mAction=action;
    }

    inner class CategoryViewHolder :RecyclerView.ViewHolder{
        var binding: ListItemCategoryCardBinding
        constructor(binding: ListItemCategoryCardBinding) :super(binding.root){
            this.binding=binding;
        }

        fun bindData(model:WallpaperModel){
            model.small_image?.let { binding.imgCategory.loadImage(it) }
            binding.categoryText.text=model.category_name;
            binding.cardCat.setOnClickListener({
                // A tap on a model missing either id does nothing.
                if(model.category_id!=null && model.wallpaper_id!=null){
                    val bundle=Bundle();
                    bundle.putParcelable(Constants.EXTRA_MODEL,model)
                    mAction?.openWallpaper(bundle)

                }




            })

        }

    }

    interface action{
        fun openWallpaper(bundle:Bundle);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding=ListItemCategoryCardBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CategoryViewHolder(binding);
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        var item=list[holder.adapterPosition];
        holder.bindData(item);
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setCategoryList(mList: ArrayList<WallpaperModel>) {
        list.clear()
        list.addAll(mList);
        notifyDataSetChanged();
    }


}
