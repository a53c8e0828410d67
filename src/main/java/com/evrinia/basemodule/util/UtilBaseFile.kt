/*
 * Provides shared helpers: HMAC-SHA512 and SHA-512 hashing into lowercase hex strings, UTF-8
 * Base64 encoding, in-place byte-array reversal, SVG loading into an ImageView through Coil, and a
 * LiveData observer that detaches after its first value. The functions are independent and keep no
 * state between calls.
 */
package com.evrinia.basemodule.util

import android.annotation.SuppressLint
import android.util.Base64
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs value with HMAC-SHA512 under a key fixed in code; the hex conversion and error wrapping
 * match the two-argument overload.
 */
fun buildHmacSignature(value: String): String? {
    try {
        val hmac = Mac.getInstance("HmacSHA512")
        hmac.init(SecretKeySpec("HMAC_SECRET_KEY_PLACEHOLDER".toByteArray(), "HmacSHA512"))
        val raw = hmac.doFinal(value.toByteArray())
        // Signum 1 makes BigInteger read the 64 MAC bytes as unsigned, and toString(16) drops
        // leading zero digits.
        val hash = BigInteger(1, raw).toString(16)
        // At most one zero is added, only to make the length even. A result starting with byte
        // 0x0A gives 127 hex digits, which are padded to 128.
        return if (hash.length % 2 != 0) "0$hash" else hash
    } catch (e: IllegalStateException) {
        // These JCA failures are rethrown unchecked, so callers see a RuntimeException with the
        // cause attached.
        throw RuntimeException("Problemas calculando HMAC", e)
    } catch (e: InvalidKeyException) {
        throw RuntimeException("Problemas calculando HMAC", e)
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("Problemas calculando HMAC", e)
    }
}

/**
 * Returns the current wall-clock time as epoch milliseconds in decimal.
 */
@SuppressLint("NewApi")
fun encryptTimeStamp(): String {
    return System.currentTimeMillis().toString()
}

/**
 * Works like the one-argument form, but is keyed with the UTF-8 bytes of secret.
 */
fun buildHmacSignature(value: String, secret: String): String {
    try {
        val hmac = Mac.getInstance("HmacSHA512")
        hmac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA512"))
        val raw = hmac.doFinal(value.toByteArray())
        val hash = BigInteger(1, raw).toString(16)
        return if (hash.length % 2 != 0) "0$hash" else hash
    } catch (e: IllegalStateException) {
        throw RuntimeException("Problemas calculando HMAC", e)
    } catch (e: InvalidKeyException) {
        throw RuntimeException("Problemas calculando HMAC", e)
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("Problemas calculando HMAC", e)
    }
}

fun getSHA512(input: String): String {
    val digest = MessageDigest.getInstance("SHA-512")
    digest.reset()
    digest.update(input.toByteArray(Charsets.UTF_8))
    // padStart restores dropped leading zeros, so the result is always 128 hex characters, two per
    // digest byte.
    return BigInteger(1, digest.digest()).toString(16).padStart(128, '0')
}

/**
 * Base64.DEFAULT appends a line break, so "abc" gives "YWJj" followed by a newline.
 */
fun base64(display: String): String? {
    val data: ByteArray
    data = display.toByteArray(StandardCharsets.UTF_8)
    return Base64.encodeToString(data, Base64.DEFAULT)
}

/**
 * Reverses in place the bytes from index max(offset, 0) through min(array.size, length) - 1; a
 * null array is ignored.
 */
fun reverse(array: ByteArray?, offset: Int, length: Int) {
    if (array == null) return
    var i = Math.max(offset, 0)
    // Example: offset 2 and length 5 on a 10-byte array start with i=2 and j=4, swap those two
    // bytes, then stop when i and j meet at 3.
    var j = Math.min(array.size, length) - 1
    while (j > i) {
        val tmp = array[j]
        array[j] = array[i]
        array[i] = tmp
        j--
        i++
    }
}

/**
 * Each call builds a new Coil ImageLoader with an SVG decoder and enqueues an asynchronous request
 * that crossfades into this view over 500 ms.
 */
fun ImageView.loadSvg(url: String) {
    val imageLoader = ImageLoader.Builder(context)
        .components(ComponentRegistry.Builder().apply { add(SvgDecoder.Factory()) }.build())
        .build()

    val request = ImageRequest.Builder(context)
        .crossfade(true)
        .crossfade(500)
        .data(url)
        .target(this)
        .build()

    imageLoader.enqueue(request)
}

/**
 * JvmName gives the plain-function form its own JVM name, because the extension compiles to the
 * same static signature.
 */
@JvmName("loadSvgInto")
fun loadSvg(view: ImageView, url: String) = view.loadSvg(url)

/**
 * Wraps observer so that it receives at most one value: the wrapper forwards the first change and
 * then unregisters itself.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // this is the anonymous wrapper, which is the object actually registered, not
            // observer.
            removeObserver(this)
        }
    })
}
