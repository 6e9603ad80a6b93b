// Stand-in: a releasable handle under its shrunk name; d() releases it.
package v6;

public interface i_2 {
    void d();
}
