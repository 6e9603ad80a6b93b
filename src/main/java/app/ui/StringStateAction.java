/*
 * Writes the stored string into DownloadDefaults.defaultState whenever b() runs; both switch
 * branches do the same, so the index has no effect.
 */
package app.ui;

public final class StringStateAction implements P5.a_2 {
    public final int index;
    public final String value;

    public StringStateAction(String str, int i) {
        this.index = i;
        this.value = str;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                DownloadDefaults.defaultState.setValue(this.value);
                return D5.o_2.a;
            default:
                DownloadDefaults.defaultState.setValue(this.value);
                return D5.o_2.a;
        }
    }
}
