// Stand-in: MutableState under the shrunk build's readable name (values are T.e0_2).
package T;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
