// Stand-in: a Kotlin function marker interface under its shrunk name; the code only uses it as a
// type (one class implements it with no methods).
package P5;

public interface h_2 extends D5.c_2 {
}
