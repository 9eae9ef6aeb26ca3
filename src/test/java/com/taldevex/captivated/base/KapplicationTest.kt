/*
 * Checks what Kapplication sets up when it starts as the app in its main process. It publishes
 * itself in the static context, installs an RxJava error handler, binds exactly one service
 * connection and creates three notification channels. The test reads all of this right after
 * startup, so it relies on that setup having run when the application was created.
 */
package com.taldevex.captivated.base

import android.app.NotificationManager
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's setup in its main process. */
@RunWith(RobolectricTestRunner::class)
class KapplicationTest {
    @Test
    fun mainProcessSetupBindsTheVpnServiceAndCreatesTheChannels() {
        val app = RuntimeEnvironment.getApplication() as Kapplication
        assertSame(app, Kapplication.context)
        assertNotNull(RxJavaPlugins.getErrorHandler())
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels
        // Comparing sets checks the exact channel ids whatever order they are returned in, and any
        // extra or missing channel fails the test.
        assertEquals(setOf("openvpn_bg", "openvpn_newstat", "openvpn_userreq"), channels.map { it.id }.toSet())
    }
}
