// Stand-in: Compose text's LocaleList under an invented name: its locales in order.
package localeapi;

import java.util.Iterator;
import java.util.List;

public final class LocaleSet implements Iterable<LocaleItem> {
    public final List<LocaleItem> items;

    public LocaleSet(List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return items.iterator();
    }
}
