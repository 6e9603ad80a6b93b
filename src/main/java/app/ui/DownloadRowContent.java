package app.ui;

import fn.Action1;

/**
 * A downloads row's LazyRow content: kind 1 the queued downloads (with the Context), kind 0 the
 * finished shows grouped by (showId, showName) (with the open-show callback). CatalogRowBuilder
 * adds the items.
 */
public final class DownloadRowContent implements Action1 {
    public final CatalogRowBuilder builder;

    public DownloadRowContent(Object source, long t, Object payload, int kind) {
        this.builder = new CatalogRowBuilder(source, t, payload, kind);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.builder.a(scope);
    }
}
