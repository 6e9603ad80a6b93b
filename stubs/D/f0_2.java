// Stand-in: the shrunk build's holder of what an APK's manifest says (version code, file size,
// package name, version name), under its short name.
package D;

public final class f0_2 {
    public final long m;
    public final long n;
    public final Object o;
    public final Object p;

    public f0_2(long versionCode, long size, Object packageName, Object versionName) {
        this.m = versionCode;
        this.n = size;
        this.o = packageName;
        this.p = versionName;
    }
}
