// Stands in for the Samsung Health app's data service: step data points, their changes and granted permissions, in memory.
package shealth

import android.content.Context
import android.os.Parcelable
import com.samsung.android.sdk.health.data.IHealthDataStore
import com.samsung.android.sdk.health.data.data.AggregatedData
import com.samsung.android.sdk.health.data.data.ChangedData
import com.samsung.android.sdk.health.data.data.DataPoint
import com.samsung.android.sdk.health.data.error.InvalidRequestException
import com.samsung.android.sdk.health.data.internal.SingleCallback
import com.samsung.android.sdk.health.data.permission.Permission
import com.samsung.android.sdk.health.data.request.AggregateRequest
import com.samsung.android.sdk.health.data.request.AssociatedReadRequest
import com.samsung.android.sdk.health.data.request.ChangedDataRequest
import com.samsung.android.sdk.health.data.request.DeleteDataRequest
import com.samsung.android.sdk.health.data.request.InsertDataRequest
import com.samsung.android.sdk.health.data.request.Ordering
import com.samsung.android.sdk.health.data.request.ReadDataRequest
import com.samsung.android.sdk.health.data.request.UpdateDataRequest
import com.samsung.android.sdk.health.data.response.DataResponse
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

object HealthApp : IHealthDataStore {
  @Volatile private var installed = true
  private val points = LinkedHashMap<String, DataPoint>()
  private val changes = mutableListOf<Pair<Instant, ChangedData>>()
  private val granted = HashMap<String, MutableSet<Permission>>()

  /** Empties the app: no data and no permissions; [installed] false takes the app off the device. */
  @Synchronized
  fun reset(installed: Boolean = true) {
    this.installed = installed
    points.clear()
    changes.clear()
    granted.clear()
  }

  /** The data service, bound as from [context]; null when the app isn't installed. */
  fun bind(@Suppress("UNUSED_PARAMETER") context: Context): IHealthDataStore? = this.takeIf { installed }

  @Synchronized
  override fun getGrantedPermissions(packageName: String, permissions: Set<Permission>, callback: SingleCallback<Any?>) =
      callback.onSuccess(permissions.filterTo(HashSet()) { it in granted[packageName].orEmpty() })

  /** Grants what is asked, as a user who accepts the permission screen. */
  @Synchronized
  override fun requestPermissions(packageName: String, permissions: Set<Permission>, callback: SingleCallback<Any?>) {
    granted.getOrPut(packageName) { HashSet() } += permissions
    getGrantedPermissions(packageName, permissions, callback)
  }

  @Synchronized
  override fun aggregateData(packageName: String, request: AggregateRequest, callback: SingleCallback<DataResponse<Parcelable>>) {
    val zone = ZoneId.systemDefault()
    val filter = request.localTimeFilter
    val group = request.localTimeGroup
    val items = mutableListOf<AggregatedData>()
    var start = filter.startTime
    while (start < filter.endTime) {
      val end = minOf(start.plus(group.multiplier.toLong(), group.unit.unit), filter.endTime)
      val counts = points.values.map { it to LocalDateTime.ofInstant(it.startTime, zone) }
          .filter { (_, time) -> time >= start && time < end }
          .map { it.first.count }
      items += AggregatedData(start.atZone(zone).toInstant(), if (counts.isEmpty()) null else counts.sum())
      start = end
    }
    callback.reply(if (request.ordering == Ordering.DESC) items.reversed() else items)
  }

  /**
   * Ignores the request's filters and ordering and replies with every stored point sorted by start
   * time, whereas the Samsung Health data service replies only with the data the request selects.
   */
  @Synchronized
  override fun readData(packageName: String, request: ReadDataRequest, callback: SingleCallback<DataResponse<Parcelable>>) =
      callback.reply(points.values.sortedBy { it.startTime })

  @Synchronized
  override fun readChanges(packageName: String, request: ChangedDataRequest, callback: SingleCallback<DataResponse<Parcelable>>) =
      callback.reply(changes.filter { it.first >= request.changeTime }.map { it.second })

  @Synchronized
  override fun readAssociatedData(packageName: String, request: AssociatedReadRequest, callback: SingleCallback<DataResponse<Parcelable>>) =
      callback.reply(request.uids.mapNotNull { points[it] })

  @Synchronized
  override fun insertData(packageName: String, request: InsertDataRequest, callback: SingleCallback<Any?>) {
    request.dataList.forEach { put(UUID.randomUUID().toString(), it) }
    callback.onSuccess(null)
  }

  @Synchronized
  override fun updateData(packageName: String, request: UpdateDataRequest, callback: SingleCallback<Any?>) {
    if (!stored(request.dataList.keys, callback)) return
    request.dataList.forEach { (uid, point) -> put(uid, point) }
    callback.onSuccess(null)
  }

  @Synchronized
  override fun deleteData(packageName: String, request: DeleteDataRequest, callback: SingleCallback<Any?>) {
    if (!stored(request.uids, callback)) return
    request.uids.forEach {
      points.remove(it)
      changes += Instant.now() to ChangedData(it, null)
    }
    callback.onSuccess(null)
  }

  private fun stored(uids: Collection<String>, callback: SingleCallback<Any?>): Boolean {
    val unknown = uids - points.keys
    if (unknown.isNotEmpty()) callback.onError(InvalidRequestException(INVALID_REQUEST, "No data with uid $unknown"))
    return unknown.isEmpty()
  }

  private fun put(uid: String, point: DataPoint) {
    val stored = DataPoint(point.startTime, point.endTime, point.count, uid)
    points[uid] = stored
    changes += Instant.now() to ChangedData(uid, stored)
  }

  @Suppress("UNCHECKED_CAST")
  private fun <T> SingleCallback<DataResponse<Parcelable>>.reply(items: List<T>) =
      (this as SingleCallback<DataResponse<T>>).onSuccess(DataResponse(items))

  private const val INVALID_REQUEST = 1000
}
