/*
 * Subclass of HolderBase that passes its owner to the base constructor and exposes one shared
 * default Strategy, built once when the class loads.
 */
package app.runner;

import support.Strategy;

public final class CallbackHolder extends HolderBase {
    public static final Strategy DEFAULT;

    static {
        final int i = 2;
        DEFAULT = new Strategy(i);
    }

    public CallbackHolder(HolderOwner owner) {
        super(owner);
    }
}
