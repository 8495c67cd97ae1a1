package com.samsung.android.sdk.health.data.permission

import android.os.Parcel
import android.os.Parcelable
import com.samsung.android.sdk.health.data.request.DataType
import java.util.Objects

/**
 * A class that represents a permission declaration.<p>
 * Refer to {@link AccessType} for access types for given data type.<p>
 *
 */
class Permission private constructor(
    val dataType: DataType,
    val accessType: AccessType
) : Parcelable {

    /**
     * Interface to check whether Permission objects are equal when they have the same
     * data type name and access type.
     *
     * @param other the other object instance.
     * @return true when both instances have same data type name and access type
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val permission = other as Permission
        // Data types are compared by name only, so two different DataType instances with the same
        // name give equal permissions. hashCode uses the same fields to stay consistent.
        return (dataType.name == permission.dataType.name) && (accessType == permission.accessType)
    }

    /**
     * Interface for computing hash code of Permission objects, using the data type name
     * and access type as fields to calculate the hash code
     *
     * @return hash code of the object
     */
    override fun hashCode(): Int {
        return Objects.hash(dataType.name, accessType)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(dataType, flags)
        // The access type is stored by its enum constant name, so renaming a constant breaks
        // reading parcels written before the rename.
        parcel.writeString(accessType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Permission> = Creator()

        /**
         * Creates a Permission object by combining given data type and access type.
         *
         * @param dataType any data type for the permission
         * @param accessType any access type for the permission
         *
         * @return a Permission object that has given data type and access type
         */
        @JvmStatic
        fun of(dataType: DataType, accessType: AccessType): Permission {
            return Permission(dataType, accessType)
        }
    }

    /**
     * The class for creating Permission objects from a Parcel.
     *
     */
    class Creator : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission {
            // Reads must follow the order of writeToParcel, data type first and then the access
            // type name. A null value fails the !! check, and an unknown name makes valueOf throw.
            return Permission(
                parcel.readParcelable<DataType?>(Permission::class.java.classLoader)!!,
                AccessType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Permission?> {
            return arrayOfNulls(size)
        }
    }
}
