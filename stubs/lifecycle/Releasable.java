// Stand-in: something holding resources that release() frees, under an invented name.
package lifecycle;

public interface Releasable {
    void release();
}
