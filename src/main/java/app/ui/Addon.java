/*
 * Immutable value holding an addon's name and manifest, with value equality, hashing and a
 * readable toString over name, manifest and id.
 */
package app.ui;

import app.layout.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Addon {
    public final String name;
    public final String manifest;
    public final String id;

    /**
     * The id is always set to the empty string here and the fields are final, so every instance
     * has an empty id and equality in effect turns on name and manifest.
     */
    public Addon(String str, String str2) {
        this.name = str;
        this.manifest = str2;
        this.id = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Addon)) {
            return false;
        }
        Addon stAddon = (Addon) obj;
        if (Intrinsics.areEqual(this.name, stAddon.name) && Intrinsics.areEqual(this.manifest, stAddon.manifest) && Intrinsics.areEqual(this.id, stAddon.id)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.id.hashCode() + HashUtils.combineHash(this.manifest, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StAddon(name=");
        sb.append(this.name);
        sb.append(", manifest=");
        sb.append(this.manifest);
        sb.append(", id=");
        return StringUtils.appendWith(sb, this.id, ")");
    }
}
