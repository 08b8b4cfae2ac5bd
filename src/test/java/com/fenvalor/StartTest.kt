/*
 * Checks where the launcher screen routes: a start with no session must reach the intro, and a
 * signed-in start must reach home and show a team name served by the backend. Each test calls
 * freshBackend first, and both wait through AppHost's polling helpers rather than fixed sleeps.
 */
package com.fenvalor

import com.fenvalor.activities.AppIntroActivity
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    @Before fun fresh() = AppHost.freshBackend()

    @Test
    fun newUserStartReachesTheIntro() {
        AppHost.launch(SplashActivity::class.java)
        var next: android.app.Activity? = null
        AppHost.runUntil(8000) { AppHost.advance(100); next = AppHost.followNextActivity(); next != null }
        assertEquals(AppIntroActivity::class.java, next?.javaClass)
    }

    @Test
    fun signedInStartReachesHomeWithTheMatchesFromTheBackend() {
        AppHost.signIn()
        AppHost.launch(SplashActivity::class.java)
        val main = AppHost.waitFor(MainActivity::class.java)
        assertEquals(MainActivity::class.java, main?.javaClass)
        // Polls for up to 15 s because the team list arrives after MainActivity opens; the
        // fixturewithTeam request check then ties the shown name to the backend's answer.
        val shown = AppHost.runUntil(15_000) { AppHost.texts(main!!.window.decorView).contains("Harbour United") }
        assertTrue(AppHost.backend.requests().any { it.path.contains("/fixturewithTeam") })
        assertTrue(shown)
    }
}
