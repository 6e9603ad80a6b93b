package app.ui

/** The "How it works" guide a page shows: its title, its text and its chapters of topics. */
class HowItWorksGuide(@JvmField val title: String, @JvmField val text: String, @JvmField val chapters: List<Chapter> = emptyList())

/** Picks the "How it works" guide for the service in use. */
object HowItWorksGuides {
    /**
     * The guide is the Settings "How it works" tile's title and description; with a service in use
     * its name is added, so the page says which playlist the guide is read for. Its chapter is the
     * other Settings tiles, each a topic keyed by its id (the help manifest's video keys).
     */
    @JvmStatic
    fun from(source: Service2?): HowItWorksGuide {
        val tiles = SettingsScreen.SECTIONS.map { it as FgSettingsTile }
        val tile = tiles.firstOrNull { it.id == "howitworks" }
        val title = tile?.title ?: "How it works"
        val text = tile?.description ?: ""
        val name = source?.name
        val topics = tiles.filter { it !== tile }.map { Topic(it.id, "", it.title, "Settings \u203a " + it.title, listOf(it.description), "", 32) }
        return HowItWorksGuide(title, if (name.isNullOrEmpty()) text else "$text\n\nPlaylist: $name", listOf(Chapter("settings", "Settings", topics)))
    }
}
