// Stand-in: Media3's DrmSessionManagerProvider (a token here).
package V3;

public interface h_2 {}
