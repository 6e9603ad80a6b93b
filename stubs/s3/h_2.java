// Stand-in: Coil's painter state (what AsyncImagePainter's state flow holds).
package s3;

public class h_2 {
}
