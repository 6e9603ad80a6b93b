package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun HomeScreen(state: AppState) {
    val context = LocalContext.current
    ThemeRegistry.ensureInit()
    val prefs = state.prefs
    val theme = readTheme(prefs)
    val sharedPrefs = prefs.sharedPrefs
    val activeTab = remember {
        // Index of the start tab chosen in the settings
        val startTab = when (HomeNavigation.startTab.value) {
            0 -> ContentType.LIST
            2 -> ContentType.MOVIES
            3 -> ContentType.SHOWS
            4 -> ContentType.SEARCH
            5 -> ContentType.FIXTURES
            6 -> ContentType.STREMIO
            else -> ContentType.TV
        }
        // The flag is one-shot. It is cleared as soon as it is read, so only the launch right
        // after it was set can open the Stremio tab.
        val resume = sharedPrefs.getBoolean("stremio_resume", false)
        if (resume) {
            sharedPrefs.edit().putBoolean("stremio_resume", false).apply()
        }
        // The Stremio tab only opens at start when it resumes; otherwise the list opens
        mutableStateOf(if (startTab != ContentType.STREMIO || resume) startTab else ContentType.LIST)
    }
    val focusArea = remember { mutableIntStateOf(1) }
    val detailRequest = remember { mutableStateOf<DetailRequest?>(HomeNavigation.pendingDetail.value) }
    SideEffect {
        state.visibleTab = activeTab.value
        state.visibleDetail = detailRequest.value
    }
    // This is composed only while playback is active. It runs each time that block enters
    // composition and moves focus to area 2 if a detail is open.
    if (PlaybackSession.active.value) {
        LaunchedEffect(Unit) {
            if (detailRequest.value != null) {
                focusArea.intValue = 2
            }
        }
    }
    val detailShown = remember { mutableStateOf(false) }
    val restoreFocus = remember { mutableStateOf(false) }
    // This is keyed on whether a detail request exists, so it runs only when that flips.
    // detailShown keeps the first composition (no detail) from being taken for a close. Closing a
    // shown detail raises restoreFocus.
    LaunchedEffect(detailRequest.value != null) {
        if (detailRequest.value != null) {
            detailShown.value = true
        } else if (detailShown.value) {
            detailShown.value = false
            restoreFocus.value = true
        }
    }
    val event = HomeEvents.current.value
    LaunchedEffect(event) {
        if (event != null) {
            detailRequest.value = buildDetailRequest(state, event.kind, event.item, event.source)
        }
    }
    val link = LinkRequests.target.value
    LaunchedEffect(link) {
        if (!link.isNullOrEmpty()) {
            detailRequest.value = null
            activeTab.value = ContentType.SEARCH
        }
    }
    val listFilters = remember {
        mapOf(MediaKind.MOVIE to ListFilter(), MediaKind.SERIES to ListFilter())
    }
    val gridState = rememberLazyGridState()
    val tabFocus = remember { FocusRequester() }
    val sideFocus = remember { FocusRequester() }
    val contentFocus = remember { FocusRequester() }
    val serviceId = state.defaultService.id
    val selection = remember {
        ChannelEntry().also { entry ->
            // Restore the last selection only when it belongs to the same service
            if ((sharedPrefs.getString("tf_last_sel_svc", "") ?: "") == serviceId) {
                // getString may return null. It is treated as empty, and an empty saved selection
                // is not applied.
                if ((sharedPrefs.getString("tf_last_sel", "") ?: "").isNotEmpty()) {
                    entry.select(sharedPrefs.getString("tf_last_sel", "") ?: "")
                }
            }
            // When restore-last is enabled, the restored item replaces whatever the saved
            // selection set.
            if (prefs.restoreLastEnabled()) {
                entry.current.value = restoreLastItem(state)
            }
        }
    }
    val openServices = remember { mutableStateListOf(serviceId) }
    val serviceCache = remember { mutableStateMapOf<String, Any>() }
    val focusedItem = remember { mutableStateOf<CatalogItem?>(null) }
    // The focused item is cleared on every tab change, so it never refers to another tab's
    // content.
    LaunchedEffect(activeTab.value) {
        focusedItem.value = null
    }
    val startFocus = remember { FocusRequester() }
    val showMenu = remember { mutableStateOf(false) }
    val menuButtonFocus = remember { FocusRequester() }
    val menuFocus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val isTv = isTvDevice(context)
    val refreshCount = RefreshSignal.count.intValue
    // A refresh pulls focus back to the start item only on TV devices on the TV tab. It does
    // nothing while a focus restore is still pending.
    LaunchedEffect(refreshCount) {
        if (isTv && activeTab.value == ContentType.TV && !restoreFocus.value) {
            focusArea.intValue = 1
            startFocus.requestFocus()
        }
    }
    val startedAt = remember { mutableStateOf(System.currentTimeMillis()) }
    // startedAt is only read here, so this runs once per entry into composition. It settles a
    // pending restoreFocus only when no detail or menu is open.
    LaunchedEffect(startedAt.value) {
        if (restoreFocus.value && detailRequest.value == null && !showMenu.value) {
            restoreFocus.value = false
            focusArea.intValue = if (activeTab.value == ContentType.TV) 1 else 0
        }
    }
    LaunchedEffect(Unit) {
        // On TV devices, starting on any tab other than TV puts focus in area 0.
        if (isTv && activeTab.value != ContentType.TV) {
            focusArea.intValue = 0
        }
    }
    // Back from area 2 on a non-TV tab returns to the TV tab.
    BackHandler(activeTab.value != ContentType.TV && focusArea.intValue == 2) {
        activeTab.value = ContentType.TV
    }
    BackHandler(focusArea.intValue == 1) {
        focusArea.intValue = 0
        scope.launch { contentFocus.requestFocus() }
    }
    BackHandler(focusArea.intValue == 0 && isVideoType(activeTab.value)) {
        focusArea.intValue = 1
        scope.launch { tabFocus.requestFocus() }
    }
    BackHandler(detailRequest.value != null) {
        detailRequest.value = null
    }
    // An enabled BackHandler composed later takes precedence. So an open menu closes before a
    // detail, and a detail closes before any focus-area handler runs.
    BackHandler(showMenu.value) {
        showMenu.value = false
        menuButtonFocus.requestFocus()
    }
    LaunchedEffect(showMenu.value) {
        if (showMenu.value) {
            menuFocus.requestFocus()
        }
    }
    val lastKeyTime = remember { mutableLongStateOf(0L) }
    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .focusGroup()
            .onKeyEvent { keyEvent ->
                if (keyEvent.type == KeyEventType.KeyDown) {
                    // Every key-down is timestamped, including ones this handler does not consume.
                    lastKeyTime.longValue = System.currentTimeMillis()
                }
                // Menu toggles only with no detail open. Returning true consumes the key; other
                // keys pass on.
                if (keyEvent.type == KeyEventType.KeyDown && keyEvent.key == Key.Menu && detailRequest.value == null) {
                    showMenu.value = !showMenu.value
                    true
                } else {
                    false
                }
            }
    ) {
        HomeLayout(
            theme = theme,
            isTv = isTv,
            state = state,
            context = context,
            detailRequest = detailRequest,
            focusArea = focusArea,
            activeTab = activeTab,
            contentFocus = contentFocus,
            scope = scope,
            selection = selection,
            restoreFocus = restoreFocus,
            sideFocus = sideFocus,
            tabFocus = tabFocus,
            startFocus = startFocus,
            openServices = openServices,
            serviceCache = serviceCache,
            focusedItem = focusedItem,
            listFilters = listFilters,
            menuButtonFocus = menuButtonFocus,
            showMenu = showMenu,
            gridState = gridState,
            menuFocus = menuFocus,
        )
    }
}

