package app.ui

import java.util.Locale

/**
 * Orders the sports-channel candidates before the guide lookups. Kind 5: channels whose name
 * mentions "espn" go last; the rest keep their order (two ranks, stable sort), so other networks
 * get their lookups before the cap drops candidates.
 */
class GameCountComparator(val kind: Int) : Comparator<OwnedValue> {
    override fun compare(a: OwnedValue, b: OwnedValue): Int = when (kind) {
        5 -> compareValues(espnRank(a), espnRank(b))
        else -> 0
    }

    private fun espnRank(entry: OwnedValue): Int {
        val name = (entry.value as? Channel)?.channelName ?: return 0
        return if (name.lowercase(Locale.ROOT).contains("espn")) 1 else 0
    }
}
