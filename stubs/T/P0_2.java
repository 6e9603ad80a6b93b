// Stand-in: State under its shrunk name.
package T;

public interface P0_2 extends androidx.compose.runtime.State<Object>, runtime.State, runtime.ReadableState, runtime.ComposeState,
        app.runtime.ComposeState {
}
