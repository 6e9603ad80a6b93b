// Stand-in for the APK files the app stores hand out (Hosts.kt): a zip whose AndroidManifest.xml, in Android's
// binary XML, names the data file's package, version code and version name, so that the package manager reads
// them as it reads a real APK's. It holds no code.
package standin

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONObject

object Apk {
    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    /** An APK of [app] ("package", "version_code", "version_name"). */
    @JvmStatic
    fun build(app: JSONObject): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("AndroidManifest.xml"))
            zip.write(manifest(app.optString("package"), app.optInt("version_code"), app.optString("version_name")))
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    /** <manifest package versionCode versionName><application/></manifest> in binary XML. */
    private fun manifest(pkg: String, versionCode: Int, versionName: String): ByteArray {
        // Strings: the attributes first, in the order of their resource ids (versionCode, versionName).
        val strings = listOf("versionCode", "versionName", "android", ANDROID, "manifest", "package", pkg, versionName, "application")
        val body = ByteArrayOutputStream()
        body.write(chunk(0x0001, 28, strings.size, 0, 0, 28 + 4 * strings.size, 0) { b ->
            // UTF-16: each string is its length, its characters and a 0.
            var offset = 0
            strings.forEach { s -> b.putInt(offset); offset += 2 * s.length + 4 }
            strings.forEach { s -> b.putShort(s.length.toShort()); s.forEach { b.putChar(it) }; b.putShort(0) }
            while (b.position() % 4 != 0) b.put(0)
        })
        body.write(chunk(0x0180, 8) { b -> b.putInt(0x0101021b); b.putInt(0x0101021c) })
        body.write(chunk(0x0100, 16, 1, -1, 2, 3))
        body.write(chunk(0x0102, 16, 1, -1, -1, 4, 0x00140014, 3, 0) { b ->
            attribute(b, -1, 5, 6, 0x03, 6)
            attribute(b, 3, 0, -1, 0x10, versionCode)
            attribute(b, 3, 1, 7, 0x03, 7)
        })
        body.write(chunk(0x0102, 16, 2, -1, -1, 8, 0x00140014, 0, 0))
        body.write(chunk(0x0103, 16, 2, -1, -1, 8))
        body.write(chunk(0x0103, 16, 3, -1, -1, 4))
        body.write(chunk(0x0101, 16, 3, -1, 2, 3))
        val bytes = body.toByteArray()
        return ByteBuffer.allocate(8 + bytes.size).order(ByteOrder.LITTLE_ENDIAN)
            .putShort(0x0003).putShort(8).putInt(8 + bytes.size).put(bytes).array()
    }

    /** An attribute: namespace, name and raw value (string indexes, -1 for none), then its typed value. */
    private fun attribute(b: ByteBuffer, ns: Int, name: Int, raw: Int, type: Int, data: Int) {
        b.putInt(ns).putInt(name).putInt(raw).putShort(8).put(0).put(type.toByte()).putInt(data)
    }

    /** A chunk of [type]: its header ([headerSize] bytes: type, header size, size, then [fields]) and what [content] writes. */
    private fun chunk(type: Int, headerSize: Int, vararg fields: Int, content: (ByteBuffer) -> Unit = {}): ByteArray {
        val b = ByteBuffer.allocate(4096).order(ByteOrder.LITTLE_ENDIAN)
        b.putShort(type.toShort()).putShort(headerSize.toShort()).putInt(0)
        fields.forEach { b.putInt(it) }
        content(b)
        b.putInt(4, b.position())
        return b.array().copyOf(b.position())
    }
}
