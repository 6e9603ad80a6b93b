package app.ui

/** The counter the home rows reload on. */
object HomeState {
    /** Bumped whenever the order of the services or of a home row changes. */
    @JvmField
    val revision = T.b0_2(0)
}
