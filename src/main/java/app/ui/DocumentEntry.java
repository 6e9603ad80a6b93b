/*
 * Holds one document entry: a tree Uri, a document id, a name, a directory flag and a size, each
 * stored in two fields with the same value. equals, hashCode and toString read only the first
 * group, Android through ClearAddonCache. Two entries are equal when all five of those values
 * match.
 */
package app.ui;

import android.net.Uri;

public final class DocumentEntry {
    public final Uri Android;
    public final String saveToPreferences;
    public final String getModuleConfig;
    public final boolean isCtv;
    public final long ClearAddonCache;
    // The same five values under the names the folder scanners read them by.
    public final Uri treeUri;
    public final String docId;
    public final String name;
    public final boolean isDir;
    public final long size;

    public DocumentEntry(Uri treeUri, String docId, String name, boolean isDir, long size) {
        Q5.k_2.e(treeUri, "treeUri");
        this.Android = treeUri;
        this.saveToPreferences = docId;
        this.getModuleConfig = name;
        this.isCtv = isDir;
        this.ClearAddonCache = size;
        this.treeUri = treeUri;
        this.docId = docId;
        this.name = name;
        this.isDir = isDir;
        this.size = size;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("MEntry(treeUri=").append(this.Android).append(", docId=").append(this.saveToPreferences).append(", name=").append(this.getModuleConfig).append(", isDir=").append(this.isCtv).append(", size=");
        // Prints as MEntry(treeUri=…, docId=…, name=…, isDir=…, size=…), with the closing
        // parenthesis added after the size.
        return StringUtils.appendWithSuffix(this.ClearAddonCache, ")", append);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentEntry)) {
            return false;
        }
        DocumentEntry documentEntry = (DocumentEntry) obj;
        if (!Q5.k_2.a(this.Android, documentEntry.Android)) {
            return false;
        }
        // docId and name are compared with String.equals called on this entry's values, so these
        // must be non-null for equals to return normally.
        if (!this.saveToPreferences.equals(documentEntry.saveToPreferences)) {
            return false;
        }
        if (!this.getModuleConfig.equals(documentEntry.getModuleConfig)) {
            return false;
        }
        if (this.isCtv != documentEntry.isCtv) {
            return false;
        }
        return this.ClearAddonCache == documentEntry.ClearAddonCache;
    }

    @Override
    public final int hashCode() {
        int result = this.Android.hashCode();
        int hash = A.f_2.r(this.saveToPreferences, result * 31, 31);
        // The flag adds 1231 or 1237, as Boolean.hashCode does, and the size folds its upper and
        // lower 32 bits like Long.hashCode: size 5 adds 5, and size 2^32 adds 1.
        int hash2 = A.f_2.r(this.getModuleConfig, hash, 31) + (this.isCtv ? 1231 : 1237);
        long p = this.ClearAddonCache;
        return hash2 * 31 + ((int) (p ^ (p >>> 32)));
    }
}
