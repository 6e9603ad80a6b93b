/*
 * Callback that writes its argument into one captured state, with the kind fixed at construction
 * deciding which type the argument is cast to and what gets stored. Most kinds store the cast
 * argument itself, while the focus kinds store the boolean from its b() instead. Every branch
 * replaces the state's value and returns Unit.
 */
package app.ui;

import java.util.List;

public final class StateSetter4 implements P5.c_2 {
    /**
     * The kind is fixed at construction and picks the branch on every call to a, so one instance
     * always expects the same argument type.
     */
    public final int kind;
    /**
     * This is the state that every branch writes; each call replaces its value without reading it
     * first.
     */
    public final T.X_2 state;

    public StateSetter4(int i, T.X_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        // Every branch returns this Unit value, so the callback's result carries no data.
        D5.o_2 it = D5.o_2.a;
        T.X_2 str = this.state;
        // Text cases are 0 to 5, 7, 8 and 23; Category cases are 10 to 16; ValueChange cases are
        // 24 and 25; 27 takes a MediaInfo; 9 and every unlisted kind take a Service2. A wrong
        // argument type throws ClassCastException.
        switch (this.kind) {
            // Non-focus kinds store the argument as it is after a checked cast, so a null argument
            // passes the cast and is stored as null; the focus kinds call b() on the argument, so
            // a null argument throws NullPointerException there.
            case 0: {
                String text = (String) obj;
                str.setValue(text);
                return it;
            }
            case 1: {
                String text = (String) obj;
                str.setValue(text);
                return it;
            }
            case 2: {
                String text = (String) obj;
                str.setValue(text);
                return it;
            }
            case 3: {
                String text = (String) obj;
                str.setValue(text);
                return it;
            }
            case 4: {
                String text = (String) obj;
                Y5.g pattern = EpisodeJsonMapper.pattern;
                str.setValue(text);
                return it;
            }
            case 5: {
                String text = (String) obj;
                Y5.g pattern = EpisodeJsonMapper.pattern;
                str.setValue(text);
                return it;
            }
            // Kinds 6, 17 to 22, 26 and 28 take a k0.q_2 and store the result of its b() rather
            // than the object; for example, kind 6 with a focus whose b() is true leaves the state
            // holding true.
            case 6: {
                k0.q_2 focus = (k0.q_2) obj;
                str.setValue(focus.b());
                return it;
            }
            case 7: {
                String text = (String) obj;
                Y5.g pattern = EpisodeJsonMapper.pattern;
                str.setValue(text);
                return it;
            }
            case 8: {
                String text = (String) obj;
                Y5.g pattern = EpisodeJsonMapper.pattern;
                str.setValue(text);
                return it;
            }
            case 9: {
                Service2 option = (Service2) obj;
                Y5.g pattern = EpisodeJsonMapper.pattern;
                str.setValue(option);
                return it;
            }
            case 10: {
                Category category = (Category) obj;
                str.setValue(category);
                return it;
            }
            case 11: {
                Category category = (Category) obj;
                str.setValue(category);
                return it;
            }
            case 12: {
                Category category = (Category) obj;
                str.setValue(category);
                return it;
            }
            case 13: {
                Category category = (Category) obj;
                str.setValue(category);
                return it;
            }
            case 14: {
                Category category = (Category) obj;
                str.setValue(category);
                return it;
            }
            case 15: {
                Category category = (Category) obj;
                str.setValue(category);
                return it;
            }
            case 16: {
                Category category = (Category) obj;
                str.setValue(category);
                return it;
            }
            case 17: {
                k0.q_2 focus = (k0.q_2) obj;
                str.setValue(focus.b());
                return it;
            }
            case 18: {
                k0.q_2 focus = (k0.q_2) obj;
                str.setValue(focus.b());
                return it;
            }
            case 19: {
                k0.q_2 focus = (k0.q_2) obj;
                str.setValue(focus.b());
                return it;
            }
            case 20: {
                k0.q_2 focus = (k0.q_2) obj;
                str.setValue(focus.b());
                return it;
            }
            case 21: {
                k0.q_2 focus = (k0.q_2) obj;
                str.setValue(focus.b());
                return it;
            }
            case 22: {
                k0.q_2 focus = (k0.q_2) obj;
                str.setValue(focus.b());
                return it;
            }
            case 23: {
                String text = (String) obj;
                List items = ContentListFactory.items;
                str.setValue(text);
                return it;
            }
            case 24: {
                // The cast is to Object, so kinds 24 and 25 accept any argument, including null,
                // and never throw here.
                Object value = (Object) obj;
                List items = ContentListFactory.items;
                str.setValue(value);
                return it;
            }
            case 25: {
                Object value = (Object) obj;
                List items = ContentListFactory.items;
                str.setValue(value);
                return it;
            }
            case 26: {
                k0.q_2 focus = (k0.q_2) obj;
                boolean focused = focus.b();
                List items = ContentListFactory.items;
                // This case works like the other focus kinds; this local shows that b() gives a
                // boolean, which is boxed when stored.
                str.setValue(focused);
                return it;
            }
            case 27: {
                // The MediaItem object itself is stored, and a null argument passes the cast and
                // is stored as null.
                MediaItem mediaInfo = (MediaItem) obj;
                str.setValue(mediaInfo);
                return it;
            }
            case 28: {
                k0.q_2 focus = (k0.q_2) obj;
                str.setValue(focus.b());
                return it;
            }
            // Any kind not listed, including negatives and values above 28, falls here and expects
            // a Service2.
            default: {
                Service2 option = (Service2) obj;
                str.setValue(option);
                return it;
            }
        }
    }

    /** For callers holding the state under the invented MutableValue name (every state is a T.X_2). */
    public StateSetter4(int i, app.runtime.MutableValue mutableState) {
        // Casts the argument and delegates to the primary constructor, so an argument that is not
        // a T.X_2 throws ClassCastException before any field is set.
        this(i, (T.X_2) mutableState);
    }
}
