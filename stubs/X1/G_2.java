// Stand-in: Media3's AudioSink (a plain token here).
package X1;

public class G_2 {}
