package app.ui

/** Bumped whenever the recent searches change, so the lists showing them read them again. */
object SearchHistoryState {
    @JvmField
    val version = T.b0_2(0)
}
