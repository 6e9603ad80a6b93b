package app.ui;

// Selection keys: a service id and an item id joined by a separator, e.g. "svc|42".
public final class Keys {
    private Keys() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
