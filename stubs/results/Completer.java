// Stand-in: a completion callback under an invented name (complete(result)).
package results;

public interface Completer {
    void complete(Object result);
}
