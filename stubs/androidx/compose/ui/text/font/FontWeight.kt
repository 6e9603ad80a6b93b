// Stand-in for Compose text's FontWeight: a plain weight value (text is not drawn).
package androidx.compose.ui.text.font

/**
 * No range check here: Compose's FontWeight throws for a weight outside 1 to 1000.
 */
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        @JvmStatic val Thin: FontWeight = FontWeight(100)
        @JvmStatic val ExtraLight: FontWeight = FontWeight(200)
        @JvmStatic val Light: FontWeight = FontWeight(300)
        @JvmStatic val Normal: FontWeight = FontWeight(400)
        @JvmStatic val Medium: FontWeight = FontWeight(500)
        @JvmStatic val SemiBold: FontWeight = FontWeight(600)
        @JvmStatic val Bold: FontWeight = FontWeight(700)
        @JvmStatic val ExtraBold: FontWeight = FontWeight(800)
        @JvmStatic val Black: FontWeight = FontWeight(900)
    }
}
