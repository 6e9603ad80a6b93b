package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PlayerHelper {

    @Composable
    fun LoadingSkeleton(
        theme: ThemeColors,
        width: Dp,
        grid: Boolean
    ) {
        // One shimmer value is shared by every block, so all placeholders animate in step. It runs
        // 0 to 1 linearly over 1150 ms and, with the default restart mode, jumps back to 0 each
        // cycle.
        val transition = rememberInfiniteTransition(label = "skel")
        val shimmer = transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 1150, easing = LinearEasing)),
            label = "skelx",
        ).value

        Row(modifier = Modifier.width(width).fillMaxHeight()) {
            // Sidebar placeholder: a column of menu entries, every third one shorter
            Column(
                modifier = Modifier
                    .width(SidebarWidth)
                    .fillMaxHeight()
                    .background(color = theme.surface)
                    .padding(horizontal = 8.dp, vertical = 12.dp),
            ) {
                // Indexes 0, 3, 6 and 9 get the shorter 0.7 width. The 10 dp bottom padding sits
                // inside the 26 dp height, so each bar draws 16 dp tall.
                for (index in 0 until 11) {
                    SkeletonBlock(
                        Modifier
                            .fillMaxWidth(if (index % 3 == 0) 0.7f else 0.92f)
                            .height(26.dp)
                            .padding(bottom = 10.dp),
                        shimmer,
                    )
                }
            }

            // Content placeholder
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(16.dp),
            ) {
                if (grid) {
                    // Two rows of six cards
                    for (row in 0 until 2) {
                        // Six weighted cards share the width left after five 14 dp gaps, that is
                        // 70 dp in total.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 14.dp),
                            horizontalArrangement = Arrangement.spacedBy(14.dp),
                        ) {
                            for (card in 0 until 6) {
                                SkeletonBlock(Modifier.weight(1f).height(170.dp), shimmer, 12.dp)
                            }
                        }
                    }
                } else {
                    // Nine list rows: thumbnail, title and trailing line
                    for (row in 0 until 9) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 14.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Thumbnail, spacers and title take a fixed 42 + 12 + 150 + 18 = 222
                            // dp, and the trailing block fills whatever remains.
                            SkeletonBlock(Modifier.size(42.dp), shimmer)
                            Spacer(Modifier.width(12.dp))
                            SkeletonBlock(Modifier.width(150.dp).height(16.dp), shimmer)
                            Spacer(Modifier.width(18.dp))
                            SkeletonBlock(Modifier.weight(1f).height(16.dp), shimmer)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun SkeletonGrid(
        theme: ThemeColors,
        message: String
    ) {
        val transition = rememberInfiniteTransition(label = "sk")
        // Pulses between 0.3 and 0.6 and reverses at each end, so a full cycle lasts 1700 ms.
        val pulse = transition.animateFloat(
            initialValue = 0.3f,
            targetValue = 0.6f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 850), repeatMode = RepeatMode.Reverse),
            label = "skp",
        )

        Box(modifier = Modifier.fillMaxSize()) {
            // Adaptive fits as many columns of at least 140 dp as the width allows. With 572 dp
            // available and 10 dp gaps, (572 + 10) / 150 gives 3 columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(140.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 14.dp, top = 44.dp, end = 14.dp),
                contentPadding = PaddingValues(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                userScrollEnabled = false,
            ) {
                // The State itself is passed rather than its value, so this composable does not
                // read the pulse and recompose on every frame.
                skeletonCards(pulse)
            }
            // Drawn after the grid inside the Box, so the message sits on top of the cards. The 44
            // dp top padding keeps the first row below it.
            LoadingMessage(message)
        }
    }

    @Composable
    fun FocusableRow(
        theme: ThemeColors,
        focusRequester: FocusRequester,
        nextFocusRequester: FocusRequester,
        onClick: () -> Unit
    ) {
        // State to track if the button has focus
        var hasFocus by remember { mutableStateOf(false) }
        // D-pad down from this button moves to nextFocusRequester instead of the nearest item
        // below.
        val color = theme.accent
        // onFocusChanged, focusRequester and focusProperties all come before clickable, so they
        // bind to the focus target that clickable creates. Moving them after it would stop focus
        // from being tracked or requested.
        Box(
            modifier = Modifier
                .size(38.dp)
                .focusRequester(focusRequester)
                .focusProperties { down = nextFocusRequester }
                .clip(CircleShape)
                .background(
                    color = if (hasFocus) color.copy(alpha = 0.45f) else Color(0x66000000),
                )
                // Only draw border if focused
                .then(if (hasFocus) Modifier.border(2.dp, color, CircleShape) else Modifier)
                .onFocusChanged { state -> hasFocus = state.isFocused } // Track Focus events
                // Enables Selection logic (center button / enter)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            PlayerIcon(7, Color.White, 20.dp)
        }
    }

    @Composable
    fun RadioOption(
        theme: ThemeColors,
        label: String,
        isChecked: Boolean,
        focusRequester: FocusRequester?,
        onSelect: () -> Unit
    ) {
        // Track focus for highlight
        var isFocused by remember { mutableStateOf(false) }

        // The outer 2 dp vertical padding comes before the height, so the row takes 50 dp overall.
        // The last padding comes after clickable, so the highlight and the click area span the
        // full inner width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .height(46.dp)
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = if (isFocused) theme.accent.copy(alpha = 0.35f) else Color.Transparent,
                )
                .onFocusChanged { state -> isFocused = state.isFocused }
                .clickable(onClick = onSelect)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Define icon based on Selection state
            val iconEmoji = if (isChecked) "◉" else "○"

            // The checked glyph uses the accent color, and the unchecked one is shown in
            // translucent white.
            Text(
                text = iconEmoji,
                color = if (!isChecked) Color(0xCCFFFFFF) else theme.accent,
                fontSize = 20.sp,
            )

            Text(
                text = label,
                modifier = Modifier.padding(start = 16.dp),
                fontSize = 16.sp,
            )
        }
    }
}
