/*
 * Checks AdSwitchStore's daily counters. recordAdEvent adds a show or a press both to its slot's
 * record and to the day-wide record that is read with ResultCodes.noneCode. A record saved with a
 * past day reads back as zeroes for today.
 */
package app.listing

import app.netconfig.ResultCodes
import com.taldevex.captivated.kbodys.AdSwitch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AdSwitchStoreTest {

    @Test
    fun eachAdEventCountsForItsSlotAndTheDayAndAnotherDayStartsAtZero() {
        AdSwitchStore.recordAdEvent(5, false, "")
        AdSwitchStore.recordAdEvent(5, true, "")
        AdSwitchStore.recordAdEvent(6, false, "")
        val day = AdSwitchStore.loadSwitch(ResultCodes.noneCode)
        // Three events give these totals. There are two shows (slots 5 and 6) and one press (slot
        // 5), so the day-wide record holds 2 shows and 1 press, and slot 5 holds 1 of each.
        assertEquals(listOf(2, 1), listOf(day.showAmount, day.pressAmount))
        val slot = AdSwitchStore.loadSwitch(5)
        assertEquals(listOf(1, 1), listOf(slot.showAmount, slot.pressAmount))

        AdSwitchStore.saveSwitch(5, AdSwitch("20000101", 9, 9))
        val today = AdSwitchStore.loadSwitch(5)
        assertEquals(listOf(0, 0), listOf(today.showAmount, today.pressAmount))
        assertEquals(SimpleDateFormat("yyyyMMdd").format(Date()), today.day)
    }
}
