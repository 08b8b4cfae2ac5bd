package com.fenvalor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.fenvalor.stub.backend.BackendServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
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

    /**
     * Taps a view as a finger does: scrolls it into view where a scrolling parent holds it, then
     * touches the centre of it (down, up) through the root of its own window. Fails, naming the
     * view, when it is not shown, has no size, shows neither a word nor an image, or the touch
     * lands on another view. A picture still loading is waited for (up to 3 s), and a first-visit
     * guide that comes up just as the finger lands takes the touch: the guides are tapped away and
     * the view tapped again, as a person does.
     */
    fun tap(view: View, tries: Int = 2) {
        val name = idName(view)
        check(view.isShown) { "$name is not shown" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        advance(50)
        check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height})" }
        check(runUntil(3000) { showsSomething(view) }) { "$name shows neither a word nor an image" }
        val root = view.rootView
        val visible = Rect()
        check(view.getGlobalVisibleRect(visible)) { "$name lies outside its window" }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val rootAt = IntArray(2).also { root.getLocationInWindow(it) }
        val x = (at[0] - rootAt[0] + view.width / 2).toFloat()
        val y = (at[1] - rootAt[1] + view.height / 2).toFloat()
        val time = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0)
        root.dispatchTouchEvent(down)
        down.recycle()
        val target = touchTarget(root)
        val up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0)
        root.dispatchTouchEvent(up)
        up.recycle()
        val guide = generateSequence(target) { it.parent as? View }.firstOrNull { it is MaterialShowcaseView }
        if (guide != null && !isWithin(view, guide) && tries > 0) {
            runUntil(300) { false }
            tapAwayGuides(view.rootView)
            return tap(view, tries - 1)
        }
        check(isWithin(target, view) || (!view.isClickable && target !== root && isWithin(view, target))) {
            "the touch on $name lands on ${idName(target)}"
        }
        runUntil(300) { false }
    }

    /**
     * Taps field until the bottom sheet it opens is expanded: a field whose list comes from the
     * backend finds nothing to show until the list has come, and a person taps it again.
     */
    fun openSheet(field: View, sheet: View) {
        val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet)
        runUntil { tap(field); runUntil(500) { advance(20); behavior.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED } }
    }

    /** Closes the bottom sheet with its done button, as a person does before going on with the form. */
    fun closeSheet(done: View, sheet: View) {
        tap(done)
        val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet)
        runUntil { advance(20); behavior.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED }
    }

    /** Taps away the first-visit guides shown under root, one after another (at most five). */
    fun tapAwayGuides(root: View) {
        repeat(5) { tap(guideOn(root) ?: return) }
    }

    /** The topmost first-visit guide (a showcase overlay) the app shows under root, if any. */
    fun guideOn(root: View): View? {
        if (root is MaterialShowcaseView && root.isShown) return root
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) guideOn(root.getChildAt(i))?.let { return it }
        return null
    }

    /** The view that took the last down event, following the windows' touch targets from root. */
    private fun touchTarget(root: View): View {
        val field = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var v: View = root
        while (v is ViewGroup) {
            val target = field.get(v) ?: break
            v = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        }
        return v
    }

    private fun isWithin(v: View, ancestor: View): Boolean {
        var p: Any? = v
        while (p is View) { if (p === ancestor) return true; p = p.parent }
        return false
    }

    private fun showsSomething(v: View): Boolean {
        if (!v.isShown || v.width == 0 || v.height == 0) return false
        if (v is TextView && (v.text.isNotBlank() || v.hint?.isNotBlank() == true || v.compoundDrawables.any { it != null })) return true
        if (v is ImageView && v.drawable != null) return true
        if (v is CompoundButton && v.buttonDrawable != null) return true
        return v is ViewGroup && (0 until v.childCount).any { showsSomething(v.getChildAt(it)) }
    }

    private fun idName(v: View): String =
        if (v.id == View.NO_ID) v.javaClass.simpleName
        else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.id.toString())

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
