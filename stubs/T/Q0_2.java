// Stand-in: StaticProvidableCompositionLocal (staticCompositionLocalOf) under its shrunk name.
package T;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q0_2 extends ProvidableCompositionLocal<Object> {
    public Q0_2(Function0 defaultFactory) { super(defaultFactory); }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
