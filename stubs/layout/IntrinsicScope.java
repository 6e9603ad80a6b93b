// Stand-in: IntrinsicMeasureScope under an invented name.
package layout;

public interface IntrinsicScope {
    
}
