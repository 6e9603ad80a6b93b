// Stand-in: x.M under its shrunk name: a library-internal type (only cast to in library code).
package x;

public class M {
}
