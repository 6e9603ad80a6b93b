// Stand-in: x.A0_2 under its shrunk name: a library-internal type (only cast to in library code).
package x;

public class A0_2 {
}
