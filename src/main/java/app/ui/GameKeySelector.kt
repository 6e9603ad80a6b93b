package app.ui

/**
 * List key of a game row: the fixture id followed by the section's suffix, so one game can be in
 * several sections of the same list. [mode] only tells the call sites apart.
 */
class GameKeySelector(
    private val keySuffix: String,
    private val mode: Int,
) : (Fixture) -> Any {
    override fun invoke(game: Fixture): Any = game.fixtureId + keySuffix
}
