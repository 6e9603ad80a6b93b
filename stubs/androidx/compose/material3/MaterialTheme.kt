// Stand-in for Material3's MaterialTheme, ColorScheme and Typography under their real names. ColorScheme
// is the base of its shrunk name Q.z_2 (the fields a..o are its packed colours, read by the Java code);
// MaterialTheme.colorScheme is the scheme that Q.B_2.a (LocalColorScheme) provides.
@file:JvmName("MaterialThemeKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A packed colour (the value of a Compose Color) from an ARGB value. */
private fun packed(argb: Long): Long = (argb and 0xffffffffL) shl 32

open class ColorScheme {
    @JvmField var a: Long = packed(0xFFD0BCFF)   // primary
    @JvmField var b: Long = packed(0xFF381E72)   // onPrimary
    @JvmField var c: Long = packed(0xFF4F378B)   // primaryContainer
    @JvmField var d: Long = packed(0xFFEADDFF)   // onPrimaryContainer
    @JvmField var e: Long = packed(0xFFCCC2DC)   // secondary
    @JvmField var f: Long = packed(0xFF332D41)   // onSecondary
    @JvmField var g: Long = packed(0xFF4A4458)   // secondaryContainer
    @JvmField var h: Long = packed(0xFFE8DEF8)   // onSecondaryContainer
    @JvmField var i: Long = packed(0xFF1C1B1F)   // background
    @JvmField var j: Long = packed(0xFFE6E1E5)   // onBackground
    @JvmField var k: Long = packed(0xFF1C1B1F)   // surface
    @JvmField var l: Long = packed(0xFF49454F)   // surfaceVariant
    @JvmField var m: Long = packed(0xFFCAC4D0)   // onSurfaceVariant
    @JvmField var n: Long = packed(0xFFE6E1E5)   // onSurface
    @JvmField var o: Long = packed(0xFF938F99)   // outline

    val primary: Color get() = Color(a.toULong())
    val onPrimary: Color get() = Color(b.toULong())
    val primaryContainer: Color get() = Color(c.toULong())
    val onPrimaryContainer: Color get() = Color(d.toULong())
    val secondary: Color get() = Color(e.toULong())
    val onSecondary: Color get() = Color(f.toULong())
    val secondaryContainer: Color get() = Color(g.toULong())
    val onSecondaryContainer: Color get() = Color(h.toULong())
    val background: Color get() = Color(i.toULong())
    val onBackground: Color get() = Color(j.toULong())
    val surface: Color get() = Color(k.toULong())
    val surfaceVariant: Color get() = Color(l.toULong())
    val onSurfaceVariant: Color get() = Color(m.toULong())
    val onSurface: Color get() = Color(n.toULong())
    val outline: Color get() = Color(o.toULong())
}

/** The type scale: plain styles (text is not drawn). */
class Typography(
    val displayLarge: TextStyle = TextStyle(fontSize = 57.sp),
    val displayMedium: TextStyle = TextStyle(fontSize = 45.sp),
    val displaySmall: TextStyle = TextStyle(fontSize = 36.sp),
    val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp),
    val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp),
    val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
)

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = Q.B_2.a.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = DefaultTypography

    private val DefaultTypography = Typography()
}
