// Stand-in: a Media3 value class (only passed through listener callbacks here).
package P1;

public class J_2 {}
