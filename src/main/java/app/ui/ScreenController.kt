package app.ui

/** Kept across recompositions by SettingsSections.rememberScreenController, one per screen. */
class ScreenController
