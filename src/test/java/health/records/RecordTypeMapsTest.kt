/*
 * Checks RecordTypeMaps in two ways. Every entry of its fixed map must pair a model with the
 * platform class named after it plus Record. Its two optional maps must hold just the entries that
 * each Health Connect extension level allows. For levels 12 to 15, the second test sets the level,
 * loads a fresh copy of the class, reads both maps by reflection and finally restores the default.
 */
package health.records

import android.health.connect.datatypes.MindfulnessSessionRecord
import android.health.connect.datatypes.PlannedExerciseSessionRecord
import android.health.connect.datatypes.SkinTemperatureRecord
import android.health.connect.datatypes.StepsRecord
import android.os.ext.SdkExtensions
import model.MindfulnessSession
import model.PlannedExerciseSession
import model.SkinTemperature
import model.Steps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.util.ReflectionHelpers
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class RecordTypeMapsTest {
    @Test
    fun recordTypesMapEachModelToItsPlatformRecord() {
        val types = RecordTypeMaps.getRecordTypes()
        assertEquals(StepsRecord::class.java, types[Steps::class])
        assertEquals(38, types.size)
        types.forEach { (model, record) ->
            assertEquals((model as KClass<*>).java.simpleName + "Record", (record as Class<*>).simpleName)
        }
    }

    @Test
    fun optionalMapsHoldTheirEntriesOnlyWhenTheExtensionLevelSupportsThem() {
        val planned = mapOf(
            PlannedExerciseSession::class to PlannedExerciseSessionRecord::class.java,
            SkinTemperature::class to SkinTemperatureRecord::class.java,
        )
        val mindfulness = mapOf(MindfulnessSession::class to MindfulnessSessionRecord::class.java)
        try {
            // Each level maps to the expected conditional and flagged maps. Level 12 has neither.
            // Levels 13 and 14 add planned exercise and skin temperature to the conditional map,
            // and level 15 also adds mindfulness to the flagged map.
            for ((level, expected) in listOf(12 to (emptyMap<Any, Any>() to emptyMap()), 13 to (planned to emptyMap()), 14 to (planned to emptyMap()), 15 to (planned to mindfulness))) {
                setHealthConnectExtension(level.toString())
                val maps = freshRecordTypeMaps()
                // The fresh class lives in another loader, so its static getter is found by name
                // and invoked with a null receiver.
                assertEquals("level $level", expected.first, maps.getMethod("getConditionalRecordTypes").invoke(null))
                assertEquals("level $level", expected.second, maps.getMethod("getFlaggedRecordTypes").invoke(null))
            }
        } finally {
            setHealthConnectExtension(null)
        }
    }

    // The level is read from a system property when SdkExtensions is initialized, so its initializer runs again.
    private fun setHealthConnectExtension(level: String?) {
        if (level == null) ShadowSystemProperties.reset() else ShadowSystemProperties.override("build.version.extensions.u", level)
        ReflectionHelpers.callStaticMethod<Any>(SdkExtensions::class.java, "__staticInitializer__")
    }

    // RecordTypeMaps fills its maps once, at class initialization, so each level needs a fresh copy of the class.
    private fun freshRecordTypeMaps(): Class<*> {
        val name = RecordTypeMaps::class.java.name
        val parent = RecordTypeMaps::class.java.classLoader!!
        val bytes = parent.getResourceAsStream(name.replace('.', '/') + ".class")!!.readBytes()
        val loader = object : ClassLoader(parent) {
            override fun loadClass(n: String, resolve: Boolean): Class<*> =
                if (n == name) findLoadedClass(n) ?: defineClass(n, bytes, 0, bytes.size) else super.loadClass(n, resolve)
        }
        // Passing true runs the static initializer at once, while the overridden extension level
        // is still in force.
        return Class.forName(name, true, loader)
    }
}
