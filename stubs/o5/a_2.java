// Stand-in: o5.a_2 under its shrunk name: a library-internal type (only cast to in library code).
package o5;

public class a_2 {
}
