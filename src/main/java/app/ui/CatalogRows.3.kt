package app.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

@Composable
fun PromoPanel(settings: AppSettings, modifier: Modifier = Modifier) {
    // Without a title the whole panel is skipped, including the body text.
    if (settings.promoTitle.isEmpty()) return
    val leanback = IsLeanback(LocalContext.current)
    val accent = Color(settings.accent)
    val accent2 = Color(settings.accent2)
    val bg = Color(settings.bg)

    val transition = rememberInfiniteTransition(label = "promo")
    val slide = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 8000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "slide"
    )
    val sweep = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 3800, easing = LinearEasing)
        ),
        label = "sweep"
    )
    // Because 360 and 0 degrees draw the same, restarting the spin is seamless.
    val spin = transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 5000, easing = LinearEasing)
        ),
        label = "spin"
    )

    val shape = RoundedCornerShape(18.dp)
    val titleSize = (if (leanback) 34 else 26).sp
    val textSize = (if (leanback) 18 else 15).sp

    val style = settings.promoStyle
    // Any other value, including an empty one, uses the rotating ring style.
    when (style) {
        "calm" -> {
            val calmMod = modifier
                .clip(shape)
                .background(Brush.linearGradient(listOf(lerp(bg, accent, 0.62f), lerp(bg, accent2, 0.62f))))
            Box(calmMod) {
                Box(
                    Modifier
                        .matchParentSize()
                        .background(Brush.verticalGradient(listOf(Color(0x4D000000), Color.Transparent)))
                )
                PromoLabel(leanback, settings, titleSize, textSize, TextStyle(color = Color.White))
            }
        }
        "shine" -> {
            val shineMod = modifier
                .clip(shape)
                // Moving accent gradient with a light band sweeping across it
                .drawBehind {
                    // shift runs 0..width and the gradient spans twice the width. Repeating accent
                    // at both ends keeps the edge colours matched as it slides, and Reverse mode
                    // moves it back and forth.
                    val shift = size.width * slide.value
                    drawRect(
                        Brush.linearGradient(
                            listOf(accent, accent2, accent),
                            start = Offset(shift - size.width, 0f),
                            end = Offset(shift + size.width, size.height)
                        )
                    )
                    // The band centre runs from -0.25 to 1.25 of the width, and its half-width is
                    // 0.2 of the width. At sweep 0 it covers -0.45..-0.05 and at sweep 1 it covers
                    // 1.05..1.45, so it is off-panel at both ends and the restart shows no jump.
                    val band = size.width * (sweep.value * 1.5f - 0.25f)
                    drawRect(
                        Brush.linearGradient(
                            listOf(Color.Transparent, Color.White.copy(alpha = 0.3f), Color.Transparent),
                            start = Offset(band - size.width * 0.2f, 0f),
                            end = Offset(band + size.width * 0.2f, size.height)
                        )
                    )
                }
            Box(shineMod) {
                Box(
                    Modifier
                        .matchParentSize()
                        .background(Brush.verticalGradient(listOf(Color(0x6B000000), Color(0x1F000000))))
                )
                PromoLabel(
                    leanback,
                    settings,
                    titleSize,
                    textSize,
                    TextStyle(
                        color = Color.White,
                        shadow = Shadow(Color(0x73000000), Offset(0f, 2f), 10f)
                    )
                )
            }
        }
        else -> {
            val classicMod = modifier
                .clip(shape)
                // Rotating accent ring that shows around the inner panel
                .drawBehind {
                    rotate(spin.value) {
                        // The radius is the larger side, so the rotated circle covers every corner
                        // at any angle. Half the diagonal is always below the larger side.
                        drawCircle(
                            Brush.sweepGradient(listOf(accent, accent2, accent)),
                            radius = size.maxDimension
                        )
                    }
                }
                .padding(2.dp)
            Box(classicMod) {
                // 16dp is the outer 18dp less the 2dp ring, so the inner and outer corners stay
                // concentric.
                val innerMod = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        Brush.radialGradient(
                            listOf(lerp(bg, accent, 0.26f), lerp(bg, Color.Black, 0.08f)),
                            center = Offset(0f, 0f),
                            radius = 900f
                        )
                    )
                Box(innerMod) {
                    PromoLabel(
                        leanback,
                        settings,
                        titleSize,
                        textSize,
                        TextStyle(brush = Brush.verticalGradient(listOf(Color.White, accent, accent2, Color.White)))
                    )
                }
            }
        }
    }
}

@Composable
fun PromoLabel(leanback: Boolean, settings: AppSettings, titleSize: TextUnit, textSize: TextUnit, style: TextStyle) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = if (leanback) 28.dp else 20.dp, vertical = if (leanback) 22.dp else 18.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the title uses the passed style, including its brush or shadow. The body text is
        // always 92% white.
        Text(
            settings.promoTitle,
            style = style.copy(fontSize = titleSize, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        )
        if (settings.promoText.isNotEmpty()) {
            Text(
                settings.promoText,
                Modifier.padding(top = 6.dp),
                color = Color.White.copy(alpha = 0.92f),
                fontSize = textSize,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun PromoBanner(settings: AppSettings, width: Dp = 320.dp) {
    // No banner is drawn without a picture.
    if (settings.promoPic.isEmpty()) return
    val accent = Color(settings.accent)
    val shape = RoundedCornerShape(16.dp)
    Box(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            Modifier
                .width(width)
                .aspectRatio(1f)
                .focusHighlight(Color.White, 16)
                .focusable(enabled = true, interactionSource = null)
                .clip(shape)
                .background(lerp(Color(settings.bg), accent, 0.14f), RectangleShape)
                .border(1.dp, accent.copy(alpha = 0.4f), shape)
        ) {
            AsyncImage(
                model = settings.promoPic,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Fit
            )
        }
    }
}
