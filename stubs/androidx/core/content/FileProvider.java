// Stand-in: AndroidX FileProvider (content:// URI for a file under the authority; serves that file for reading).
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class FileProvider extends android.content.ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        // Puts the absolute path in the URI; FileProvider maps it to a configured root and throws
        // for files outside one.
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(file.getAbsolutePath()).build();
    }
    @Override public boolean onCreate() { return true; }
    @Override public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    /** Opens the file that the URI's path names, for reading. */
    @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return android.os.ParcelFileDescriptor.open(new File(uri.getPath()), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
    }
    @Override public String getType(Uri uri) {
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        return type != null ? type : "application/octet-stream";
    }
    @Override public Uri insert(Uri uri, android.content.ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
}
