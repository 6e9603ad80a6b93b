package app.ui

/** An item of a content list: its id, name and the service it came from. */
class ContentItem(@JvmField val id: String, @JvmField val name: String, @JvmField val serviceId: String = "") {
    override fun toString(): String = name
}
