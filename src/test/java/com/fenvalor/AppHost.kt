package com.fenvalor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenvalor.stub.backend.BackendServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream

/**
 * What the Android host does for the app under Robolectric: runs the backend stand-in on this
 * machine (the app's base URL points at it through the system property "fenvalor.api.url"),
 * starts the activities the app asks for, draws frames and runs the main looper.
 */
object AppHost {
    private val controllers = ArrayList<ActivityController<out Activity>>()

    var backend: BackendServer = BackendServer.start(0).also { System.setProperty("fenvalor.api.url", it.baseUrl()) }
        private set

    /**
     * A backend with only its seed data again, on the same port, and no activities of earlier
     * tests (call it in @Before; the app's base URL was set before its first start).
     */
    fun freshBackend() {
        controllers.clear()
        val port = backend.port()
        backend.stop()
        backend = BackendServer.start(port)
    }

    /**
     * Leaves the settings as the app does after a user signed in earlier: the token and user from
     * the backend's OTP sign-in (auth/sendOTP, auth/AuthVerifyOTP), the intro seen.
     */
    fun signIn(mobile: String = "919876543210") {
        val app = RuntimeEnvironment.getApplication() as com.fenvalor.base.BaseApplication
        post("auth/sendOTP", "{\"mobile\":\"$mobile\",\"type\":\"login\"}")
        val user = com.google.gson.JsonParser.parseString(
            post("auth/AuthVerifyOTP", "{\"mobile\":\"$mobile\",\"otp\":\"123456\",\"type\":\"login\"}")
        ).asJsonObject.getAsJsonObject("data")
        app.preferenceHelper.isFirstTimeIntroShown = true
        app.preferenceHelper.isLogin = true
        app.preferenceHelper.mToken = user.get("access_token").asString
        app.saveUser(com.google.gson.Gson().fromJson(user, com.fenvalor.datas.User::class.java))
        deliverPushToken()
    }

    /** Firebase hands the device's push token to the app's messaging service, as on a device. */
    fun deliverPushToken(token: String = "push-token-of-this-device") {
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken(token)
    }

    private fun post(path: String, json: String): String {
        val request = okhttp3.Request.Builder().url(backend.baseUrl() + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        okhttp3.OkHttpClient().newCall(request).execute().use { return it.body!!.string() }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val c = Robolectric.buildActivity(cls, intent).setup()
        controllers.add(c)
        return c.get()
    }

    /** Lets the main looper, the io threads and the frames run for up to timeoutMs, until done(). */
    fun runUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            controllers.lastOrNull()?.get()?.window?.decorView?.let { drawFrame(it) }
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Moves the looper's clock on, running what was posted for that time. */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** Starts the activity the app asked for next, as the host would; null if none. */
    fun followNextActivity(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        // An intent for another app (browser, share sheet, store) opens nothing here.
        val name = intent.component?.className ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<Activity>
        return launch(cls, intent)
    }

    /** The activity launched last. */
    val current: Activity get() = controllers.last().get()

    /** Follows the activities the app starts until one of class cls is up (null if none in time). */
    fun <T : Activity> waitFor(cls: Class<T>, timeoutMs: Long = 10_000): T? {
        var found: Activity? = null
        runUntil(timeoutMs) {
            advance(100)
            val next = followNextActivity()
            if (cls.isInstance(next)) found = next
            found != null
        }
        @Suppress("UNCHECKED_CAST")
        return found as T?
    }

    /** Taps a view and lets the app react. */
    fun click(view: View) {
        view.performClick()
        runUntil(300) { false }
    }

    /** Types text into a text field. */
    fun type(field: TextView, text: String) {
        field.text = text
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts shown on the current activity's screen. */
    fun screenTexts(): List<String> = texts(current.window.decorView)

    fun drawFrame(root: View): Bitmap {
        val w = if (root.width > 0) root.width else 1080
        val h = if (root.height > 0) root.height else 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun screenshot(activity: Activity, file: File) {
        FileOutputStream(file).use { drawFrame(activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
