/*
 * Copies its three arguments into three holders: e casts them to StreamMeta, String and Long, runs
 * Q5.k_2.e on the meta under the label "m", then sets profileState, nameState and timeState in
 * that order.
 */
package app.ui;

public final class StateSetter6 implements P5.f_2 {
   public final T.X_2 profileState;
   public final T.X_2 nameState;
   public final T.X_2 timeState;

   public StateSetter6(T.X_2 profileState, T.X_2 nameState, T.X_2 timeState) {
      this.profileState = profileState;
      this.nameState = nameState;
      this.timeState = timeState;
   }

   @Override
   public final Object e(Object o1, Object o2, Object o3) {
      StreamMeta meta = (StreamMeta) o1;
      String name = (String) o2;
      Long time = (Long) o3;
      Q5.k_2.e(meta, "m");
      profileState.setValue(meta);
      nameState.setValue(name);
      timeState.setValue(time);
      return D5.o_2.a;
   }
}
