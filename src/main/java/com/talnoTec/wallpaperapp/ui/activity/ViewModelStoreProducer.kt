/*
 * Function object that returns the given activity's ViewModelStore each time it is invoked.
 */
package com.talnoTec.wallpaperapp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
