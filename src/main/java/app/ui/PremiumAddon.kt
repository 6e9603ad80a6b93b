package app.ui

/** A premium add-on that is set up from its page: its name, its icon and the address of its setup page. */
class PremiumAddon(
    @JvmField val name: String,
    @JvmField val iconRes: Int,
    @JvmField val setupUrl: String,
    /** One line about the service, shown under its name on the set-up card. */
    @JvmField val description: String = "",
)
