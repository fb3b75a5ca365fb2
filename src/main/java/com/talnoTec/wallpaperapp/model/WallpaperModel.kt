/*
 * Stores a wallpaper as a Room row in wallpaper_model and lets it cross Android Parcels.
 * writeToParcel writes the ten fields in declaration order, and Creator.createFromParcel reads
 * them back in that same order, so the two must change together. Each nullable Int is preceded by
 * a 0/1 flag so null survives the round trip, while strings go straight through writeString.
 */
package com.talnoTec.wallpaperapp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wallpaper_model")
data class WallpaperModel(
    @PrimaryKey @ColumnInfo(name = "id") var wallpaper_id: Int? = null,
    var name: String? = null,
    var image: String? = null,
    var small_image: String? = null,
    var category_id: Int? = null,
    var category_name: String? = null,
    @ColumnInfo(name = "liked") var favorite: Int? = 0,
    var premium: Int? = 0,
    var tags: String? = null,
    var sub_heading: String? = null,
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to Int after the null check.
        val wallpaperId = wallpaper_id
        if (wallpaperId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wallpaperId)
        }
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(small_image)
        val categoryId = category_id
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(category_name)
        val favoriteValue = favorite
        if (favoriteValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(favoriteValue)
        }
        val premiumValue = premium
        if (premiumValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(premiumValue)
        }
        parcel.writeString(tags)
        parcel.writeString(sub_heading)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WallpaperModel> {
        override fun createFromParcel(parcel: Parcel): WallpaperModel {
            // Arguments must follow the write order: for a wallpaper_id of 7 the reader sees flag
            // 1 and then 7, while for null it sees only 0 and reads no value.
            return WallpaperModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<WallpaperModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WallpaperModel> = Creator()
    }

}
