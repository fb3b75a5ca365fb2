/*
 * Helpers shared by the tests. The property firebase.database.url chooses the data source:
 * serveSampleData points it at LocalDataServer, and serveNothing at a path that does not exist.
 * resetAppState closes the Room singleton and empties Room and DataStore, so no test sees
 * another's data. runUntil pumps the main looper while background work runs in real time, follow
 * launches an activity another one started, and screenshot saves a window as a PNG.
 */
package com.talnoTec.wallpaperapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.talnoTec.wallpaperapp.dataStore.getDataStore
import com.talnoTec.wallpaperapp.room.WallpaperRoomDb
import androidx.datastore.preferences.core.edit
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.LocalDataServer

/** Shared by the tests: the sample data server, a clean app state, and letting the app run. */
object TestSupport {

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Serves the sample data of stubs/ (its image URLs name the default port). */
    fun serveSampleData() {
        // The string LocalDataServer.start returns becomes the data URL.
        System.setProperty("firebase.database.url", LocalDataServer.start(LocalDataServer.DEFAULT_PORT))
    }

    /** Points the database at a URL that cannot be read. */
    fun serveNothing() {
        LocalDataServer.stop()
        // A relative path under build that no test creates, so every read fails.
        System.setProperty("firebase.database.url", "file:build/no-such-database")
    }

    /** Singletons and the database file outlive Robolectric's application: start each test from an empty store. */
    fun resetAppState() {
        // The instance is closed and dropped so that getInstance opens a new one on the current
        // application.
        WallpaperRoomDb.mInstance?.close()
        WallpaperRoomDb.mInstance = null
        runBlocking {
            WallpaperRoomDb.getInstance(context).getDao().run { clearData(); clearVersion() }
            // Clears every preference, counters and premium flag included.
            context.getDataStore().edit { it.clear() }
        }
    }

    /** Runs the main looper in step with real time until [done] holds or [seconds] pass. */
    fun runUntil(seconds: Long = 15, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            // idleFor runs the main-thread tasks due within 50 ms of the fake clock. The sleep
            // then gives background threads real time. With 5 seconds this makes at most about 50
            // rounds, and a timeout returns false.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Starts the activity that [from] asked for, as Android would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // Consumes the next started intent; if there is none, the test fails with an
        // AssertionError.
        val intent: Intent = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        // A different target class throws IllegalStateException.
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Draws the activity's window into target/screens/<name>.png. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView.rootView
        // coerceAtLeast(1) is needed because createBitmap throws for a zero size, which a window
        // not yet laid out has.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        // The folder is relative to the working directory and is created if missing.
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
