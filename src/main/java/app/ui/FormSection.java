package app.ui;

/**
 * A form as one list item (scope, composer, changed): its title (a click runs onTitle), its message,
 * then "OK", which hands the form to onSubmit, and "Cancel".
 */
public final class FormSection implements P5.f_2 {
    public final int kind;
    public final FormModel form;
    public final AccountScreenState state;
    public final P5.a_2 onTitle;
    public final P5.c_2 onSubmit;
    public final P5.a_2 onCancel;

    public FormSection(FormModel form, AccountScreenState state, P5.a_2 onTitle, P5.c_2 onSubmit, P5.a_2 onCancel, int kind) {
        this.kind = kind;
        this.form = form;
        this.state = state;
        this.onTitle = onTitle;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        Object message = form.message == null ? null : form.message.getValue();
        ListParts.TextRow(form.title, message == null ? null : message.toString(), null,
                new RowItemContent.Action(RowItemContent.Action.RUN, onTitle, null), c, 0, 4);
        ListParts.TextRow("OK", null, null, new RowItemContent.Action(RowItemContent.Action.CALL, onSubmit, form), c, 0, 6);
        ListParts.TextRow("Cancel", null, null, new RowItemContent.Action(RowItemContent.Action.RUN, onCancel, null), c, 0, 6);
        return D5.o_2.a;
    }
}
