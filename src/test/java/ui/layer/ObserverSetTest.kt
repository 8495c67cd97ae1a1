/*
 * Drives ObserverSet through adds and removes of equal and distinct data-class observers, checking
 * hasListeners after each phase.
 */
package ui.layer

import observers.Observer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObserverSetTest {
  private data class Obs(val id: Int) : Observer

  @Test
  fun keepsOneChainsASecondIgnoresAnEqualAndUnwrapsOnRemoval() {
    val set = ObserverSet()
    set.addListener(Obs(1))
    set.addListener(Obs(1))
    set.addListener(Obs(2))
    // Had the second, equal Obs(1) been stored, one would remain after this removal and the final
    // check would fail.
    set.removeListener(Obs(1))
    assertTrue(set.hasListeners())
    set.removeListener(Obs(2))
    assertFalse(set.hasListeners())

    set.addListener(Obs(1))
    set.addListener(Obs(2))
    set.removeListener(Obs(2))
    set.addListener(Obs(1))
    set.removeListener(Obs(1))
    assertFalse(set.hasListeners())
  }
}
