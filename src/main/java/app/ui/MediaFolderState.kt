package app.ui

/** Bumped whenever the chosen media folder changes, so the views showing it read it again. */
object MediaFolderState {
    @JvmField
    val version = T.b0_2(0)
}
