package com.fenvalor.base

import android.app.Application
import android.util.Log
import com.fenvalor.datas.User
import com.fenvalor.ecommerce.graphApi.usecases.UseCases
import com.fenvalor.ecommerce.graphApi.usecases.UseCasesImpl
import com.fenvalor.rx.RxBus
import com.fenvalor.utils.PreferenceHelper
import com.fenvalor.webservice.EndPoints
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.shopify.buy3.GraphClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The program's Application: settings, the event bus, the signed-in user and the backend client.
 * The backend's base URL is EndPoints.URLs.BASE_API unless the system property
 * "fenvalor.api.url" points it elsewhere (the stand-in backend on this machine). The shop's
 * storefront URL and token come from the settings (SHOPIFY_GRAPH_SERVER_URL, SHOPIFY_TOKEN), else
 * from the system properties "fenvalor.shop.url" and "fenvalor.shop.token".
 */
class BaseApplication : Application() {

    lateinit var preferenceHelper: PreferenceHelper
    val mRxBus = RxBus()

    /** The signed-in user: read once from the settings, then kept until saveUser or clearUser. */
    private var cachedUser: User? = null

    val user: User
        get() = cachedUser
            ?: (Gson().fromJson(preferenceHelper.mUser ?: "{}", User::class.java) ?: User()).also { cachedUser = it }

    @JvmName("preferenceHelperOf")
    fun getPreferenceHelper(): PreferenceHelper = preferenceHelper

    @JvmName("mRxBusOf")
    fun getMRxBus(): RxBus = mRxBus

    override fun onCreate() {
        super.onCreate()
        instance = this
        // What Firebase's init provider does in a merged manifest.
        FirebaseApp.initializeApp(this)
        preferenceHelper = PreferenceHelper(this)
        apiService = createApiService()
    }

    fun saveUser(user: User?) {
        cachedUser = user
        preferenceHelper.mUser = Gson().toJson(user)
    }

    /** Stores the changes made to the signed-in user in place. */
    fun saveUser() = saveUser(user)

    fun clearUser() {
        cachedUser = null
        preferenceHelper.mUser = "{}"
    }

    private val shopUseCases: UseCases by lazy { UseCasesImpl(graphClient) }

    /** The shop's use cases, all on the one storefront client. */
    fun useCases(): UseCases = shopUseCases

    /** Asks the backend for a fresh token and keeps it for the calls that follow. */
    fun refreshToken() {
        apiService.refreshToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.data
                if (it.status && data != null && data.isJsonObject && data.asJsonObject.has("access_token")) {
                    preferenceHelper.mToken = data.asJsonObject.get("access_token").asString
                }
            }, { Log.e("BaseApplication", "refreshToken", it) })
    }

    private fun createApiService(): EndPoints {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder().header("Accept", "application/json")
                val token = preferenceHelper.mToken
                if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty("fenvalor.api.url") ?: EndPoints.URLs.BASE_API)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(EndPoints::class.java)
    }

    companion object {
        lateinit var apiService: EndPoints
        lateinit var instance: BaseApplication

        val graphClient: GraphClient by lazy {
            val settings = instance.preferenceHelper
            GraphClient.builder()
                .endpoint(settings.SHOPIFY_GRAPH_SERVER_URL ?: System.getProperty("fenvalor.shop.url") ?: "https://shop.example/api/graphql.json")
                .accessToken(settings.SHOPIFY_TOKEN ?: System.getProperty("fenvalor.shop.token"))
                .build()
        }
    }
}
