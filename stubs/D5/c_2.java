// Stand-in: Kotlin's Function marker interface under its shrunk name (the P5 function shims extend it).
package D5;

public interface c_2 extends kotlin.Function {
}
