package app.ui

/** A playlist added on this device: its id, the name it was given and its address. */
data class Playlist(@JvmField val id: String, @JvmField val name: String, @JvmField val url: String) {
    fun getId(): String = id
}
