// Stand-in for Compose foundation's shapes: plain values.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): G.d_2 = G.e_2.a(size.value)
fun RoundedCornerShape(percent: Int): G.d_2 = G.d_2(-percent.toFloat())
/**
 * Only topStart is kept; Compose rounds each corner separately.
 */
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): G.d_2 =
    G.e_2.a(topStart.value)

val CircleShape: G.d_2 get() = G.e_2.a

typealias RoundedCornerShape = G.d_2
