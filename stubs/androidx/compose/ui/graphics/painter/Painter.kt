// Stand-in for Compose UI's Painter: a plain value.
package androidx.compose.ui.graphics.painter

abstract class Painter
