/*
 * Holds the values captured at construction and, each time b() is invoked, passes them to
 * RecordingScreens.launchSession in constructor order before returning D5.o_2.a. All fields are
 * final, so repeated invocations launch with identical arguments.
 */
package app.ui;

// Every kind runs the same session launch with the captured arguments.
public final class ActionInvoker implements P5.a_2 {
    public final P5.c_2 callback;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final boolean enabled;
    public final boolean flag;
    public final Z5.C_2 repository;
    public final SettingsStore options;
    public final T.X_2 stateA;
    public final T.X_2 stateB;
    public final T.X_2 stateC;
    public final T.X_2 stateD;
    public final T.X_2 stateE;
    public final T.X_2 stateF;
    public final boolean active;
    /**
     * kind only picks a branch of the switch in b(); it is the one captured value not forwarded to
     * launchSession.
     */
    public final int kind;

    /**
     * Parameter order differs from the field order, but it matches the launchSession argument
     * order exactly, minus the trailing kind, so callers building an invoker must follow this list
     * and not the field list.
     */
    public ActionInvoker(boolean enabled, Z5.C_2 repository, T.X_2 firstState, T.X_2 secondState, boolean flag, SettingsStore options, boolean active, T.X_2 stateA, T.X_2 stateB, P5.c_2 callback, T.X_2 stateC, T.X_2 stateD, T.X_2 stateE, T.X_2 stateF, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.repository = repository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flag = flag;
        this.options = options;
        this.active = active;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object b() {
        // Any kind outside 0 to 2, including negative values, falls through to default, so no
        // value of kind can make b() throw or skip the launch.
        switch (kind) {
            case 0:
                // The fourteen fields are read fresh from this instance on every call; nothing is
                // cached between calls, so the result of one launch does not affect the arguments
                // of the next.
                RecordingScreens.launchSession(this.enabled, this.repository, this.firstState, this.secondState, this.flag, this.options, this.active, this.stateA, this.stateB, this.callback, this.stateC, this.stateD, this.stateE, this.stateF);
                return D5.o_2.a;
            case 1:
                RecordingScreens.launchSession(this.enabled, this.repository, this.firstState, this.secondState, this.flag, this.options, this.active, this.stateA, this.stateB, this.callback, this.stateC, this.stateD, this.stateE, this.stateF);
                return D5.o_2.a;
            case 2:
                RecordingScreens.launchSession(this.enabled, this.repository, this.firstState, this.secondState, this.flag, this.options, this.active, this.stateA, this.stateB, this.callback, this.stateC, this.stateD, this.stateE, this.stateF);
                return D5.o_2.a;
            default:
                RecordingScreens.launchSession(this.enabled, this.repository, this.firstState, this.secondState, this.flag, this.options, this.active, this.stateA, this.stateB, this.callback, this.stateC, this.stateD, this.stateE, this.stateF);
                return D5.o_2.a;
        }
    }
}
