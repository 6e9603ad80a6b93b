/*
 * Callback that publishes a name and repository to one of two state holders: types 0 to 2 set the
 * result and clear the error, and any other type clears the result and sets the error.
 */
package app.ui;

public final class StateLoader implements P5.a_2 {
    public final int type;
    public final String name;
    public final Category repository;
    public final T.X_2 resultState;
    public final T.X_2 errorState;

    public StateLoader(String name, Category repository, T.X_2 resultState, T.X_2 errorState, int type) {
        this.type = type;
        this.name = name;
        this.repository = repository;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            // Types 0 to 2 behave identically: the result gets a new D5.h_2 of name and
            // repository, and the error is cleared.
            case 0:
                this.resultState.setValue(new D5.h_2(this.name, this.repository));
                this.errorState.setValue(null);
                return D5.o_2.a;
            case 1:
                this.resultState.setValue(new D5.h_2(this.name, this.repository));
                this.errorState.setValue(null);
                return D5.o_2.a;
            case 2:
                this.resultState.setValue(new D5.h_2(this.name, this.repository));
                this.errorState.setValue(null);
                return D5.o_2.a;
            default:
                // Any other type reverses this, clearing the result and putting the same values
                // into the error holder.
                this.resultState.setValue(null);
                this.errorState.setValue(new D5.h_2(this.name, this.repository));
                return D5.o_2.a;
        }
    }
}
