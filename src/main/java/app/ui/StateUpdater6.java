/*
 * A callback that stores a service in one state holder and sets a second holder to false; every
 * class id does the same.
 */
package app.ui;

public final class StateUpdater6 implements P5.a_2 {
    public final int $r8$classId;
    public final Service2 f$0;
    public final T.X_2 f$1;
    public final T.X_2 f$2;

    public StateUpdater6(Service2 service2, T.X_2 mutableState, T.X_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.f$0 = service2;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                // The service is stored first, and only then does the flag go to false.
                this.f$1.setValue(this.f$0);
                this.f$2.setValue(Boolean.FALSE);
                return D5.o_2.a;
            default:
                this.f$1.setValue(this.f$0);
                this.f$2.setValue(Boolean.FALSE);
                return D5.o_2.a;
        }
    }
}
