package app.ui;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** Confirms the name dialogs: new category or group (kind 0), app rename (kind 1), media folder rename (kind 2). */
public final class FolderEditAction implements P5.a_2 {
    public final T.X_2 state;
    public final T.b0_2 version;
    public final AccountScreenState owner;
    public final T.X_2 nameInput;
    public final String folderId;
    public final int kind;

    public FolderEditAction(String folderId, AccountScreenState owner, T.X_2 nameInput, T.b0_2 version, T.X_2 state) {
        this.kind = 0;
        this.folderId = folderId;
        this.owner = owner;
        this.nameInput = nameInput;
        this.version = version;
        this.state = state;
    }

    public FolderEditAction(AccountScreenState owner, String folderId, T.X_2 nameInput, T.b0_2 version, T.X_2 state) {
        this.kind = 1;
        this.owner = owner;
        this.folderId = folderId;
        this.nameInput = nameInput;
        this.version = version;
        this.state = state;
    }

    public FolderEditAction(AccountScreenState owner, String folderId, T.X_2 nameInput, T.X_2 state, T.b0_2 version) {
        this.kind = 2;
        this.owner = owner;
        this.folderId = folderId;
        this.nameInput = nameInput;
        this.state = state;
        this.version = version;
    }

    @Override
    public final Object b() {
        try {
            D5.o_2 unit = D5.o_2.a;
            T.b0_2 version = this.version;
            T.X_2 state = this.state;
            String folder = this.folderId;
            AccountScreenState tab = this.owner;
            T.P0_2 input = this.nameInput;
            switch (kind) {
                case 0 -> {
                    String trim = Y5.j.M0((String) input.getValue()).toString();
                    if (trim.length() > 0) {
                        if (Q5.k_2.a(folder, "newcat")) {
                            tab.store.createCustomCategory(trim);
                        } else {
                            tab.store.createCustomGroup(trim);
                        }
                        RecordingScreens.writeCategoryCounter(version, version.i() + 1);
                        Q5.i_2.o(tab.listVersion, 1);
                    }
                    state.setValue(null);
                }
                case 1 -> {
                    SettingsStore store = tab.store;
                    String trim = Y5.j.M0((String) input.getValue()).toString();
                    // Separator characters are not allowed in stored names
                    String cleaned = Y5.j.M0(Y5.q_2.Y(Y5.q_2.Y(trim, '\u0001', ' '), '\u0002', ' ')).toString();
                    ArrayList names = store.loadRailApps();
                    ArrayList renamed = new ArrayList<>(E5.p_2.c0(names, 10));
                    for (D5.h_2 entry : (ArrayList<D5.h_2>) names) {
                        if (Q5.k_2.a(entry.m, folder) && cleaned.length() > 0) {
                            entry = new D5.h_2(folder, cleaned);
                        }
                        renamed.add(entry);
                    }
                    store.saveRailApps(renamed);
                    StringUtils.increment(TabListBuilder.tabCounter, 1);
                    Q5.i_2.o(version, 1);
                    state.setValue(null);
                }
                default -> {
                    if (!Y5.j.q0((String) input.getValue())) {
                        String name = Y5.j.M0((String) input.getValue()).toString();
                        SettingsStore store = tab.store;
                        JSONArray folders = store.readArray("media_folders");
                        int length = folders.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject entry = folders.optJSONObject(i);
                            if (entry != null && Q5.k_2.a(entry.optString("id"), folder)) {
                                entry.put("name", name);
                            }
                        }
                        store.saveJson(folders, "media_folders");
                    }
                    state.setValue(null);
                    RecordingScreens.writeFolderCounter(version, version.i() + 1);
                }
            }
            return unit;
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions unchanged.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
