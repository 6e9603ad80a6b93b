package app.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home of the looks with a side menu (RecordingScreens.variant "tivifox"): the first commit's MainMenu,
 * drawn by BoxedLayoutContent inside a BoxWithConstraints from the tabs TabListBuilder builds, beside the
 * page its entries open.
 */
object RailHome {
    @JvmStatic
    fun usesMenu(): Boolean = RecordingScreens.variant == "tivifox"

    /** The menu's entries (id, name) as TabListBuilder orders them, but the hidden ones. */
    private fun menuTabs(state: AccountScreenState) =
        TabListBuilder.buildTabs(state.brand, state.store).map { it as D5.h_2 }.filterNot { it.m in state.store.hiddenRails() }

    private fun action(block: () -> Unit) = object : P5.a_2 { override fun b(): Any? { block(); return Unit } }

    @Composable
    fun Content(state: AccountScreenState, openSettings: () -> Unit) {
        val composer = T.p_2.wrap(currentComposer)
        val colors = remember { readTheme(state.store) }
        // The page a menu entry opened ("media", "recordings", "apps", "catchup", "multiview"), or null for a section.
        val page = remember { mutableStateOf<String?>(null) }
        val section = remember { T.d_2.O(ContentType.LIST, T.Q_2.r) }
        val entry = remember { T.d_2.O(null, T.Q_2.r) }
        // The films' and series' picked categories, kept here so that a page opened over the section doesn't drop them.
        val navStates = remember(state.service.id) { mapOf(MediaType.MOVIE to SettingsState(), MediaType.SERIES to SettingsState()) }
        val tabsKey = TabListBuilder.tabCounter.intValue
        val ids = remember(tabsKey, state.ver.intValue) { menuTabs(state).map { it.m as String } }
        val open = { p: String? -> action { page.value = p; entry.value = null } }
        // Back closes the opened entry's page, else the open page, back to the section.
        BackHandler(entry.value != null || page.value != null) { if (entry.value != null) entry.value = null else page.value = null }
        // A search handed in (a recent search's chip, a system search) opens Search, whose page takes the query.
        val handedIn = AppState.pageSearchQuery.value as String?
        LaunchedEffect(handedIn) {
            if (!handedIn.isNullOrBlank()) { section.value = ContentType.SEARCH; page.value = null; entry.value = null }
        }
        val onSection = object : P5.c_2 {
            override fun a(p1: Any?): Any? {
                // A section entry hands its ContentType, Settings hands -1.
                if (p1 is ContentType) { section.value = p1; page.value = null; entry.value = null } else openSettings()
                return Unit
            }
        }
        val onFocus = object : P5.c_2 { override fun a(p1: Any?): Any? = Unit }
        val guide = action { RecordingScreens.pendingSection = "howitworks"; openSettings() }
        val focus = remember { k0.n_2() }
        Row {
            BoxWithConstraints(Modifier.width(PlayerHelper.railWidthExpanded.dp)) {
                BoxedLayoutContent(
                    PlayerHelper.railWidthExpanded, colors, onFocus, focus, open(null), ids, state, false,
                    open("catchup"), open("recordings"), open("apps"), open("multiview"), open("media"), guide,
                    onSection, if (page.value == null) section.value as ContentType else null,
                ).e(this as A.w_2, composer, 0)
            }
            Column {
                val back = open(null)
                val opened = entry.value
                when {
                    opened != null -> Entry(state, colors, opened, entry)
                    page.value == "media" -> ScreenActionFunction(state, colors, back, 0, 0).f(composer, 0)
                    page.value == "catchup" -> ScreenActionFunction(state, colors, back, 0, 2).f(composer, 0)
                    page.value == "multiview" -> ComposeActionLambda2(state, 0, 8).invoke(composer, 0)
                    page.value == "recordings" -> Recordings(state, entry)
                    page.value == "apps" -> Apps(state, back)
                    else -> Section(state, colors, section, entry, navStates)
                }
            }
        }
    }

