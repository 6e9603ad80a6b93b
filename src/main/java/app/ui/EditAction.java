/*
 * Opens a folder's editor when clicked: it writes the folder's name into the name-input state,
 * then stores the folder's editor in the editing state, so whatever reads those states shows the
 * editor with the name filled in.
 */
package app.ui;

/**
 * A folder's edit button (kind 0): opens the folder's editor, with its name in the name field.
 */
public final class EditAction implements P5.a_2 {
    public final int kind;
    public final AccountScreenState state;
    public final String name;
    public final FolderEditor editor;
    public final app.runtime.MutableValue editing;
    public final app.runtime.MutableValue nameInput;

    public EditAction(AccountScreenState state, String name, FolderEditor editor, app.runtime.MutableValue editing, app.runtime.MutableValue nameInput, int kind) {
        this.kind = kind;
        this.state = state;
        this.name = name;
        this.editor = editor;
        this.editing = editing;
        this.nameInput = nameInput;
    }

    @Override
    public final Object b() {
        // b does not branch on kind, so every instance makes these two writes.
        this.nameInput.setValue(this.name);
        this.editing.setValue(this.editor);
        return D5.o_2.a;
    }
}
