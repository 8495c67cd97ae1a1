package app.health.format

import aw.o_2
import model.Steps
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormatterTest {
    @Test
    fun formatterFindsTheFirstFunctionRegisteredForEachProperty() {
        val first: (Any?, Any?) -> Any? = { _, value -> "$value steps" }
        val second: (Any?, Any?) -> Any? = { _, value -> "$value" }
        val time: (Any?, Any?) -> Any? = { _, value -> "at $value" }
        val formatter = FormatterDslKt.createFormatter { builder: RecordFormatter.Builder ->
            builder.whenProperty(o_2(Steps::class.java, "count")).format(first)
            builder.whenProperty(o_2(Steps::class.java, "count")).format(second)
            builder.whenProperty(o_2(Steps::class.java, "startTime")).format(time)
        }

        assertSame(first, formatter.findSelector(o_2(Steps::class.java, "count")))
        assertSame(time, formatter.findSelector(o_2(Steps::class.java, "startTime")))
        assertNull(formatter.findSelector(o_2(Steps::class.java, "endTime")))

        val record = Steps()
        val formatted = formatter.format(record)
        assertSame(record, formatted.record)
        assertSame(formatter, formatted.formatter)
    }

    @Test
    fun presentNullStaysApartFromAbsent() {
        assertNotEquals(MaybeValue.Absent.INSTANCE, MaybeValue.Present(null))
    }
}
