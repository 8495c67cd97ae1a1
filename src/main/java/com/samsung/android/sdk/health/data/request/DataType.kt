/*
 * Defines data types as named Parcelable objects whose abilities come from the Readable, Writeable
 * and ChangeReadable interfaces, each handing out builders for its request kinds. Only the name
 * crosses a Parcel, and the creator rebuilds the type from that name.
 */
package com.samsung.android.sdk.health.data.request

import android.os.Parcel
import android.os.Parcelable
import com.samsung.android.sdk.health.data.data.AggregateOperation
import com.samsung.android.sdk.health.data.data.DataPoint

/**
 * A kind of health data, known by its name; the interfaces tell which requests it takes.
 */
abstract class DataType internal constructor(val name: String) : Parcelable {
    interface Readable<T : DataPoint, S : ReadDataRequest.Builder<T>> {
        val readDataRequestBuilder: S
    }

    interface Writeable<T : DataPoint> {
        val insertDataRequestBuilder: InsertDataRequest.BasicBuilder<T>
        val updateDataRequestBuilder: UpdateDataRequest.BasicBuilder<T>
        val deleteDataRequestBuilder: DeleteDataRequest.BasicBuilder
    }

    interface ChangeReadable<T : DataPoint> {
        val changedDataRequestBuilder: ChangedDataRequest.BasicBuilder<T>
    }

    class StepsType internal constructor() : DataType(NAME),
        Readable<DataPoint, ReadDataRequest.Builder<DataPoint>>,
        Writeable<DataPoint>,
        ChangeReadable<DataPoint> {
        /**
         * Each getter makes a new builder on every access, so two requests never share one
         * builder's collected state.
         */
        override val readDataRequestBuilder get() = ReadDataRequest.Builder<DataPoint>()
        override val insertDataRequestBuilder get() = InsertDataRequest.BasicBuilder<DataPoint>()
        override val updateDataRequestBuilder get() = UpdateDataRequest.BasicBuilder<DataPoint>()
        override val deleteDataRequestBuilder get() = DeleteDataRequest.BasicBuilder()
        override val changedDataRequestBuilder get() = ChangedDataRequest.BasicBuilder<DataPoint>()

        /**
         * TOTAL's lambda makes a new AggregateRequest.Builder<Long> on each call.
         */
        companion object {
            internal const val NAME = "STEPS"

            /**
             * The step count summed over each group.
             */
            @JvmField
            val TOTAL = AggregateOperation<Long, AggregateRequest.Builder<Long>> { AggregateRequest.Builder() }
        }
    }

    override fun describeContents() = 0

    /**
     * Writes only the name; createFromParcel below must recognise every name written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataType> {
            // Maps the name back to a type; a missing or unknown name, null included, throws
            // IllegalArgumentException naming it.
            override fun createFromParcel(parcel: Parcel): DataType =
                when (val name = parcel.readString()) {
                    // This is a new StepsType, not the DataTypes.STEPS instance, and with no
                    // equals override on either class the two compare unequal.
                    StepsType.NAME -> StepsType()
                    else -> throw IllegalArgumentException("Unknown data type $name")
                }

            override fun newArray(size: Int) = arrayOfNulls<DataType>(size)
        }
    }
}
