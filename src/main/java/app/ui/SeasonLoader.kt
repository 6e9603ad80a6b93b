package app.ui

internal class SeasonLoader(private val repository: B.G_2, private val index: Int) { suspend fun load() { B.G_2.f(repository, index) } }
