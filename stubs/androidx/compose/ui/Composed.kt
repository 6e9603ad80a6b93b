// Stand-in for Compose UI's composed modifiers: the factory is not run (composed modifiers are
// layout/drawing here).
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

fun Modifier.composed(inspectorInfo: Any? = null, factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier = f0.a_2.w(this)
