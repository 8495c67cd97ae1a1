/*
 * Runs the live-steps foreground service against a local LiveStepsServer. It checks that the
 * service posts today's step count with the bearer token and updates its notification, and that it
 * stops on reaching the target, on an explicit stop or after the time limit. It also checks that a
 * refused post is retried on the next tick. Starting goes through the module call, and the started
 * intent is then handed to a ServiceController by hand; each controller is kept so tearDown can
 * destroy it before the server closes.
 */
package expo.modules.samsunghealth

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.pelvenex.fitnesspizza.addTodaySteps
import com.pelvenex.fitnesspizza.app
import com.pelvenex.fitnesspizza.awaitMain
import com.pelvenex.fitnesspizza.call
import java.time.Duration
import livesteps.LiveStepsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class LiveStepsServiceTest {
    private val server = LiveStepsServer()
    private val services = mutableListOf<ServiceController<LiveStepsService>>()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() = shealth.HealthApp.reset()

    @After
    fun tearDown() {
        services.forEach { it.destroy() }
        server.close()
    }

    /** Starts the service through the module and hands the started intent to it, as the platform does. */
    private fun start(minutes: Int, target: Int): LiveStepsService {
        // The arguments are the server URL, the token, the minute limit and the step target.
        call("SamsungHealth", "startLiveSteps", server.url, "tok", minutes, target)
        val controller = Robolectric.buildService(LiveStepsService::class.java, shadowOf(app()).nextStartedService)
        services += controller
        // Runs create, then onStartCommand with start id 1, in the order the platform uses.
        return controller.create().startCommand(0, 1).get()
    }

    private fun running() = call("SamsungHealth", "isLiveStepsRunning")

    @Test
    fun startPostsTodaysSteps() {
        addTodaySteps(4321)
        val service = start(30, 10000)
        assertEquals(true, running())
        assertNotNull(shadowOf(service).lastForegroundNotification)
        val post = awaitMain { server.posts.poll() }
        assertEquals("Bearer tok", post.authorization)
        assertEquals("{\"steps\":4321}", post.body)
        val notes = shadowOf(app().getSystemService(NotificationManager::class.java))
        // The text uses grouped thousands, so 4321 against 10000 reads "4,321 / 10,000 steps
        // today"; it is polled until the notification shows it.
        awaitMain { notes.allNotifications.singleOrNull()?.extras?.getString(Notification.EXTRA_TEXT)?.takeIf { it == "4,321 / 10,000 steps today" } }
    }

    @Test
    fun reachingTargetStops() {
        addTodaySteps(12000)
        val service = start(30, 10000)
        assertEquals("{\"steps\":12000}", awaitMain { server.posts.poll() }.body)
        // 12000 is past the 10000 target, so after the first post the service stops itself.
        awaitMain { true.takeIf { running() == false } }
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun stopAndTimeLimit() {
        val stopped = start(30, 10000)
        call("SamsungHealth", "stopLiveSteps")
        // The stop call only queues an intent, so it is delivered to the running controller as
        // start id 2 before the checks.
        services.last().withIntent(shadowOf(app()).nextStartedService).startCommand(0, 2)
        assertEquals(false, running())
        assertTrue(shadowOf(stopped).isStoppedBySelf)

        val timed = start(2, 10000)
        // With a two-minute limit the service is still running after one minute of looper time and
        // stopped after the second.
        looper.idleFor(Duration.ofMinutes(1))
        assertEquals(true, running())
        looper.idleFor(Duration.ofMinutes(1))
        assertEquals(false, running())
        assertTrue(shadowOf(timed).isStoppedBySelf)
    }

    @Test
    fun refusedPostGoesThroughAtNextTick() {
        addTodaySteps(500)
        // refuse = 1 makes the server reject only the first post; the next one-minute tick sends
        // the same count again.
        server.refuse = 1
        start(30, 10000)
        assertFalse(awaitMain { server.posts.poll() }.accepted)
        looper.idleFor(Duration.ofMinutes(1))
        val retry = awaitMain { server.posts.poll() }
        assertTrue(retry.accepted)
        assertEquals("{\"steps\":500}", retry.body)
    }
}
