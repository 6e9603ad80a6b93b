/*
 * Downloads the update APK into an "updates" directory, reusing a file already there only when its
 * SHA-256 matches info.sha256. A fresh download streams 64 KiB chunks to disk, feeding each chunk
 * into a digest and reporting progress. A digest mismatch then throws IOException, and the
 * connection is disconnected once the try block is entered.
 */
package app.ui

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * Downloads the installer APK into the app's "updates" directory, streaming it
 * to disk in fixed-size chunks.
 */
class ApkDownloader(
  private val context: Context,
  private val fileName: String,
  private val info: UpdateInfo,
  private val progress: (done: Long, total: Long) -> Unit
) {
  /** Downloads the APK and returns the local file on success; throws on failure. */
  fun download(): File {
    // External storage can be unavailable, in which case the directory falls back to a folder of
    // the same name in the cache directory.
    val dir = context.getExternalFilesDir("updates") ?: File(context.cacheDir, "updates")
    dir.mkdirs()
    val apk = File(dir, fileName)
    // Reuse only a verified file; anything else is downloaded again.
    if (apk.exists() && info.sha256.isNotEmpty() &&
      MessageDigest.getInstance("SHA-256").let { digest ->
        apk.inputStream().use { input ->
          val buffer = ByteArray(65_536)
          while (true) {
            val count = input.read(buffer)
            if (count <= 0) break
            digest.update(buffer, 0, count)
          }
        }
        // Each byte becomes two lowercase hex digits, and the comparison ignores case, so an
        // uppercase expected hash still matches.
        digest.digest().joinToString("") { "%02x".format(it) }.equals(info.sha256, ignoreCase = true)
      }
    ) {
      // A reused file reports itself as complete, so the progress shows full.
      progress(apk.length(), apk.length())
      return apk
    }
    val endpoint = URL(URL(StringUtils.ensureSuffix(ApiUtils.baseUrl, "/")), info.url)
    val connection = URL(endpoint.toString()).openConnection() as HttpURLConnection
    try {
      connection.connectTimeout = 20_000
      connection.readTimeout = 30_000
      // contentLengthLong is -1 when the server sends no length, so info.size is used as the total
      // instead.
      val total = connection.contentLengthLong.takeIf { it > 0L } ?: info.size
      val digest = MessageDigest.getInstance("SHA-256")
      connection.inputStream.use { input ->
        apk.outputStream().use { out ->
          val buffer = ByteArray(65_536)
          var done = 0L
          while (true) {
            val read = input.read(buffer)
            if (read <= 0) break
            out.write(buffer, 0, read)
            digest.update(buffer, 0, read)
            done += read
            progress(done, total)
          }
        }
      }
      val actual = digest.digest().joinToString("") { "%02x".format(it) }
      // An empty expected hash skips the check. The message starts with "The download", which
      // UpdateManager tests for.
      if (info.sha256.isNotEmpty() && !info.sha256.equals(actual, ignoreCase = true)) {
        throw IOException("The download was damaged. Please try again.")
      }
      return apk
    } finally {
      connection.disconnect()
    }
  }
}
