package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlinx.coroutines.coroutineScope

/**
 * The page Settings opens from the Streamz section's "Manage add-ons": the first commit's add-ons
 * panel (AddonsPanel variant 1) over the load results, this device's private add-ons and the panel's
 * shared list (AddonListFetcher). Its "Paste from phone" opens the scan (ScanScreen variant 1), where
 * PanelPoller hands the add-on sent from the phone to the name and manifest fields.
 */
object FoldersBusyPage {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Show(s: AccountScreenState, onClose: () -> Unit) {
        val store = s.store
        val premium = remember { T.d_2.O(null, T.Q_2.r) }
        val name = remember { T.d_2.O("", T.Q_2.r) }
        val manifest = remember { T.d_2.O("", T.Q_2.r) }
        val private = remember { T.d_2.O(store.getJsonArray("stremio_manifests"), T.Q_2.r) }
        val scan = remember { T.d_2.O(false, T.Q_2.r) }
        val shared = remember { T.d_2.O(emptyList<Addon>(), T.Q_2.r) }
        val statuses = remember { T.d_2.O(emptyList<AddonStatus>(), T.Q_2.r) }
        LaunchedEffect(Unit) { AddonListFetcher(shared as MutableState<List<Addon>?>).invoke() }
        LaunchedEffect(private.value, RefreshNotifier.version.intValue) {
            statuses.value = coroutineScope { with(AddonLoader(installedAddons(store))) { invoke() } }.third
        }
        val close = object : P5.a_2 { override fun b(): Any? { onClose(); return Unit } }
        AddonsPanel(statuses.value as List<*>, close, premium, s.brand, name, manifest, store, private, scan, shared, 1)
            .f(T.p_2.wrap(currentComposer), 0)
        if (scan.value == true) {
            val code = remember { T.d_2.O(null, T.Q_2.r) }
            val status = remember { T.d_2.O("", T.Q_2.r) }
            val retry = remember { T.d_2.M(0) }
            LaunchedEffect(retry.intValue) {
                PanelPoller({ addonName, url -> name.value = addonName; manifest.value = url; scan.value = false },
                    code as MutableState<String?>, status as MutableState<String>, retry)
            }
            val cancel = object : functions.Action { override fun invoke(): Any? { scan.value = false; return Unit } }
            ScanScreen(cancel, m0.L_2.c(s.brand.accentColor), m0.L_2.c(s.brand.backgroundColor), "", code, status, 1)
                .invoke(T.p_2.wrap(currentComposer), 0)
        }
    }
}
