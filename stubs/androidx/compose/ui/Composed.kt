// Stand-in for Compose UI's composed modifiers: the factory runs where the node is emitted (standin.materialize).
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

fun Modifier.composed(inspectorInfo: Any? = null, factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier =
    f0.a_2.w(then(standin.ComposedElement(factory as Function3<Modifier, androidx.compose.runtime.Composer, Int, Any?>)))
