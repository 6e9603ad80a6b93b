@file:JvmName("AutoLogin")

package app.ui

/**
 * Auto-login: tries [creds] on each account in order and returns the first that accepts them with
 * a null error, or null and the last account's error when none does (no accounts: a generic error).
 */
fun OverlayHost(accounts: List<Service2>, creds: Creds): Pair<Service2?, String?> {
    var lastError: String? = "That username or password is incorrect, or the account has expired."
    for (account in accounts) {
        val error = AccountLoginCheck(account, creds, null).n(Unit) as String?
        if (error == null) return Pair(account, null)
        lastError = error
    }
    return Pair(null, lastError)
}
