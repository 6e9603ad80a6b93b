package core;

public abstract class PackageReceiverState {
    /** Set once the package broadcast receiver is registered for this process. */
    public static boolean registered = false;
}
