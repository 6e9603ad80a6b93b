// Stand-in: something closeable under an invented name: close().
package stream;

public interface Closer {
    void close();
}
