/*
 * Runs as a two-argument suspendable block that clears at most one of two caches per run. It
 * clears the primary cache when clearCacheFlag is true, and the secondary cache only when
 * clearCacheFlag is false and secondaryFlag is true. f builds a fresh copy through j, which
 * carries over every captured field and stores the scope, and then runs n on that copy with the
 * unit value.
 */
package app.ui;

public final class CacheClearAction extends J5.i_2 implements P5.e_2 {
   public Object scope;
   public final F0.c1_2 onFinish;
   public final T.X_2 clearCacheFlag;
   public final k0.n_2 primaryCache;
   public final T.X_2 secondaryFlag;
   public final k0.n_2 secondaryCache;

   public CacheClearAction(F0.c1_2 onFinish, T.X_2 clearCacheFlag, k0.n_2 primaryCache, T.X_2 secondaryFlag, k0.n_2 secondaryCache, H5.d_2 continuation) {
      super(2, continuation);
      this.onFinish = onFinish;
      this.clearCacheFlag = clearCacheFlag;
      this.primaryCache = primaryCache;
      this.secondaryFlag = secondaryFlag;
      this.secondaryCache = secondaryCache;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      CacheClearAction action = (CacheClearAction)this.j((H5.d_2)continuation, (Z5.C_2)scope);
      D5.o_2 unit = D5.o_2.a;
      action.n(unit);
      return unit;
   }

   @Override
   public final H5.d_2 j(H5.d_2 continuation, Object scope) {
      CacheClearAction action = new CacheClearAction(this.onFinish, this.clearCacheFlag, this.primaryCache, this.secondaryFlag, this.secondaryCache, continuation);
      action.scope = scope;
      return action;
   }

   @Override
   public final Object n(Object result) {
      Q3.e_2.M(result);
      if ((Boolean)this.clearCacheFlag.getValue()) {
         k0.n_2 primary = this.primaryCache;

         try {
            // A throw from clearing is caught and passed to Q3.e_2.p, so onFinish is still called
            // afterwards.
            primary.b();
         } catch (Throwable e) {
            Q3.e_2.p(e);
         }

         F0.c1_2 finish = this.onFinish;
         if (finish != null) {
            ((F0.x0_2)finish).b();
         }
      } else if ((Boolean)this.secondaryFlag.getValue()) {
         k0.n_2 secondary = this.secondaryCache;

         try {
            secondary.b();
         } catch (Throwable e) {
            Q3.e_2.p(e);
         }
      }

      // remember the current flag for the next run
      Boolean cleared = (Boolean)this.clearCacheFlag.getValue();
      // Example: a run with clearCacheFlag true clears the primary cache and sets secondaryFlag
      // true; a following run with clearCacheFlag false then clears the secondary cache and sets
      // secondaryFlag back to false.
      this.secondaryFlag.setValue(cleared);
      return D5.o_2.a;
   }
}
