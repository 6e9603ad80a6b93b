// Stand-in: Painter under an invented name.
package graphics;

public interface Painter {
    
}
