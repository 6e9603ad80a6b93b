package app.ui;

/** Sets the app's User-Agent header on every outgoing request. */
public final class UserAgentInterceptor implements r6.m_2 {
    @Override public r6.s_2 a(C.x_2 chain) {
        i6.a_2 builder = ((G3.c_2) chain.i).w();
        String companion = "User-Agent";
        // The value is a constant, so every request sent through here carries the same string.
        builder.q(companion,"SuperFoxWeb-Next/0.13 (Android)");
        return chain.f(builder.a());
    }
}
