// Stand-in: FocusManager under its shrunk name.
package k0;

public interface g {
}
