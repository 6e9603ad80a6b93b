// Stand-in: a list state type under an invented name.
package liststate;

public interface Colors {
    
}
