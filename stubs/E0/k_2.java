// Stand-in: ComposeUiNode under its shrunk name; a = its Companion.
package E0;

public interface k_2 {
    j a = new j();
}
