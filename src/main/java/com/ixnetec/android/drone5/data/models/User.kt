/*
 * Holds a user record that kotlinx.serialization decodes from JSON, taking the id from the "_id"
 * key, and that is carried through Android Parcels by hand-written code. writeToParcel and
 * UserCreator.createFromParcel must handle the fields in the same order. Each nullable non-string
 * field is preceded by an int marker so the reader knows whether a value follows.
 */
package com.ixnetec.android.drone5.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    @SerialName("_id")
    val id : String? = null,
    val fullName : String? = null,
    val email : String? = null,
    val role : String? = null,
    val isPremium : Boolean? = null,
    val createdAt : String? = null,
    val updatedAt : String? = null,
    val avatar : Avatar? = null,
    val username : String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.fullName)
        dest.writeString(this.email)
        dest.writeString(this.role)
        // Writes a presence marker before the value, so false becomes 1 then 0 while null becomes
        // a single 0, and the reader consumes one or two ints to match.
        dest.writeInt(if (this.isPremium == null) 0 else 1)
        if (this.isPremium != null) {
            dest.writeInt(if (this.isPremium) 1 else 0)
        }
        dest.writeString(this.createdAt)
        dest.writeString(this.updatedAt)
        if (this.avatar == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The avatar writes its fields straight into this parcel with no class name, so the
            // creator must rebuild it with Avatar's own creator.
            this.avatar.writeToParcel(dest,flags)
        }
        dest.writeString(this.username)
    }

    companion object{
        //creator the Parcelable framework uses to rebuild instances from a parcel
        @JvmField
        val CREATOR : Parcelable.Creator<User> = UserCreator()
    }

    //reads the fields back in the order writeToParcel wrote them
    class UserCreator : Parcelable.Creator<User>{
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcelableCreator<Avatar>().createFromParcel(parcel)
                }else{
                    null
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<User?> {
           return arrayOfNulls(size)
        }

    }
}
