// Stand-in: an invented name for the restart scope; the instance is a T.l0_2, whose restart block is d or block.
package runtime;

public abstract class RestartScope {
    /** The restart block: (composer, changed) -> Unit. */
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function2 block;
}
