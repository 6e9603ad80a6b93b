package app.ui;

/**
 * A folder of the channel list: its name (the key it is stored under), its name as the source gave
 * it, and the name the user chose (empty if none).
 */
public final class Folder {
    public final String name;
    public final String originalName;
    public String customName;

    public Folder(String name, String originalName, String customName) {
        this.name = name;
        this.originalName = originalName;
        this.customName = customName == null ? "" : customName;
    }
}
