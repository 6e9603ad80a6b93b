/*
 * Carries the suspended state of RecordingScreens.checkRecordingsDue; n saves the result, sets
 * state's top bit, and re-enters that method with itself as the last argument.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation extends J5.c_2 {
   public Map map;
   public Iterator iterator;
   public boolean started;
   public Object result;
   public int state;

   public SuspendContinuation(H5.d_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object n(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return RecordingScreens.checkRecordingsDue(null, null, false, this);
   }
}
