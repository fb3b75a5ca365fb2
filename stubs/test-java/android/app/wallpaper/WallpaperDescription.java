// Stand-in for the Android 16 (API 36) framework class android.app.wallpaper.WallpaperDescription,
// on the test class path only. Robolectric 4.18.1's ShadowWallpaperManager names it in a method
// signature, and SDK 35's android-all lacks it, so WallpaperManager could not load under the tests.
// Nothing creates or calls it.
package android.app.wallpaper;

/**
 * Has no members, unlike the framework class.
 */
public final class WallpaperDescription {
}
