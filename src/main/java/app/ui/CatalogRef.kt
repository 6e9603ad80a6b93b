package app.ui

/** An add-on catalogue (base URL, type, id, label, whether it can search): the stream category. */
typealias CatalogRef = StreamCategory
