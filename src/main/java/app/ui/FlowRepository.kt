package app.ui

/** The add-on and Cinemeta metadata helpers, under the name most callers use. */
typealias FlowRepository = MetaParser
