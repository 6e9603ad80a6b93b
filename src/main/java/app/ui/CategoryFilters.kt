package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Which live categories the lists leave out. */
object CategoryFilters {
    /** Set while the lists show the hidden categories too. */
    @JvmField
    val showHidden: MutableState<Boolean> = mutableStateOf(false)

    /**
     * True when the category [catId] of [serviceId] is hidden for [kind] in the settings, or is
     * blocked behind the adult PIN.
     */
    @JvmStatic
    fun isHidden(kind: MediaType, serviceId: String, catId: String): Boolean {
        val hidden = PlaybackRules.prefs?.hiddenCategories(serviceId, PlaybackRules.kindKey(kind))
        return hidden?.contains(catId) == true || PlaybackRules.isBlocked(kind, serviceId, catId)
    }
}