    /** A ContentType section through CategoryContent, its categories picked in [navStates]; what it opens goes into [entry]. */
    @Composable
    private fun Section(state: AccountScreenState, colors: ThemeColors, section: T.X_2, entry: T.X_2, navStates: Map<MediaType, SettingsState>) {
        val scope = rememberCoroutineScope()
        val content = remember(state) {
            CategoryContent(
                state, colors, 1700f, k0.n_2(), FilterState(), k0.n_2(), d0.r_2(), d0.u_2(), T.d_2.O("added", T.Q_2.r),
                e6.d_2.of(scope.coroutineContext), navStates, k0.n_2(), f0.n_2.a, k0.n_2(), T.d_2.M(0),
                T.d_2.O("", T.Q_2.r), T.d_2.O(false, T.Q_2.r), entry, B.G_2(), section,
            )
        }
        content.e(section.value, currentComposer, 0)
    }

    /** The page of an entry a section, the recordings or the downloads opened. */
    @Composable
    fun Entry(state: AccountScreenState, colors: ThemeColors, opened: Any, entry: T.X_2) {
        val context = LocalContext.current
        val composer = T.p_2.wrap(currentComposer)
        val back = action { entry.value = null }
        val onOpen = { e: ListEntry -> entry.value = e }
        when (opened) {
            is ShowItem -> SettingsSections.seriesDetail(state, opened, onOpen) { entry.value = null }
            is MovieEntry -> SettingsSections.movieDetail(state, opened, onOpen) { entry.value = null }
            is DownloadedShow -> DownloadScreens.showDetail(context, state.store, opened.showId, opened.showName, colors.accent, back, composer, 0)
            is DownloadedMovie -> DownloadScreens.movieDetail(context, state, opened.movieId, colors.accent, back, composer, 0)
            is RecordedShowKey -> RecordingScreens.showRecording(context, state.store, opened.showKey, colors.accent) { entry.value = null }
        }
    }

    /** The recordings and the downloads (TabContent2 0 and 1); a pick opens its page. */
    @Composable
    private fun Recordings(state: AccountScreenState, entry: T.X_2) {
        val context = LocalContext.current
        val refresh = remember { T.d_2.M(0) }
        val onSelect = object : P5.c_2 { override fun a(p1: Any?): Any? { entry.value = p1; return Unit } }
        TabContent2(state, context, onSelect, refresh, 0).invoke(currentComposer, 0)
        TabContent2(state, context, onSelect, refresh, 1).invoke(currentComposer, 0)
    }

