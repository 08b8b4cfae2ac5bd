package com.a.graphqlwithretrofit

import android.os.Handler
import android.os.Looper
import com.fenvalor.base.BaseApplication
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit access to the shop's storefront GraphQL endpoint for hand-written queries. Each request
 * goes to the storefront URL BaseApplication's graph client uses (SHOPIFY_GRAPH_SERVER_URL, else
 * the system property "fenvalor.shop.url") with the storefront token (SHOPIFY_TOKEN, or
 * "fenvalor.shop.token"), and the
 * answer comes back as the raw JSON text.
 */
object GraphQLInstance {

    interface GraphQLService {
        @POST("graphql")
        fun postDynamicQuery(@Body body: RequestBody): Call<String>
    }

    val graphQLService: GraphQLService by lazy {
        val settings = BaseApplication.instance.preferenceHelper
        val url = { settings.SHOPIFY_GRAPH_SERVER_URL ?: System.getProperty("fenvalor.shop.url") ?: "https://shop.example/api/graphql.json" }
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .url(url())
                        .header("X-Shopify-Storefront-Access-Token", settings.SHOPIFY_TOKEN ?: System.getProperty("fenvalor.shop.token") ?: "")
                        .build()
                )
            }
            .build()
        Retrofit.Builder()
            .baseUrl(url().substringBeforeLast('/') + "/")
            .client(client)
            // Answers are handed over on the main thread, as Retrofit does on a device.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(object : Converter.Factory() {
                override fun responseBodyConverter(
                    type: Type, annotations: Array<Annotation>, retrofit: Retrofit
                ): Converter<ResponseBody, *>? =
                    if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null
            })
            .build()
            .create(GraphQLService::class.java)
    }
}
