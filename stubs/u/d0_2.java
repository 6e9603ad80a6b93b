// Stand-in: an animation-core internal type under its shrunk name (library internals only).
package u;

public class d0_2 {}
