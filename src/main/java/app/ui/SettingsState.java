package app.ui;

import java.util.HashMap;

/**
 * All state holders share policy T.Q_2.r. query starts as an empty string, while current, menu,
 * selectedGroup, error and status start null.
 */
public final class SettingsState {
   /** The "svc|id" key of the item waiting to be acted on, or null. */
   public final T.e0_2 pending = T.d_2.O(null, T.Q_2.r);
   public final T.e0_2 current$delegate;
   public final T.e0_2 menu$delegate;
   public final T.e0_2 query$delegate;
   public final T.e0_2 selectedGroup$delegate;
   public final C.B_2 gridState;
   public final B.G_2 listState;
   public final B.G_2 groupListState;
   public final HashMap cache;
   public final T.e0_2 error$delegate;
   public final T.e0_2 status$delegate;
   /** The current category and the selected group as states, for the actions that set them directly. */
   public final T.e0_2 current, selectedGroup;

   public SettingsState() {
      T.Q_2 policy = T.Q_2.r;
      this.current$delegate = T.d_2.O(null, policy);
      this.menu$delegate = T.d_2.O(null, policy);
      this.query$delegate = T.d_2.O("", policy);
      this.selectedGroup$delegate = T.d_2.O(null, policy);
      this.gridState = new C.B_2(0, 0);
      this.listState = new B.G_2(0, 0);
      this.groupListState = new B.G_2(0, 0);
      this.cache = new HashMap<>();
      this.error$delegate = T.d_2.O(null, policy);
      this.status$delegate = T.d_2.O(null, policy);
      this.current = this.current$delegate;
      this.selectedGroup = this.selectedGroup$delegate;
      this.error = this.error$delegate;
   }

   /**
    * Returns null until a Category has been set.
    */
   public final Category getCurrent() {
      return (Category)this.current$delegate.getValue();
   }

   /** The filter text as a state, for the grids that read and write it directly. */
   @SuppressWarnings("unchecked")
   public final androidx.compose.runtime.MutableState<String> getQuery() {
      return (androidx.compose.runtime.MutableState) this.query$delegate;
   }

   public final void setQuery(String var1) {
      Q5.k_2.e(var1, "<set-?>");
      this.query$delegate.setValue(var1);
   }

   /** The list state of each category by id, so a category keeps its scroll position when left and reopened. */
   @SuppressWarnings("unchecked")
   public final java.util.Map<String, androidx.compose.foundation.lazy.LazyListState> getListStates() {
      return (java.util.Map<String, androidx.compose.foundation.lazy.LazyListState>) (java.util.Map) this.cache;
   }

   /** The id of the category whose list is on screen, or null; the scroll helpers act only for it. */
   public final T.e0_2 visible = T.d_2.O(null, T.Q_2.r);

   /** The error text as a state (the id of the item whose load failed, or null), for the rows that read it directly. */
   public final T.e0_2 error;

   /** The page job its DisposableEffect leaves here, run when the page's tab is chosen again; null until then. */
   public LaunchTask session;
}
