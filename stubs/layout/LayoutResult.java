// Stand-in: MeasureResult under an invented name.
package layout;

public interface LayoutResult {
    
}
