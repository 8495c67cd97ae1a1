/*
 * Checks a formatter built through the DSL. For each property, the first registered format
 * function wins. A property with no registration finds null. Formatting a record returns a result
 * that refers to both that record and that formatter.
 */
package app.health.format

import model.Steps
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormatterTest {
    private class StepsSample(val count: Long, val startTime: Long, val endTime: Long)

    @Test
    fun formatterFindsTheFirstFunctionRegisteredForEachProperty() {
        val first: (Any?, Any?) -> Any? = { _, value -> "$value steps" }
        val second: (Any?, Any?) -> Any? = { _, value -> "$value" }
        val time: (Any?, Any?) -> Any? = { _, value -> "at $value" }
        val formatter = FormatterDslKt.createFormatter { builder: RecordFormatter.Builder ->
            builder.whenProperty(StepsSample::count).format(first)
            // This second registration for count must not replace the first, as the assertSame on
            // count below shows.
            builder.whenProperty(StepsSample::count).format(second)
            builder.whenProperty(StepsSample::startTime).format(time)
        }

        assertSame(first, formatter.findSelector(StepsSample::count))
        assertSame(time, formatter.findSelector(StepsSample::startTime))
        assertNull(formatter.findSelector(StepsSample::endTime))

        val record = Steps()
        val formatted = formatter.format(record)
        assertSame(record, formatted.record)
        assertSame(formatter, formatted.formatter)
    }

    @Test
    fun presentNullStaysApartFromAbsent() {
        // Present(null) holds a value that happens to be null, and it must never compare equal to
        // Absent.
        assertNotEquals(MaybeValue.Absent.INSTANCE, MaybeValue.Present(null))
    }
}
