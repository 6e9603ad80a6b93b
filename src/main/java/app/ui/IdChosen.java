package app.ui;

/** Event of a catalogue screen: an item id was chosen; a downloads row's pick, opened as its DownloadedMovie page. */
public final class IdChosen extends DownloadedMovie {
    public IdChosen(String id) {
        super(id);
    }
}
