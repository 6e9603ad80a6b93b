// Stand-in: Media3's DecoderReuseEvaluation (passed through only).
package V1;

public final class g {}
