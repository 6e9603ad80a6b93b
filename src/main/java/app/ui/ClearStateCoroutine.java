/*
 * Clears stateHolder: n runs Q3.e_2.M on the incoming result, then sets stateHolder's value to
 * null and returns D5.o_2.a. f builds a fresh copy through j, which keeps the same stateHolder and
 * the given continuation, and then runs n on that copy.
 */
package app.ui;

public final class ClearStateCoroutine extends J5.i_2 implements P5.e_2 {
   public final T.X_2 stateHolder;

   public ClearStateCoroutine(T.X_2 stateHolder, H5.d_2 continuation) {
      super(2, continuation);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object f(Object o1, Object o2) {
      Z5.C_2 scope = (Z5.C_2) o1;
      ClearStateCoroutine coroutine = (ClearStateCoroutine) j((H5.d_2) o2, scope);
      D5.o_2 unit = D5.o_2.a;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final H5.d_2 j(H5.d_2 continuation, Object value) {
      return new ClearStateCoroutine(stateHolder, continuation);
   }

   @Override
   public final Object n(Object result) {
      Q3.e_2.M(result);
      stateHolder.setValue(null);
      return D5.o_2.a;
   }
}
