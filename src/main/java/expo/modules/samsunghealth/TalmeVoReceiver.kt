/*
 * Hands the check to an IO coroutine and keeps the broadcast open until that coroutine ends.
 */
package expo.modules.samsunghealth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.talmevo.TalmeVoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Runs the step-goal check when its alarm fires. */
class TalmeVoReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    // goAsync lets onReceive return while the work goes on; finally calls finish even if the check
    // throws, and the application context outlives the receiver.
    val pending = goAsync()
    val app = context.applicationContext
    CoroutineScope(Dispatchers.IO).launch {
      try {
        TalmeVoManager.checkStepsAndReschedule(app)
      } finally {
        pending.finish()
      }
    }
  }
}
