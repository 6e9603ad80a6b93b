package app.ui

import androidx.compose.runtime.MutableState as X_2

internal suspend fun expiryCheck(
    checker: suspend () -> Boolean,
    expired: X_2<Boolean>,
    message: X_2<String>,
) {
    // The expired flag is cleared whatever the checker returns; only a false result sets the
    // message.
    val stillExpired = checker()
    expired.value = false
    if (!stillExpired) {
        message.value = "Still expired. If you've just renewed, give it a minute and try again."
    }
}
