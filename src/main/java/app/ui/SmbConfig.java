/*
 * Immutable set of five strings describing an SMB share location and login. All five must be
 * non-null, and equality compares every field.
 */
package app.ui;

import app.layout.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SmbConfig {
    public final String folder;
    public final String host;
    public final String pass;
    public final String share;
    public final String user;

    public SmbConfig(String host, String share, String user, String pass, String folder) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.host = host;
        this.share = share;
        this.user = user;
        this.pass = pass;
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmbConfig)) {
            return false;
        }
        SmbConfig smbConfig = (SmbConfig) other;
        if (!Intrinsics.areEqual(this.host, smbConfig.host) || !Intrinsics.areEqual(this.share, smbConfig.share) || !Intrinsics.areEqual(this.user, smbConfig.user) || !Intrinsics.areEqual(this.pass, smbConfig.pass) || !Intrinsics.areEqual(this.folder, smbConfig.folder)) {
            return false;
        }
        return true;
    }

    /**
     * Folds host, share, user and pass in that order through HashUtils.mixHash, passing 31 as the
     * last argument each time, then adds the folder hash. It uses the same five fields as equals,
     * so equal configs hash alike.
     */
    @Override
    public final int hashCode() {
        return this.folder.hashCode() + HashUtils.mixHash(this.pass, HashUtils.mixHash(this.user, HashUtils.mixHash(this.share, this.host.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Lists every field in constructor order, with StringUtils.appendTail adding the folder and
     * the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sbV = new StringBuilder("SmbConfig(host=").append(this.host).append(", share=").append(this.share).append(", user=").append(this.user).append(", pass=").append(this.pass).append(", folder=");
        return StringUtils.appendTail(sbV, this.folder, ")");
    }
}
