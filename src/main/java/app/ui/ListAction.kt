package app.ui

/**
 * Receives the shared map of matched channels (normalised name to entries with their sequence
 * numbers) each time a source's matches are merged into it.
 */
fun interface ListAction {
    operator fun invoke(grouped: HashMap<String, ArrayList<Pair<OwnedValue, Int>>>)
}
