// Stand-in for activity-compose under its real names: BackHandler is the toolkit's back node (Back runs
// onBack while enabled); an activity-result launcher starts the contract's intent from the composition's
// context (no result comes back: the host has no result dispatcher).
@file:JvmName("ActivityComposeKt")
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import standin.BackNode

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackNode(enabled, onBack)
}

class ManagedActivityResultLauncher<I, O>(
    private val context: android.content.Context,
    val contract: ActivityResultContract<I, O>,
    private val onResult: () -> ((O) -> Unit),
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) {
        val intent = contract.createIntent(context, input)
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Hands a result to the callback (a host that plays the other activity may call this). */
    fun deliver(resultCode: Int, data: android.content.Intent?) = onResult()(contract.parseResult(resultCode, data))
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val current = rememberUpdatedState(onResult)
    return remember(context, contract) { ManagedActivityResultLauncher(context, contract) { current.value } }
}
