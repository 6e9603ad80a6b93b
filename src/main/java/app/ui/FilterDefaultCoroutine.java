/*
 * Runs once as a coroutine body to check that the selected category in a FilterState still points
 * at something valid, and replaces it when it does not. invoke builds a fresh copy through create
 * and runs invokeSuspend straight away. The body never suspends, so the check completes before
 * invoke returns Unit.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FilterDefaultCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
   public final List filters;
   public final FilterState filterState;

   public FilterDefaultCoroutine(Continuation continuation, FilterState filterState, List filters) {
      super(2, continuation);
      this.filters = filters;
      this.filterState = filterState;
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation continuation) {
      FilterDefaultCoroutine coroutine = (FilterDefaultCoroutine) this.create(scope, continuation);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FilterDefaultCoroutine(completion, this.filterState, this.filters);
   }

   /** Falls back to the first filter (or "fav") when the category is "all" or not among the filters. */
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      FilterState filterState = this.filterState;
      boolean isAll = Intrinsics.areEqual(filterState.getCategory(), "all");
      List filters = this.filters;
      if (!isAll) {
         // The built-in categories and the cat:, grp: and cu: prefixes are accepted as they are,
         // matched case-sensitively. "all" skips this check and is always replaced.
         if (Intrinsics.areEqual(filterState.getCategory(), "fav") || Intrinsics.areEqual(filterState.getCategory(), "recent") || Intrinsics.areEqual(filterState.getCategory(), "allch")
               || StringsKt.startsWith(filterState.getCategory(), "cat:", false) || StringsKt.startsWith(filterState.getCategory(), "grp:", false)
               || StringsKt.startsWith(filterState.getCategory(), "cu:", false)) {
            return Unit.INSTANCE;
         }

         // Otherwise the category survives only if some filter has exactly that id.
         for (Object filter : filters) {
            if (Intrinsics.areEqual(((Category) filter).id, filterState.getCategory())) {
               return Unit.INSTANCE;
            }
         }
      }

      // Example: category "xyz" with filters whose first id is "news" becomes "news". With an
      // empty list, or a first entry whose id is null, it becomes "fav".
      String category = "fav";
      Category first = (Category) CollectionsKt.firstOrNull(filters);
      if (first != null) {
         String id = first.id;
         if (id != null) {
            category = id;
         }
      }

      filterState.setCategory(category);
      return Unit.INSTANCE;
   }
}
