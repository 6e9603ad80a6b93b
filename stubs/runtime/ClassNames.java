// Stand-in: an invented name for Kotlin's class reflection (Reflection.getOrCreateKotlinClass): simpleName().
package runtime;

public final class ClassNames {
    private final Class<?> cls;

    private ClassNames(Class<?> cls) { this.cls = cls; }

    public static ClassNames forClass(Class<?> cls) { return new ClassNames(cls); }

    public String simpleName() { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls).getSimpleName(); }
}
