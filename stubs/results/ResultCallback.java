// Stand-in: a result callback under an invented name (onResult(result)).
package results;

public interface ResultCallback {
    void onResult(Object result);
}
