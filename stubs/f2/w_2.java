// Stand-in: a Media3 source event value (LoadEventInfo / MediaLoadData / MediaPeriodId), passed through only.
package f2;

public class w_2 {}
