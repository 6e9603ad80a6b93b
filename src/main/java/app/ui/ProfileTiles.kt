package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One profile of the picker: its badge (ringed in [ring] when active) over its name; a click runs [onClick]. */
@Composable
fun ProfileTile(profile: Profile, active: Boolean, ring: Long, focus: FocusRequester?, onClick: () -> Unit) {
    var modifier: Modifier = Modifier
    if (focus != null) modifier = modifier.focusRequester(focus)
    Column(modifier = modifier.clickable { onClick() }.padding(8.dp)) {
        ProfileComposables.AvatarBadge(profile, 64f, if (active) ring else m0.t_2.f, currentComposer as T.p_2, 0, 0)
        Text(profile.name, color = Color.White, fontSize = 14.sp)
    }
}

/** The picker's last tile in manage mode: a click starts a new profile. */
@Composable
fun AddProfileTile(onClick: () -> Unit) {
    Column(modifier = Modifier.clickable { onClick() }.padding(8.dp)) {
        Text("\uFF0B", color = Color.White, fontSize = 30.sp)
        Text("Add profile", color = Color.White, fontSize = 14.sp)
    }
}