@Composable
fun Modifier.dpadNavigation(onKey: (KeyEvent) -> Boolean): Modifier {
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val moveJob = remember { mutableStateOf<Job?>(null) }
    val keyHeld = remember { mutableStateOf(false) }
    return onKeyEvent { event ->
        if (onKey(event)) return@onKeyEvent true
        val direction = when (event.key) {
            Key.DirectionUp -> FocusDirection.Up
            Key.DirectionDown -> FocusDirection.Down
            Key.DirectionLeft -> FocusDirection.Left
            Key.DirectionRight -> FocusDirection.Right
            else -> return@onKeyEvent false
        }
        when (event.type) {
            KeyEventType.KeyDown -> {
                // Auto-repeat key-downs of a held direction are consumed but ignored, so one press
                // moves focus one step until the key-up.
                if (!keyHeld.value) {
                    keyHeld.value = true
                    // A move still pending from an earlier press is dropped before the new one is
                    // launched.
                    moveJob.value?.cancel()
                    moveJob.value = scope.launch { focusManager.moveFocus(direction) }
                }
                true
            }
            KeyEventType.KeyUp -> {
                keyHeld.value = false
                true
            }
            else -> false
        }
    }
}

fun buildDetailRequest(state: AppState, kind: MediaKind, item: CatalogItem, source: String): DetailRequest {
    // The item's own service, else the default one
    val service = state.services.firstOrNull { it.id == item.serviceId } ?: state.defaultService
    val config = state.configs[service.id] ?: state.defaultConfig
    return if (kind == MediaKind.MOVIE) {
        MovieRequest(item, service, config, source)
    } else {
        SeriesRequest(item, service, config, source)
    }
}

@Composable
fun AppTab(theme: ThemeColors, packageName: String, label: String, selected: Boolean) {
    val context = LocalContext.current
    val icon = remember(packageName) {
        // runCatching turns an uninstalled package into a null icon, and then the tab draws no
        // image.
        runCatching { context.packageManager.getApplicationIcon(packageName) }.getOrNull()
    }
    RecordingTab(
        theme,
        label,
        selected,
        icon = {
            if (icon != null) {
                Image(icon.toBitmap().asImageBitmap(), contentDescription = null)
            }
        },
        onClick = {
            context.packageManager.getLaunchIntentForPackage(packageName)?.let { context.startActivity(it) }
        },
    )
}
