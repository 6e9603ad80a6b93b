package app.ui

/** Extra details of a film or series from its add-on meta: logo, background, rating, credits, trailer. */
typealias MetaDetails = StExtra

/** The genres line under the name the hero reads it by. */
val MetaDetails.genre: String get() = genres
