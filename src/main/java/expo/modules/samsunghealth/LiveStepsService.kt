/*
 * Runs on main-thread Handler messages: onStartCommand reads the URL, token, target and minute
 * limit from the intent and posts a repeating tick and a one-shot time-up. Each tick reads and
 * posts steps on an IO coroutine, then returns to the main thread to refresh the notification and
 * maybe stop. The companion's running field names the live instance, so results that arrive after
 * a stop are dropped.
 */
package expo.modules.samsunghealth

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import app.talmevo.TalmeVoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Foreground service that posts today's steps to a web server about once a minute, until the
 * time limit passes or the steps reach the target.
 */
class LiveStepsService : Service() {
  private val handler = Handler(Looper.getMainLooper())
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val tick = Runnable { update() }
  private val timeUp = Runnable { stop() }
  private var url = ""
  private var token = ""
  private var target = 0

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // A null intent or the stop action ends the service before any extras are read.
    if (intent == null || intent.action == ACTION_STOP) {
      stop()
      return START_NOT_STICKY
    }
    url = intent.getStringExtra("url") ?: ""
    token = intent.getStringExtra("token") ?: ""
    target = intent.getIntExtra("target", 0)
    getSystemService(NotificationManager::class.java).createNotificationChannel(
      NotificationChannel(CHANNEL_ID, "Live steps", NotificationManager.IMPORTANCE_LOW)
    )
    startForeground(NOTIFY_ID, notification(0))
    running = this
    // Clears a previous start's tick and time limit, so a repeated start never runs two timers.
    handler.removeCallbacksAndMessages(null)
    // Int minutes times a Long gives Long milliseconds: 30 becomes 1,800,000. A missing extra
    // gives 0, which queues time-up ahead of the first tick, so the service stops before posting
    // anything.
    handler.postDelayed(timeUp, intent.getIntExtra("minutes", 0) * 60_000L)
    handler.post(tick)
    return START_NOT_STICKY
  }

  private fun update() {
    // Rescheduled first, so a slow read or post does not push the next tick back.
    handler.postDelayed(tick, TICK_MS)
    scope.launch {
      val steps = try {
        TalmeVoManager.queryTodaySteps(applicationContext)
      } catch (e: Exception) {
        Log.w(TAG, "can't read steps: $e")
        return@launch
      }
      val sent = try {
        post(steps)
        true
      } catch (e: Exception) {
        Log.w(TAG, "can't post steps: $e")
        false
      }
      handler.post {
        // Drops a result that lands after stop or destroy, so the notification is not posted
        // again.
        if (running === this@LiveStepsService) {
          getSystemService(NotificationManager::class.java).notify(NOTIFY_ID, notification(steps))
          // Stops only after a successful post: with target 10,000, a read of 10,250 that was sent
          // ends the service, and a target of 0 ends it after the first successful post.
          if (sent && steps >= target) stop()
        }
      }
    }
  }

  private fun post(steps: Long) {
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
      conn.requestMethod = "POST"
      conn.doOutput = true
      conn.setRequestProperty("Content-Type", "application/json")
      conn.setRequestProperty("Authorization", "Bearer $token")
      conn.outputStream.use { it.write("{\"steps\":$steps}".toByteArray()) }
      val code = conn.responseCode
      // A non-2xx code such as 401 becomes an IOException, which update logs as a failed post.
      if (code !in 200..299) throw IOException("HTTP $code")
    } finally {
      conn.disconnect()
    }
  }

  /**
   * "%,d" groups digits by the default locale, so 12345 shows as 12,345 in English.
   */
  private fun notification(steps: Long): Notification =
    Notification.Builder(this, CHANNEL_ID)
      .setSmallIcon(applicationInfo.icon)
      .setContentTitle("Live steps")
      .setContentText("${"%,d".format(steps)} / ${"%,d".format(target)} steps today")
      .setOngoing(true)
      .build()

  private fun stop() {
    if (running === this) running = null
    handler.removeCallbacksAndMessages(null)
    stopSelf()
  }

  override fun onDestroy() {
    if (running === this) running = null
    handler.removeCallbacksAndMessages(null)
    // Cancels the IO coroutines still reading or posting.
    scope.cancel()
    super.onDestroy()
  }

  companion object {
    private const val TAG = "LiveSteps"
    private const val ACTION_STOP = "expo.modules.samsunghealth.STOP_LIVE_STEPS"
    private const val CHANNEL_ID = "live_steps"
    private const val NOTIFY_ID = 4749
    private const val TICK_MS = 60_000L

    /** The started instance, until it stops. */
    @Volatile
    private var running: LiveStepsService? = null

    fun isRunning(): Boolean = running != null
  }
}
