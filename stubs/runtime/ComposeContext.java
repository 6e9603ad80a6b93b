// Stand-in: an invented name for the Compose composer; the instance is always T.p_2.
package runtime;

public abstract class ComposeContext extends app.runtime.Composer {
}
