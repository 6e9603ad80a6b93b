// Stand-in: a Media3 UI callback interface (marker here).
package V2;

public interface A_2 {}
