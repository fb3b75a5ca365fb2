/*
 * Serves a fixed list of fragment instances to a ViewPager2, one page per entry, returning the
 * stored instance for each position instead of building a new one.
 */
package com.talnoTec.wallpaperapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talnoTec.wallpaperapp.base.BaseFragment

class ViewPagerAdapter (var manager:FragmentManager,lifecycle: Lifecycle,var list:ArrayList<BaseFragment>):FragmentStateAdapter(manager,lifecycle) {
    override fun getItemCount(): Int {
        return list.count();
    }

    override fun createFragment(position: Int): Fragment {
        return list[position];
    }
}
