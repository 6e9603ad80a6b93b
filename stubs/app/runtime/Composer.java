// Stand-in: an invented name for the Compose composer; the instance is always T.p_2.
package app.runtime;

public abstract class Composer extends runtime.Composer {
}
