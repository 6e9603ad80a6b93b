// Stand-in: BoxScope under an invented name; weight is the row scope's (the shrunk code also casts a row's scope to it).
package app.layout;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    default f0.q_2 weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return standin.Mods.plain(m, "weight");
    }
}
