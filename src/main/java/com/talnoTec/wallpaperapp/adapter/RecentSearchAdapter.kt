/*
 * Lists recent search terms; tapping a term sends it to the registered action's search. When
 * isTool is true, binding the row whose position equals currentAnim shows its text as pressed for
 * 300 milliseconds. A caller can therefore highlight a row by setting both fields and rebinding
 * that row.
 */
package com.talnoTec.wallpaperapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talnoTec.wallpaperapp.base.BaseApplication
import com.talnoTec.wallpaperapp.databinding.ListItemSearchBinding

class RecentSearchAdapter(var list: ArrayList<String>) :
    RecyclerView.Adapter<RecentSearchAdapter.viewHolder>() {
    var mAction: RecentSearchAdapter.action? = null;
    /**
     * -1 matches no position, so no row animates until a caller sets a real index.
     */
    var currentAnim = -1;
    var isTool = false;



    inner class viewHolder : RecyclerView.ViewHolder {
        var binding: ListItemSearchBinding

        constructor(binding: ListItemSearchBinding) : super(binding.root) {
            this.binding = binding;
        }

        fun bindData(data: String) {
            this.binding.txtSearchitem.text = data;
            binding.txtSearchitem.setOnClickListener {
                mAction?.search(data);

            }

        }
    }

    interface action {
        fun search(word: String);
    }

    fun setListener(action: action) {
        mAction = action;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val binding = ListItemSearchBinding.inflate(
            LayoutInflater.from(BaseApplication.getApplicationContext()),
            parent,
            false
        );
        return viewHolder(binding);
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        var data = list[position];
        holder.bindData(data);
        if (isTool) {
            if (currentAnim == holder.adapterPosition) {
                animateCard(holder);
            }
        }


    }

    private fun animateCard(holder: viewHolder) {
        holder.binding.txtSearchitem.isPressed = true;

        // Clears the pressed state 300 ms later through the view's own message queue, so the reset
        // reaches the same view even if the holder was rebound meanwhile.
        holder.binding.txtSearchitem.postDelayed(
            {
                holder.binding.txtSearchitem.isPressed = false;

            }, 300
        )


    }

    override fun getItemCount(): Int {
        return list.size;
    }
}
