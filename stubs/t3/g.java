// Stand-in: Coil's Scale (0 fill, 1 fit).
package t3;

public enum g { FILL, FIT }
