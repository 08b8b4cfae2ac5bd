package com.fenvalor

import android.content.Intent
import android.net.Uri
import com.fenvalor.activities.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (not part of the test suite): `mvn -B test -Dtest=AppStart` runs the backend stand-in,
 * launches the app's launcher, SplashActivity, lets it route, then prints the activity reached and
 * the texts on its screen and writes a screenshot to target/start-screen.png.
 * -Dstart.login=true starts as a signed-in user; -Dstart.link=URL opens a deep link
 * (e.g. https://backend.example/feed/F16, a shared feed post, or https://backend.example/join?code=AB12).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    @Test
    fun start() {
        if (System.getProperty("start.login") == "true") AppHost.signIn()
        val link = System.getProperty("start.link")
        val intent = if (link.isNullOrEmpty()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        AppHost.launch(SplashActivity::class.java, intent)
        var lastStart = System.currentTimeMillis()
        AppHost.runUntil(30_000) {
            AppHost.advance(100)
            if (AppHost.followNextActivity() != null) lastStart = System.currentTimeMillis()
            System.currentTimeMillis() - lastStart > 5_000
        }
        val activity = AppHost.current
        val shot = File("target/start-screen.png")
        AppHost.screenshot(activity, shot)
        println("Reached: " + activity.javaClass.name)
        println("Screen: " + AppHost.screenTexts().joinToString(" | "))
        println("Screenshot: " + shot.absolutePath)
    }
}
