/*
 * Gives every caller the same preferences DataStore by always going through the application
 * context, whatever Context the call starts from.
 */
package com.talnoTec.wallpaperapp.dataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// One preferences file for the whole app; the delegate keeps a single instance per process.
private val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "wallpaper_prefs")

fun Context.getDataStore(): DataStore<Preferences> = applicationContext.appDataStore
