package app.ui;

import java.util.Locale;
import java.util.Set;

/**
 * Extension sets, matched against the lower-cased extension of a file name.
 */
public abstract class MediaFileTypes {

    public static final Set VIDEO_EXTENSIONS = E5.H_2.G(new String[]{
            "mp4", "mkv", "avi", "mov", "m4v", "webm", "flv", "wmv", "mpg", "mpeg",
            "ts", "m2ts", "mts", "3gp", "3g2", "ogv", "divx", "vob", "m2v", "mpv"});

    public static final Set AUDIO_EXTENSIONS = E5.H_2.G(new String[]{
            "mp3", "flac", "aac", "m4a", "wav", "ogg", "oga", "opus", "wma", "alac", "aiff", "aif", "ape"});

    /** Video and audio extensions in one set. */
    public static final Set PLAYABLE_EXTENSIONS = E5.H_2.G(new String[]{
            "mp4", "m4v", "mov", "mkv", "webm", "avi", "flv", "wmv", "3gp", "3g2",
            "mp3", "flac", "aac", "m4a", "wav", "ogg", "oga", "opus", "wma", "alac"});

    /** The playable set under the names the file lists read. */
    public static final Set EXTENSIONS = PLAYABLE_EXTENSIONS;
    public static final Set knownExtensions = PLAYABLE_EXTENSIONS;

    /**
     * Images, subtitles and other non-media files.
     */
    public static final Set SIDECAR_EXTENSIONS = E5.H_2.G(new String[]{
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "tbn",
            "srt", "sub", "idx", "ass", "ssa", "vtt",
            "nfo", "txt", "log", "ini", "db", "md5", "sfv", "url", "lnk"});

    /** Lower-cased text after the last '.', or empty when there is none. */
    public static String extension(String name) {
        Q5.k_2.e(name, "name");
        // Locale.ROOT keeps lower-casing independent of the device locale; "FILM.MKV" gives "mkv".
        String ext = Y5.j.G0(name, '.', "").toLowerCase(Locale.ROOT);
        Q5.k_2.d(ext, "toLowerCase(...)");
        return ext;
    }

    /** The same lookup under the names other screens use. */
    public static String normalizeExtension(String name) {
        return extension(name);
    }

    public static String extensionOf(String name) {
        return extension(name);
    }

    public static boolean isAudioFile(String name) {
        return isAudio(name);
    }

    public static boolean isAudio(String name) {
        Q5.k_2.e(name, "name");
        String ext = extension(name);
        // Only the last extension counts: "song.MP3" is true, "song.mp3.part" is false.
        return AUDIO_EXTENSIONS.contains(ext);
    }

    public static boolean isVideo(String name) {
        Q5.k_2.e(name, "name");
        String ext = extension(name);
        // Not checked against PLAYABLE_EXTENSIONS: "ts" is video here but is not in that set.
        return VIDEO_EXTENSIONS.contains(ext);
    }
}
