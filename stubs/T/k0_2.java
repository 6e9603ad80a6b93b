// Stand-in: ProvidedValue (the result of provides) under its shrunk name; holds the runtime's value.
package T;

import androidx.compose.runtime.ProvidedValue;

public final class k0_2 {
    public final ProvidedValue<?> real;

    public k0_2(ProvidedValue<?> real) { this.real = real; }
}
