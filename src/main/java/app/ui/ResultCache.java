/*
 * Holds a single static ConcurrentHashMap that all code in the process shares.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ResultCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

}
