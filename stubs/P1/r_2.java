// Stand-in: Media3's Format (d language, C channels, D sample rate, j bitrate, n mime, k codecs, u/v size).
package P1;

public final class r_2 {
    public String a;
    public String d;
    public int C = -1;
    public int D = -1;
    public int j = -1;
    public String n;
    public String k;
    public int u = -1;
    public int v = -1;
}
