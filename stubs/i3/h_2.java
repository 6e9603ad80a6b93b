// Stand-in: Coil's AsyncImagePainter.State under its shrunk name (the painter state its transforms map).
package i3;

public class h_2 extends s3.h_2 {
}
