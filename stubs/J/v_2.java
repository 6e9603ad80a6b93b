// Stand-in: Media3's DataSource.Factory (g = createDataSource).
package J;

public interface v_2 {
    U1.h_2 g();
}
