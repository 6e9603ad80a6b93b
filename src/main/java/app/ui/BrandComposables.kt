package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The brand's promo panel under the names the Java restart lambdas use; each draws [PromoPanel] in the brand's style. */
object BrandComposables {
    @Composable
    @JvmStatic
    fun num(brand: Brand, modifier: Modifier) = PromoPanel(brand, modifier)

    @Composable
    @JvmStatic
    fun ConnectionStatus(brand: Brand, modifier: Modifier) = PromoPanel(brand, modifier)
}
