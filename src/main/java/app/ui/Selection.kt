package app.ui

/** A picked entry of a list: its id and the name shown for it. */
data class Selection(@JvmField val id: String, @JvmField val name: String)
