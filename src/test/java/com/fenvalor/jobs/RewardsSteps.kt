package com.fenvalor.jobs

import com.fenvalor.AppHost
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.SplashActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.stub.backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The steps the rewards, feed, wallet and KYC tests share. */
internal object RewardsSteps {
    /** Signs in, starts the app and waits for home. */
    fun home(): MainActivity {
        AppHost.signIn()
        AppHost.launch(SplashActivity::class.java)
        return AppHost.waitFor(MainActivity::class.java)!!
    }

    /** A call the signed-in user makes elsewhere in the app (the daily bonus, an ad), straight to the stand-in. */
    fun api(path: String, json: String? = null): JsonObject {
        val token = (RuntimeEnvironment.getApplication() as BaseApplication).preferenceHelper.mToken
        val request = okhttp3.Request.Builder().url(AppHost.backend.baseUrl() + path).header("Authorization", "Bearer $token")
            .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }.build()
        okhttp3.OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Runs the app, its clock moving on frame by frame, until done() or ms have passed. */
    fun until(ms: Long = 10_000, done: () -> Boolean) = AppHost.runUntil(ms) { AppHost.advance(16); done() }

    fun shows(text: String, ms: Long = 10_000) = until(ms) { AppHost.screenTexts().any { it.contains(text) } }

    fun dialogShows(text: String) = until {
        ShadowDialog.getShownDialogs().any { d -> d.isShowing && AppHost.texts(d.window!!.decorView).any { it.contains(text) } }
    }

    /** The last request to the stand-in whose path starts with path, waited for. */
    fun sent(path: String): BackendServer.Received? {
        until { AppHost.backend.requests().any { it.path.startsWith(path) } }
        return AppHost.backend.requests().lastOrNull { it.path.startsWith(path) }
    }
}
