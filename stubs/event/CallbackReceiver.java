// Stand-in: a Consumer under an invented name: accept(x).
package event;

public interface CallbackReceiver {
    void accept(Object obj);
}
