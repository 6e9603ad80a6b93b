// Stand-in: something that holds a Dispatcher, under an invented name: getDispatcher().
package net;

public interface Wrapper {
    Dispatcher getDispatcher();
}
