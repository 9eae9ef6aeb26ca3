/*
 * Drives CrashReporter, a process-wide object, through enable, reportCrash and reset, with
 * ReportSettings pointing crash records at a fresh temp folder. The reporter's state outlives a
 * single test, so tearDown disables it, clears its handled objects and unsets the directory before
 * the next test starts.
 */
package app.crash

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.ReportSettings
import java.nio.file.Files

/** The crash shield remembers handled objects and saves crash records. */
@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {
    /**
     * A new temp directory for each test instance keeps the file counts below independent of
     * earlier tests.
     */
    private val folder = Files.createTempDirectory("crashes").toFile()

    @After
    fun tearDown() {
        CrashReporter.disable()
        CrashReporter.reset()
        ReportSettings.setDirectory(null)
    }

    @Test
    fun enabledShieldRemembersTheObjectAndSavesTheCrash() {
        val owner = Any()
        CrashReporter.reportCrash(IllegalStateException("early"), owner)
        assertFalse("nothing happens before enable", CrashReporter.isHandled(owner))

        CrashReporter.enable()
        ReportSettings.setDirectory(folder)
        // The crash is wrapped in an outer exception but reported with the same owner. The test
        // checks only that the owner is marked and that one record is written.
        CrashReporter.reportCrash(RuntimeException("wrapped", IllegalStateException("boom")), owner)

        assertTrue(CrashReporter.isHandled(owner))
        assertEquals("one record was saved", 1, folder.listFiles()!!.size)

        CrashReporter.reset()
        assertFalse(CrashReporter.isHandled(owner))
    }

    @Test
    fun withReportingOffTheObjectIsHandledButNothingIsSaved() {
        val owner = Any()
        CrashReporter.enable()
        CrashReporter.reportCrash(IllegalStateException("boom"), owner)
        assertTrue(CrashReporter.isHandled(owner))
        // This test never sets a directory, so the folder stays empty even though the owner is
        // marked handled.
        assertEquals(0, folder.listFiles()!!.size)
    }
}
