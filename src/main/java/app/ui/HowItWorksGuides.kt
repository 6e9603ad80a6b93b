package app.ui

/** The "How it works" guide a page shows: its title and its text. */
class HowItWorksGuide(@JvmField val title: String, @JvmField val text: String)

/** Picks the "How it works" guide for the service in use. */
object HowItWorksGuides {
    /**
     * The guide is the Settings "How it works" tile's title and description; with a service in use
     * its name is added, so the page says which playlist the guide is read for.
     */
    @JvmStatic
    fun from(source: Service2?): HowItWorksGuide {
        val tile = SettingsScreen.SECTIONS.firstOrNull { (it as FgSettingsTile).id == "howitworks" } as FgSettingsTile?
        val title = tile?.title ?: "How it works"
        val text = tile?.description ?: ""
        val name = source?.name
        return HowItWorksGuide(title, if (name.isNullOrEmpty()) text else "$text\n\nPlaylist: $name")
    }
}
