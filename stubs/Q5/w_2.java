// Stand-in: Kotlin's Reflection under its shrunk name: a(cls) = getOrCreateKotlinClass(cls), and
// the value it returns answers b() = simpleName.
package Q5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    public final KClass<?> kClass;

    private w_2(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static w_2 a(Class<?> cls) {
        return new w_2(Reflection.getOrCreateKotlinClass(cls));
    }

    /** simpleName */
    public String b() {
        return kClass.getSimpleName();
    }
}
