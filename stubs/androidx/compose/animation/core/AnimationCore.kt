// Stand-in for Compose animation-core under its real names: specs and easings are plain values and nothing
// animates. animateFloatAsState holds its target at once; an infinite transition's value stays at its start.
@file:JvmName("AnimationCoreKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic curve, kept as its control points (never evaluated: nothing animates). */
class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    /**
     * Every fraction comes back unchanged here, as LinearEasing gives, where Compose maps it
     * through the curve from (0,0) to (1,1).
     */
    override fun transform(fraction: Float): Float = fraction
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : FiniteAnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation"): State<Float> =
    rememberUpdatedState(targetValue)

class InfiniteTransition(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
                                    label: String = "FloatAnimation"): State<Float> =
    rememberUpdatedState(initialValue)
