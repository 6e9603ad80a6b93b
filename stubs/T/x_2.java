// Stand-in: DynamicProvidableCompositionLocal (compositionLocalOf) under its shrunk name; a(v) = provides(v).
package T;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 extends ProvidableCompositionLocal<Object> {
    private final SnapshotMutationPolicy policy;

    public x_2(Function0 defaultFactory, SnapshotMutationPolicy policy) {
        super(defaultFactory);
        this.policy = policy;
    }

    public k0_2 a(Object value) { return new k0_2(provides(value)); }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
