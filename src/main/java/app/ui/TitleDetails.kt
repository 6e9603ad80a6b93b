package app.ui

/** The details a provider gives for a title (its year, plot, cast...). */
typealias TitleDetails = MovieInfo
