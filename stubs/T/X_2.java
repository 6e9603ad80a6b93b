// Stand-in: MutableState under its shrunk name. Every state the shrunk code makes is a T.e0_2, which passes as
// this and as the invented names for MutableState.
package T;

public interface X_2 extends MutableState, P0_2, runtime.MutableState, app.runtime.MutableState, state.MutableState,
        runtime.ValueState, runtime.MutableValue, app.runtime.MutableValue, runtime.AppSettings, runtime.StateValue,
        runtime.Local, state.ItemCollector, runtime.StaticProvidableCompositionLocal {
}