    /**
     * The apps: the store's catalogue (StoreCatalogLoader over RemoteAppSource) and the panel's (loadPanelApps),
     * each installed, or launched once installed, through StreamLaunchAction; "Add an app tab", the app tabs to hide or remove,
     * and the menu's entries to move.
     */
    @Composable
    private fun Apps(state: AccountScreenState, back: P5.a_2) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val catalogue = produceState<List<*>?>(null) {
            value = withContext(Dispatchers.IO) { Z5.E_2.runBlock(StoreCatalogLoader(true, null)) as? List<*> }
        }
        val panelApps = remember { mutableStateOf<List<AppItem>>(emptyList()) }
        LaunchedEffect(Unit) { runCatching { loadPanelApps(context, AppCatalogStore.storeLock, panelApps) } }
        val installed = app.LauncherState.launcherApps.value as List<*>
        LaunchedEffect(Unit) { AppCatalogStore.reload(context) }
        val adding = remember { mutableStateOf(false) }
        Row {
            TextButton(onClick = { back.b() }) { Text("‹ Back") }
            Text("Apps")
            TextButton(onClick = { adding.value = true }) { Text("Add an app tab") }
        }
        val apps = (catalogue.value.orEmpty() + panelApps.value).filterIsInstance<AppItem>().distinctBy { it.apkUrl }
        if (catalogue.value == null) Text("Loading\u2026")
        for (item in apps) {
            val pkg = item.cachedName
            val present = pkg != null && pkg in installed
            TextButton(onClick = {
                StreamLaunchAction(null, present, pkg, context, item, e6.d_2.of(scope.coroutineContext)).invoke()
            }) { Text(if (present) "${item.name} \u25B6" else item.name) }
        }
        // The app tabs in the menu: each hidden or shown again (RefreshAction3) or removed (BackgroundTask 6).
        val changed = remember { T.d_2.M(0) }
        val hidden = state.store.hiddenRails()
        for (tab in remember(TabListBuilder.tabCounter.intValue) { state.store.loadRailApps().map { it as D5.h_2 } }) {
            val key = "app:" + tab.m
            Row {
                Text(tab.n as String)
                TextButton(onClick = { RefreshAction3(state, key !in hidden, hidden, key, changed).invoke() }) { Text(if (key in hidden) "Show" else "Hide") }
                TextButton(onClick = { BackgroundTask(state, tab.m, changed, 6).invoke() }) { Text("Remove") }
            }
        }
        // The menu's entries, each moved up (ShiftTask 0) or down (ShiftTask 1) in the stored rail order, which holds
        // the hidden entries too.
        val tabs = remember(TabListBuilder.tabCounter.intValue, state.ver.intValue) { menuTabs(state) }
        val order = remember(tabs) { java.util.ArrayList<Any?>(TabListBuilder.buildTabs(state.brand, state.store).map { (it as D5.h_2).m }) }
        Text("Menu")
        tabs.forEach { tab ->
            val index = order.indexOf(tab.m)
            Row {
                Text("\u2261 " + tab.n)
                TextButton(onClick = { ShiftTask(index, 0, TabListBuilder.tabCounter, state, order).b() }) { Text("\u25B2") }
                TextButton(onClick = { ShiftTask(index, 1, TabListBuilder.tabCounter, state, order).b() }) { Text("\u25BC") }
            }
        }
        if (adding.value) AddAppTab(state, context, installed) { adding.value = false }
    }

    /**
     * "Add an app tab" (GroupsHeader 9 and 8): an installed app is picked, its tab named (GroupsHeader 10) and
     * added to the menu by PackageAction 0 (the rail apps, shown unless hidden).
     */
    @Composable
    private fun AddAppTab(state: AccountScreenState, context: Context, installed: List<*>, onDone: () -> Unit) {
        val chosen = remember { T.d_2.O(null, T.Q_2.r) }
        val name = remember { T.d_2.O("", T.Q_2.r) }
        val done = remember { T.d_2.M(0) }
        val loading = remember { T.d_2.O(false, T.Q_2.r) }
        if (done.intValue > 0) { onDone(); return }
        AlertDialog(
            onDismissRequest = onDone,
            title = { GroupsHeader(9, chosen).invoke(currentComposer, 0) },
            text = {
                val pair = chosen.value as D5.h_2?
                if (pair == null) Column {
                    for (pkg in installed) {
                        val label = runCatching { context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(pkg as String, 0)).toString() }.getOrDefault(pkg as String)
                        TextButton(onClick = { chosen.value = D5.h_2(pkg, label); name.value = label }) { Text(label) }
                    }
                } else GroupsHeader(10, name).invoke(currentComposer, 0)
            },
            confirmButton = {
                val pair = chosen.value as D5.h_2?
                if (pair != null) TextButton(onClick = {
                    loading.value = true
                    PackageAction(state, done, loading, 0).invoke(pair.m, (name.value as String).ifBlank { pair.n as String })
                }) { Text("Add") }
            },
            dismissButton = { GroupsHeader(8, chosen).invoke(currentComposer, 0); TextButton(onClick = onDone) { Text("Cancel") } },
        )
    }
}
