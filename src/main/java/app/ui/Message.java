/*
 * Immutable value holder for one message. The constructor stores all ten fields, and equals,
 * hashCode and toString each cover every field. equals compares id and the two flags directly and
 * the strings through Q5.k_2.a, in the constructor's order, and returns false at the first
 * difference.
 */
package app.ui;

public final class Message {
    public final String body;
    public final String created;
    public final int id;
    public final String kind;
    public final boolean locked;
    public final boolean mine;
    public final String picture;
    public final String popup;
    public final String popupUntil;
    public final String title;

    public Message(int id, String kind, String title, String body, String created, String picture, boolean mine, boolean locked, String popup, String popupUntil) {
        // Only title and body go through this check; the other strings are stored as given.
        Q5.k_2.e(title, "title");
        Q5.k_2.e(body, "body");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.created = created;
        this.picture = picture;
        this.mine = mine;
        this.locked = locked;
        this.popup = popup;
        this.popupUntil = popupUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (this.id != message.id) {
            return false;
        }
        if (!Q5.k_2.a(this.kind, message.kind)) {
            return false;
        }
        if (!Q5.k_2.a(this.title, message.title)) {
            return false;
        }
        if (!Q5.k_2.a(this.body, message.body)) {
            return false;
        }
        if (!Q5.k_2.a(this.created, message.created)) {
            return false;
        }
        if (!Q5.k_2.a(this.picture, message.picture)) {
            return false;
        }
        if (this.mine != message.mine) {
            return false;
        }
        if (this.locked != message.locked) {
            return false;
        }
        if (!Q5.k_2.a(this.popup, message.popup)) {
            return false;
        }
        if (!Q5.k_2.a(this.popupUntil, message.popupUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in each string in turn through A.f_2.r with
        // 31. Each boolean adds 1231 when true and 1237 when false, then the total is multiplied
        // by 31. The hash of popupUntil is added last, outside the chain. For example, id 2 gives
        // a starting value of 62.
        return this.popupUntil.hashCode() + A.f_2.r(this.popup, (((A.f_2.r(this.picture, A.f_2.r(this.created, A.f_2.r(this.body, A.f_2.r(this.title, A.f_2.r(this.kind, this.id * 31, 31), 31), 31), 31), 31) + (this.mine ? 1231 : 1237)) * 31) + (this.locked ? 1231 : 1237)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "Msg(" rather than the class name; StringUtils.z appends the last
        // field and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Msg(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", popup=");
        sb.append(this.popup);
        sb.append(", popupUntil=");
        return StringUtils.z(sb, this.popupUntil, ")");
    }
}
