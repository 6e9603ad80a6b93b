/*
 * Turns a single value into updates of two mutable state holders; kind decides the expected value
 * type and what each holder receives. Despite their names, query and result hold strings,
 * booleans, integers or null depending on kind.
 */
package app.ui;

public final class StateSetterFunction1 implements P5.c_2 {
    public final int kind;
    public final T.X_2 query;
    public final T.X_2 result;

    public StateSetterFunction1(T.X_2 query, T.X_2 result, int kind) {
        this.kind = kind;
        this.query = query;
        this.result = result;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0:
                {
                    String s = (String) value;
                    Q5.k_2.e(s, "it");
                    // The text goes through Y5.j.L0 with 600 before being stored in query; result
                    // is then reset to false.
                    String truncated = Y5.j.L0(600, s);
                    query.setValue(truncated);
                    Boolean b = Boolean.FALSE;
                    result.setValue(b);
                    return D5.o_2.a;
                }
            case 1:
                {
                    String s = (String) value;
                    // query is set to false on every call, but result keeps its previous value
                    // when s is null.
                    query.setValue(Boolean.FALSE);
                    if (s != null) {
                        result.setValue(s);
                    }
                    return D5.o_2.a;
                }
            case 2:
                {
                    String s = (String) value;
                    Q5.k_2.e(s, "lg");
                    // query takes the new string and result is cleared to null.
                    query.setValue(s);
                    result.setValue(null);
                    return D5.o_2.a;
                }
            case 3:
                {
                    String s = (String) value;
                    Q5.k_2.e(s, "q");
                    // query becomes false and result takes the string.
                    query.setValue(Boolean.FALSE);
                    result.setValue(s);
                    return D5.o_2.a;
                }
            default:
                {
                    Integer integer = (Integer) value;
                    // A null Integer throws NullPointerException here, before either holder
                    // changes.
                    integer.intValue();
                    query.setValue(integer);
                    result.setValue(null);
                    return D5.o_2.a;
                }
        }
    }
}
