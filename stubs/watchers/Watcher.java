// Stand-in: a watcher under an invented name: check() looks once.
package watchers;

public interface Watcher {
    void check();
}
