// Stand-in: the Cast framework's SessionProvider (a token type here).
package com.google.android.gms.internal.cast;

public abstract class e_2 {}
