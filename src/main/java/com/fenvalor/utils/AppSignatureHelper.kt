/*
 * getAppSignatures reads the app's signing certificates through signatures() and passes each one
 * to hash(). A certificate whose hash throws is logged and dropped, so the list can be shorter
 * than the number of signers. Only a missing package turns into an empty list.
 */
package com.fenvalor.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * Computes the 11-character app hash that SMS Retriever messages must end with: SHA-256 over
 * "packageName signingCertificate", first 9 bytes, base64 without padding, first 11 characters.
 */
class AppSignatureHelper(private val context: Context) {

    /** One hash per signing certificate of this app; empty when the package cannot be read. */
    fun getAppSignatures(): List<String> {
        val packageName = context.packageName
        return try {
            // toCharsString gives the certificate as hex text, which becomes the part after the
            // space in the hashed input.
            signatures(packageName).mapNotNull { hash(packageName, it.toCharsString()) }
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.e("AppSignatureHelper: package not found $packageName")
            emptyList()
        }
    }

    @Suppress("DEPRECATION")
    private fun signatures(packageName: String): Array<Signature> {
        val pm = context.packageManager
        // From API 28 the signers come from signingInfo.apkContentsSigners. Older levels use the
        // deprecated GET_SIGNATURES flag, which is why deprecation is suppressed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
            info?.apkContentsSigners ?: emptyArray()
        } else {
            pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
        }
    }

    private fun hash(packageName: String, signature: String): String? {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
            // 9 bytes are 72 bits, which base64 writes as exactly 12 characters with no padding;
            // substring keeps the first 11.
            val hashBytes = digest.digest().copyOfRange(0, NUM_HASHED_BYTES)
            Base64.encodeToString(hashBytes, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, NUM_BASE64_CHAR)
        } catch (e: Exception) {
            Logger.e("AppSignatureHelper: hash failed $e")
            null
        }
    }

    companion object {
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
