package com.fenvalor.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.TimeZone

/**
 * Device facts sent with the FCM token and the time zone updates.
 */
class DeviceInfoHelper(@Suppress("UNUSED_PARAMETER") context: Context) {

    /** Time zone id of the device, e.g. "Asia/Dubai". */
    val systemTimeZone: String
        get() = TimeZone.getDefault().id

    /** "manufacturer,model,sdk,release": four comma-separated parts. */
    val androidDeviceVersion: String?
        get() = listOf(Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT.toString(), Build.VERSION.RELEASE)
            .joinToString(",") { it.replace(",", " ") }

    /** Version name of the installed app, or "" when it cannot be read. */
    fun getAppBuildVersion(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The device's own IPv4 address from its network interfaces, skipping loopback; null when
     * there is none.
     */
    fun getIPAddress(activity: Activity): String? {
        try {
            for (networkInterface in NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()) {
                for (address in networkInterface.inetAddresses.toList()) {
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /** Screen size in pixels as "widthxheight". */
    @Suppress("DEPRECATION")
    fun getScreenResolution(activity: Activity): String {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    object InternetConnection {

        /** The active connection: "WIFI", "MOBILE", "ETHERNET", "OTHER" or "NONE". */
        fun checkConnection(context: Context): String {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "NONE"
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
                else -> "OTHER"
            }
        }
    }
}
