// Stand-in for Material icons' Icons under its real name: the theme objects the icon properties hang on.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined

    val Default = Filled
}
