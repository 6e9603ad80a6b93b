// Stand-in: an animation-core internal type under its shrunk name (library internals only).
package u;

public class w_2 {}
