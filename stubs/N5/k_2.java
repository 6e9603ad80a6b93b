// Stand-in: Kotlin's FilesKt under its shrunk name (G = resolve, F = readLines in UTF-8).
package N5;

import java.io.File;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {}

    public static ArrayList<String> F(File file) { return new ArrayList<>(FilesKt.readLines(file, Charsets.UTF_8)); }

    public static File G(File file, String relative) { return FilesKt.resolve(file, relative); }
}
