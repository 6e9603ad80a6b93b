package app.ui;

import java.util.List;

/**
 * Value type for a category row. equals and hashCode both cover cid, cname, type and items, so two
 * rows with equal cid but different items are unequal.
 */
public final class FolderRow {
    public final List items;
    public final String cid;
    public final String cname;
    public final String type;

    public FolderRow(String cid, String cname, String type, List items) {
        // Only cid and cname are checked here. hashCode calls items.hashCode() directly, so items
        // must be non-null as well.
        Q5.k_2.e(cid, "cid");
        Q5.k_2.e(cname, "cname");
        this.cid = cid;
        this.cname = cname;
        this.type = type;
        this.items = items;
        this.collapsedGroupLabel = cname;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderRow)) {
            return false;
        }
        FolderRow folderRow = (FolderRow) other;
        String str = folderRow.cid;
        if (!Q5.k_2.a(this.cid, str)) {
            return false;
        }
        if (!Q5.k_2.a(this.cname, folderRow.cname)) {
            return false;
        }
        if (!Q5.k_2.a(this.type, folderRow.type)) {
            return false;
        }
        if (!Q5.k_2.a(this.items, folderRow.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order that equals compares them.
        int iHashCode = this.cid.hashCode() * 31;
        int iR = A.f_2.r(this.cname, iHashCode, 31);
        int iR2 = A.f_2.r(this.type, iR, 31);
        return this.items.hashCode() + iR2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderRow(cid=");
        sb.append(this.cid);
        sb.append(", cname=");
        sb.append(this.cname);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    /** The row's title: the folder's name (cname). */
    public final String collapsedGroupLabel;
}
