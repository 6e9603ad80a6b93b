// Stand-in: LazyItemScope under its shrunk name.
package B;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope, LazyItemScope, app.lists.ItemScope, lazy.BoxScope,
        app.items.BoxScope, scopes.BoxScope, lazylist.BoxScope {
}
