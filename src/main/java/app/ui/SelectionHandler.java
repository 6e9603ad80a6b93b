/*
 * Receives an EpgEntry and updates two state holders depending on kind. Kind 0 selects directly:
 * it stores this handler's selection and the entry. Other kinds change only the entry state, and
 * only when the currently selected value has the same channel id and service id as this handler's
 * selection. Entries for any other channel therefore leave the state unchanged.
 */
package app.ui;

public final class SelectionHandler implements P5.c_2 {
    public final int kind;
    public final OwnedValue selection;
    public final T.X_2 selectedState;
    public final T.X_2 entryState;

    public SelectionHandler(OwnedValue selection, T.X_2 selectedState, T.X_2 entryState, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.selectedState = selectedState;
        this.entryState = entryState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                EpgEntry epgEntry = (EpgEntry) obj;
                this.selectedState.setValue(this.selection);
                this.entryState.setValue(epgEntry);
                return D5.o_2.a;
            default:
                EpgEntry epgEntry2 = (EpgEntry) obj;
                // The selected state is read here through the T.P0_2 type.
                T.P0_2 selectedState = this.selectedState;
                OwnedValue current = (OwnedValue) selectedState.getValue();
                String serviceId = null;
                Channel channel;
                String channelId;
                // A null current selection or a null channel leaves channelId null before the
                // comparison.
                if (current != null && (channel = (Channel) current.value) != null) {
                    channelId = channel.id;
                } else {
                    channelId = null;
                }
                OwnedValue selection = this.selection;
                // selection.value must be a non-null Channel, or the cast or the id read fails.
                if (Q5.k_2.a(channelId, ((Channel) selection.value).id)) {
                    // Read again, now for the service; a null selection or service leaves
                    // serviceId null.
                    OwnedValue current2 = (OwnedValue) selectedState.getValue();
                    if (current2 != null) {
                        Service2 service = current2.service;
                        if (service != null) {
                            serviceId = service.id;
                        }
                    }
                    // The entry is stored only after both the channel check and this service check
                    // pass.
                    if (Q5.k_2.a(serviceId, selection.service.id)) {
                        this.entryState.setValue(epgEntry2);
                    }
                }
                return D5.o_2.a;
        }
    }
}
