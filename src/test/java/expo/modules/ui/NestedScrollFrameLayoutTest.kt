/*
 * Places a NestedScrollFrameLayout with one nested-scrolling child under a recording Host inside
 * the app's React root. It checks that vertical nested scroll and fling calls are forwarded to the
 * parent while a horizontal start does not make the layout a nested-scrolling child, and how
 * touches split between the root's dispatcher and the layout's own one depending on JS touch. It
 * also checks what the ancestor's c and j receive and that scrolling the parent mid-gesture leaves
 * the child's event y values unchanged. Each test builds a fresh hierarchy in the constructor.
 */
package expo.modules.ui

import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import com.facebook.react.ReactRootView
import com.facebook.react.config.ReactFeatureFlags
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.uimanager.r0_2
import com.pelvenex.fitnesspizza.app
import com.pelvenex.fitnesspizza.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NestedScrollFrameLayoutTest {
    /** A nested-scrolling parent and r0_2 ancestor that records the platform calls it gets. */
    class Host(context: Context) : FrameLayout(context), r0_2 {
        val calls = mutableListOf<String>()
        override fun c(view: View?, event: MotionEvent) { calls += "c ${view?.id}" }
        override fun j(childView: View, event: MotionEvent) { calls += "j ${childView.id}" }
        /**
         * add returns true, so the host accepts every nested scroll and logs the axes (2 vertical,
         * 1 horizontal).
         */
        override fun onStartNestedScroll(child: View, target: View, axes: Int) = calls.add("start $axes")
        var preConsumes = true
        override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
            calls += "pre $dy"
            // While preConsumes is set, half the vertical distance is reported consumed: 10 gives
            // 5.
            if (preConsumes) consumed[1] = dy / 2
        }
        override fun onNestedScroll(target: View, dxC: Int, dyC: Int, dxU: Int, dyU: Int) {
            calls += "scroll $dyC $dyU"
            scrollBy(0, dyU)
        }
        /**
         * add returns true, so the negation logs the pre-fling and always reports it unhandled.
         */
        override fun onNestedPreFling(target: View, vx: Float, vy: Float) = !calls.add("prefling $vy")
        override fun onNestedFling(target: View, vx: Float, vy: Float, consumed: Boolean) = calls.add("fling $vy $consumed")
        override fun onStopNestedScroll(target: View) { calls += "stop" }
    }

    class Child(context: Context) : View(context) {
        val ys = mutableListOf<Float>()
        /**
         * Records the y of each event as the child receives it and claims the event.
         */
        override fun onTouchEvent(event: MotionEvent) = ys.add(event.y)
    }

    init { ReactFeatureFlags.dispatchPointerEvents = true }

    private val activity = launch()
    private val context = ThemedReactContext(activity)
    private val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
    private val host = Host(context)
    private val layout = NestedScrollFrameLayout(context).apply { id = 1 }
    private val child = Child(context).apply { id = 2; isNestedScrollingEnabled = true }

    init {
        layout.addView(child)
        host.addView(layout)
        root.addView(host)
        // Idling attaches the hierarchy, and the child is then laid out by hand, so touches at
        // (50, y) fall inside its 100×400 frame.
        shadowOf(Looper.getMainLooper()).idle()
        child.layout(0, 0, 100, 400)
    }

    @After
    fun flagOff() { ReactFeatureFlags.dispatchPointerEvents = false }

    /**
     * Dispatches through the React root, so the root, host, layout and child see it as a real
     * touch; time defaults to the down time.
     */
    private fun touch(action: Int, y: Float, down: Long = 0, time: Long = down) =
        MotionEvent.obtain(down, time, action, 50f, y, 0).also { root.dispatchTouchEvent(it) }

    @Test
    fun verticalNestedScrollGoesUpToTheParent() {
        child.startNestedScroll(View.SCROLL_AXIS_VERTICAL)
        child.dispatchNestedPreScroll(0, 10, IntArray(2), null)
        // With no touch down before it, this stop reaches the host after a fling of 0 marked
        // unconsumed, which the next sequence, with its own fling, does not add.
        child.stopNestedScroll()

        touch(MotionEvent.ACTION_DOWN, 100f)
        // From here the host consumes nothing in pre-scroll.
        host.preConsumes = false
        child.startNestedScroll(View.SCROLL_AXIS_VERTICAL)
        child.dispatchNestedPreScroll(0, 10, IntArray(2), null)
        child.dispatchNestedScroll(0, 5, 0, 3, null)
        assertFalse(child.dispatchNestedPreFling(0f, -100f))
        // Host never handles a pre-fling, so this true comes from the layout itself for a positive
        // velocity, while the negative one stays false.
        assertTrue(child.dispatchNestedPreFling(0f, 100f))
        child.dispatchNestedFling(0f, 100f, true)
        child.stopNestedScroll()

        child.startNestedScroll(View.SCROLL_AXIS_HORIZONTAL)
        // The horizontal start still reaches the host, logged as "start 1", but the layout does
        // not keep it as a nested-scrolling parent.
        assertFalse(layout.hasNestedScrollingParent())
        assertEquals(
            listOf(
                "start 2", "pre 10", "fling 0.0 false", "stop",
                "start 2", "pre 10", "scroll 5 3", "prefling -100.0", "prefling 100.0", "fling 100.0 true", "stop",
                "start 1",
            ),
            host.calls,
        )

        // Under a platform ScrollView at its top, unconsumed distance counts as consumed upstream.
        val flings = mutableListOf<Float>()
        // Records each fling velocity the ScrollView gets while keeping the ScrollView's own
        // behaviour.
        val scrollView = object : ScrollView(context) {
            override fun onNestedFling(target: View, vx: Float, vy: Float, consumed: Boolean) =
                super.onNestedFling(target, vx, vy, consumed).also { flings += vy }
        }
        host.removeView(layout)
        scrollView.addView(layout)
        root.addView(scrollView)
        shadowOf(Looper.getMainLooper()).idle()
        // A new down at time 20 begins a fresh gesture in the new hierarchy.
        touch(MotionEvent.ACTION_DOWN, 100f, down = 20)
        repeat(2) {
            child.startNestedScroll(View.SCROLL_AXIS_VERTICAL)
            child.dispatchNestedPreScroll(0, -20, IntArray(2), null)
            child.dispatchNestedScroll(0, 0, 0, -20, null)
            // On the second pass the pre-fling is reported as handled.
            if (it == 1) assertTrue(child.dispatchNestedPreFling(0f, 100f))
            child.stopNestedScroll()
        }
        assertEquals(0, scrollView.scrollY)
        // The ScrollView never moved and got exactly one fling, with velocity 0.
        assertEquals(listOf(0f), flings)
    }

    @Test
    fun touchesGoToJsOrToEveryRootAncestor() {
        val dispatcher = EventDispatcher()
        // The layout gets its own dispatcher, separate from the one under the app's React host.
        layout.setEventDispatcher(dispatcher)
        // JS touch off: the app's root cancels the touch it sends to JS while a child's native gesture runs.
        layout.c(child, touch(MotionEvent.ACTION_DOWN, 100f))
        touch(MotionEvent.ACTION_MOVE, 90f, time = 1)
        layout.j(child, touch(MotionEvent.ACTION_UP, 90f, time = 2))
        // A later tap, with JS touch still off, reaches only the root's dispatcher as a plain
        // start and end.
        touch(MotionEvent.ACTION_DOWN, 100f, down = 5)
        touch(MotionEvent.ACTION_UP, 100f, down = 5, time = 6)
        assertEquals(
            listOf("topTouchStart", "topTouchCancel", "topTouchStart", "topTouchEnd"),
            app().d().eventDispatcher.events.map { it.name },
        )
        // Nothing reaches the layout's dispatcher while JS touch is off.
        assertEquals(emptyList<EventDispatcher.Event>(), dispatcher.events)

        // From here each touch event on the layout's dispatcher is paired with a pointer event.
        layout.setJsTouchEnabled(true)
        touch(MotionEvent.ACTION_DOWN, 100f, down = 7)
        touch(MotionEvent.ACTION_MOVE, 90f, down = 7, time = 8)
        touch(MotionEvent.ACTION_UP, 90f, down = 7, time = 9)
        val down = touch(MotionEvent.ACTION_DOWN, 100f, down = 10)
        // Starting a native gesture mid-touch makes the next move cancel both the touch and the
        // pointer stream.
        layout.c(child, down)
        touch(MotionEvent.ACTION_MOVE, 90f, down = 10, time = 11)

        assertEquals(
            listOf(
                "topTouchStart", "topPointerDown", "topTouchMove", "topPointerMove", "topTouchEnd", "topPointerUp",
                "topTouchStart", "topPointerDown", "topTouchCancel", "topPointerCancel",
            ),
            dispatcher.events.map { it.name },
        )
        // The ancestor calls carry the child's id 2 while JS touch is off and the layout's id 1
        // once it is on.
        assertEquals(listOf("c 2", "j 2", "c 1", "j 1", "c 1"), host.calls)
    }

    @Test
    fun movedViewShiftsEventsForChildrenOnly() {
        touch(MotionEvent.ACTION_DOWN, 100f)
        child.startNestedScroll(View.SCROLL_AXIS_VERTICAL)
        // Scrolling the host by 30 during the gesture moves the layout on screen.
        host.scrollBy(0, 30)
        val move = touch(MotionEvent.ACTION_MOVE, 80f, time = 1)

        // The child still gets y 80 for the move despite the 30-pixel scroll, and the event object
        // dispatched at the root still reads 80 afterwards.
        assertEquals(listOf(100f, 80f), child.ys)
        assertEquals(80f, move.y)
    }
}
