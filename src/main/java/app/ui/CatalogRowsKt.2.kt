package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

val cornerShape = ConcurrencyGates.create(4);

@Composable
fun renderGlowText(brand: Brand) {
    Column {
        val imageUrl = brand.banner;
        // An empty banner skips the image, but the promo is still drawn.
        if (imageUrl.length > 0) {
            val glowColor = Color(brand.accentColor).copy(alpha = 0.5f)
            // A width of 960 gives a height of 400.
            val modifier = Modifier.fillMaxWidth().aspectRatio(2.4f)
                .focusGlow(glowColor, 16)
                .clip(RoundedCornerShape(16.dp))
            AsyncImage(
                model = imageUrl, contentDescription = null,
                modifier = modifier, contentScale = ContentScale.Crop
            )
        }
        val glowColor = Color(brand.accentColor).copy(alpha = 0.5f)
        val modifier = Modifier.padding(top = 12.dp).fillMaxWidth().focusGlow(glowColor, 18);
        drawPromo(brand, modifier)
    }
}

@Composable
fun <T> loadContent(
    key: String,
    block: suspend () -> T,
    onError: @Composable ((Throwable, () -> Unit) -> Unit)? = null,
    loading: @Composable (() -> Unit)? = null,
    content: @Composable (T) -> Unit,
) {
    // Not keyed on key, so after a key change the previous result stays on screen until the new
    // block finishes; loading only shows before the first result.
    var result by remember { mutableStateOf<Result<T>?>(null) };
    // Keyed on key, so a new key starts the retry count again from zero.
    var version by remember(key) { mutableIntStateOf(0) };
    // Runs again when the key changes or a retry bumps the version.
    LaunchedEffect(key, version) {
        result = runCatching { block() }
    }
    val loaded = result;
    if (loaded == null) {
        if (loading != null) loading() else showLoading();
    } else {
        val failed = loaded.isFailure
        if (failed && onError != null) {
            // A failed Result always carries a throwable, so the fallback only satisfies the
            // nullable type.
            val throwable = loaded.exceptionOrNull() ?: Exception()
            onError(throwable) {
                // Bumping version relaunches the effect; the failed result stays visible until the
                // retry completes.
                version++
            }
        } else if (failed) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val throwable = loaded.exceptionOrNull();
                // A null message leaves just the header line.
                val errMsg = throwable?.message ?: "";
                Text(
                    "Couldn't load this.\n".plus(errMsg),
                    textAlign = TextAlign.Center
                );
                Spacer(Modifier.height(12.dp))
                Button(onClick = { version++ }) {
                    Text("Retry")
                }
            }
        } else {
            // Cannot throw here, because failures were handled above.
            content(loaded.getOrThrow())
        }
    }
}

@Composable
fun showItemList(
    state: AccountScreenState,
    list: List<MediaItem>,
    onClose: (Boolean) -> Unit,
) {
    val context = LocalContext.current;
    val toastVisible = remember { mutableStateOf(false) };
    val lastToast = remember { mutableStateOf("") };
    // Read once when the dialog enters composition and not refreshed while it stays open.
    val lists = remember { state.store.lists() };

    AlertDialog(
        onDismissRequest = { onClose(false) },
        confirmButton = { ListDialogConfirmButton(list, state, context, onClose, toastVisible, lastToast) },
        dismissButton = { ListDialogDismissButton(toastVisible) },
        title = { ListDialogTitle(list, toastVisible) },
        text = { composeOrderOptions(lists, state, list, context, onClose, toastVisible, lastToast) },
    )
}

@Composable
fun showBoxedContent(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    val boxShape = RoundedCornerShape(20.dp)
    // Clip comes before background so the tint follows the rounded corners; padding comes after,
    // so content sits inside the tinted area.
    Box(modifier.clip(boxShape).background(Color(0x14FFFFFF)).padding(8.dp)) {
        content()
    }
}

@Composable
fun showItemCard(
    s: AccountScreenState,
    item: MediaItem,
    subtitle: String? = null,
    onLongClick: (() -> Unit)? = null,
    onFocused: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val focusMod = if (onFocused != null) {
        // Fires on every focus gain, not only the first.
        Modifier.onFocusChanged { if (it.isFocused) onFocused() }
    } else {
        Modifier
    };
    val tileColor = s.tileColor;
    val outerModifier = modifier.then(focusMod).tile(tileColor, 12, Color.White, onLongClick, onClick);
    val verticalSpacing = 4.dp;
    Column(outerModifier.padding(verticalSpacing)) {
        val imageUrl = item.imageUrl;
        // An empty URL becomes null, leaving only the tinted background in the image slot.
        val effectiveUrl = if (imageUrl.length != 0) imageUrl else null;

        AsyncImage(
            model = effectiveUrl,
            contentDescription = item.title,
            modifier = Modifier.fillMaxWidth().aspectRatio(0.6666667f)
                .clip(RoundedCornerShape(10.dp))
                .background(Color(0x22FFFFFF)),
            contentScale = ContentScale.Crop
        );

        val modifier2 = Modifier.padding(top = verticalSpacing);
        val fontSize = 13.sp
        Text(
            item.title,
            modifier = modifier2,
            fontSize = fontSize,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2
        );
        if (subtitle != null) {
            val subtitleSize = 11.sp;
            Text(
                subtitle,
                color = s.secondaryTextColor,
                fontSize = subtitleSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                minLines = 1
            )
        }
    }
}
