/*
 * Runs one job per taskId on a payload of the matching type, which is cast from Object inside b(),
 * so a payload of the wrong type fails there with ClassCastException. Ids 0 to 6 stop the download
 * service once no downloads remain, hand the payload to single calls, list storage roots or one
 * folder's entries, record a message as seen, or reset a flag. Any other id decodes a bitmap in
 * stages: it reads the bounds, then the EXIF orientation, then picks a pixel config, sample size
 * and density scale, decodes, and finally mirrors or rotates the pixels onto a new bitmap. Any
 * Throwable is rethrown unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sf.web.next.DownloadService;

// Runs one of several deferred actions, selected by taskId.
public final class BackgroundTask2 implements P5.a_2 {
    /**
     * Chooses the branch in b(): 0 to 6 select fixed jobs, and any other value, negative ones
     * included, selects the bitmap decode.
     */
    public final int taskId;
    /**
     * Cast to a different type per taskId: DownloadService for 0, e6.d_2 for 1, k0.n_2 for 2, File
     * or null for 3, Message for 4, Z5.q_2 for 5, i3.p_2 for 6 and j3.e_2 for any other id.
     */
    public final Object payload;

    /**
     * Stores both values without checking that payload suits taskId; a mismatch shows up only when
     * b() casts it.
     */
    public BackgroundTask2(final Object payload, final int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Runs the selected job each time it is called and returns its result: case 3 returns its
     * listing, case 6 returns an s3.h_2 and the default returns a j3.g, while the other cases
     * return D5.o_2.a.
     */
    @Override
    public final Object b() {
        try {
            switch (taskId) {
                case 0: {
                    final DownloadService service = (DownloadService) payload;
                    // The service is shut down only when both the local and the SMB download
                    // collections are empty; otherwise this case does nothing and returns.
                    if (DownloadHelper.localDownloads.isEmpty() && DownloadHelper.smbDownloads.isEmpty()) {
                        try {
                            final PowerManager.WakeLock lock = DownloadService.downloadWakeLock;
                            // isHeld guards the release because releasing a reference-counted wake
                            // lock that is not held throws; the surrounding catch absorbs any
                            // other failure so that shutdown continues.
                            if (lock != null && lock.isHeld()) {
                                lock.release();
                            }
                        } catch (Exception e) {
                            // releasing the wake lock is best effort
                        }
                        // Cleared whether or not the release succeeded.
                        DownloadService.downloadWakeLock = null;
                        F0.T_2.A(service);
                        DownloadService.isDownloading = false;
                        // stopSelf comes last, so the static lock and isDownloading already read
                        // as idle by the time the service is asked to stop.
                        service.stopSelf();
                    }
                    return D5.o_2.a;
                }
                case 1: {
                    final WaitTask waitTask = new WaitTask(2, null);
                    Z5.E_2.v((e6.d_2) payload, null, null, waitTask, 3);
                    return D5.o_2.a;
                }
                case 2: {
                    ((k0.n_2) payload).b();
                    return D5.o_2.a;
                }
                case 3: {
                    final File remotePath = (File) payload;
                    // A null payload lists storage roots; a non-null payload lists the entries of
                    // that folder.
                    if (remotePath == null) {
                        final ArrayList result = new ArrayList();
                        final HashSet collection = new HashSet();
                        Object storageDir;
                        // Failures are captured as values instead of being thrown; a captured
                        // value of type D5.j becomes null at the cast that follows, and the same
                        // pattern repeats for each file call below.
                        try {
                            storageDir = Environment.getExternalStorageDirectory();
                        } catch (Throwable e) {
                            storageDir = Q3.e_2.p(e);
                        }
                        final File localRoot = (File) (storageDir instanceof D5.j ? null : storageDir);
                        RecordingScreens.addFolderIfReadable(collection, result, localRoot, "Internal storage");
                        // Each child of /storage and /mnt/media_rw is offered as a removable root
                        // unless it is named emulated, self or enc_emulated, or fails the "."
                        // check; a root that is missing or cannot be listed is skipped.
                        for (final String root : (List<String>) E5.o_2.X(new String[]{"/storage", "/mnt/media_rw"})) {
                            Object topLevel;
                            try {
                                topLevel = new File(root).listFiles();
                            } catch (Throwable e) {
                                topLevel = Q3.e_2.p(e);
                            }
                            final File[] children = topLevel instanceof D5.j ? null : (File[]) topLevel;
                            if (children == null) {
                                continue;
                            }
                            for (final File child : children) {
                                final String childName = child.getName();
                                if (Q5.k_2.a(childName, "emulated") || Q5.k_2.a(childName, "self") || Q5.k_2.a(childName, "enc_emulated")) {
                                    continue;
                                }
                                Q5.k_2.b(childName);
                                if (Y5.q_2.b0(childName, ".", false)) {
                                    continue;
                                }
                                // The label embeds the directory name: a child named "ABCD-1234"
                                // is offered as "USB / removable (ABCD-1234)".
                                RecordingScreens.addFolderIfReadable(collection, result, child, StringUtils.concat("USB / removable (", childName, ")"));
                            }
                        }
                        return result;
                    } else {
                        Object files;
                        try {
                            files = remotePath.listFiles();
                        } catch (Throwable e) {
                            files = Q3.e_2.p(e);
                        }
                        final File[] entries = (File[]) (files instanceof D5.j ? null : files);
                        // A folder that is missing or cannot be listed yields E5.w_2.m instead of
                        // an exception.
                        if (entries == null) {
                            return E5.w_2.m;
                        } else {
                            final ArrayList folders = new ArrayList();
                            final ArrayList videos = new ArrayList();
                            for (final File entry : entries) {
                                final String name = entry.getName();
                                Q5.k_2.b(name);
                                // Entries that fail the "." check are skipped before the directory
                                // test, so they land in neither list.
                                if (Y5.q_2.b0(name, ".", false)) {
                                    continue;
                                }
                                if (entry.isDirectory()) {
                                    // Folders are recorded with size 0 and are never filtered by
                                    // extension.
                                    folders.add(new FileEntry(entry, true, 0L, name));
                                    continue;
                                }
                                final String ext = MediaFileTypes.normalizeExtension(name);
                                // Files whose normalized extension is in SIDECAR_EXTENSIONS are
                                // dropped; every other file is kept as a video entry, whatever its
                                // extension.
                                if (MediaFileTypes.SIDECAR_EXTENSIONS.contains(ext)) {
                                    continue;
                                }
                                Object size;
                                try {
                                    size = entry.length();
                                } catch (Throwable e) {
                                    size = Q3.e_2.p(e);
                                }
                                // A failed length() counts as 0 bytes, so the file stays in the
                                // list.
                                if (size instanceof D5.j) {
                                    size = 0L;
                                }
                                final long sz = ((Number) size).longValue();
                                videos.add(new FileEntry(entry, false, sz, name));
                            }
                            // Sorting is skipped for lists of zero or one item; folders use
                            // SortComparator 9 and files use SortComparator 10.
                            if (folders.size() > 1) {
                                E5.s_2.f0(folders, new SortComparator(9));
                            }
                            if (videos.size() > 1) {
                                E5.s_2.f0(videos, new SortComparator(10));
                            }
                            // Folders are passed to E5.n_2.v0 ahead of the files.
                            return E5.n_2.v0(folders, videos);
                        }
                    }
                }
                case 4: {
                    // The result of getClass is unused; the call only dereferences INSTANCE.
                    MessageStore.INSTANCE.getClass();
                    MessageStore.lastSeenMessage.setValue(null);
                    final Message msg = (Message) payload;
                    final SettingsStore pc = MessageStore.prefs;
                    final int id = msg.id;
                    // With no SettingsStore, both the seen-id update and the every-open mark are
                    // skipped, although lastSeenMessage has already been cleared.
                    if (pc != null) {
                        final SharedPreferences sp = pc.prefs;
                        // msg_seen_id only ever rises: with 5 stored, id 7 writes 7 and id 3
                        // leaves 5, and a missing key reads as 0; apply updates memory at once and
                        // writes to disk asynchronously.
                        if (id > sp.getInt("msg_seen_id", 0)) {
                            sp.edit().putInt("msg_seen_id", id).apply();
                        }
                    }
                    // Only a popup value equal to "everyopen" is also recorded through
                    // markEveryOpen.
                    if (msg.popup.equals("everyopen")) {
                        final SettingsStore pc2 = MessageStore.prefs;
                        if (pc2 != null) {
                            pc2.markEveryOpen(id);
                        }
                    }
                    return D5.o_2.a;
                }
                case 5: {
                    final Z5.q_2 cont = (Z5.q_2) payload;
                    // The flag is reset to null before Y(false) is called on the payload.
                    PlaybackRules.adultFlagNullable.setValue(null);
                    final Boolean bool = Boolean.FALSE;
                    ((Z5.r_2) cont).Y(bool);
                    return D5.o_2.a;
                }
                case 6: {
                    // Returns the current value of the payload's D field, cast to s3.h_2.
                    return (s3.h_2) ((i3.p_2) payload).D.getValue();
                }
                default: {
                    // Decodes the request's source into a BitmapDrawable in two decode passes: a
                    // bounds-only pass on a stream wrapped around inStream, then the real decode
                    // on inStream with a config, sample size and density chosen from those bounds.
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    final j3.e_2 request = (j3.e_2) payload;
                    final j3.n_2 source = request.a;
                    final E6.i_2 bs = source.e();
                    // cb.n is checked after each pass and rethrown when it is set, so a read
                    // failure that decodeStream would only report as a missing result still
                    // surfaces as its original exception.
                    final j3.b_2 cb = new j3.b_2(bs);
                    final E6.B_2 inStream = Q3.e_2.f(cb);
                    // With inJustDecodeBounds set, decodeStream fills only outWidth, outHeight,
                    // outMimeType and the related fields, and allocates no pixels.
                    options.inJustDecodeBounds = true;
                    final E6.B_2 bufferedInput = Q3.e_2.f(new E6.y_2(inStream));
                    BitmapFactory.decodeStream(new E6.A_2(bufferedInput, 0), null, options);
                    Exception th = cb.n;
                    if (th != null) {
                        throw th;
                    }
                    // Must be cleared before the real decode, or that decode would also return no
                    // pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = j3.k_2.a;
                    String mimeType = options.outMimeType;
                    Set mimeTypes = j3.l_2.a;
                    // Ordinal 0 uses j3.h_2.c without reading EXIF, and any ordinal beyond 2
                    // throws D5.d_2.
                    int i = request.d.ordinal();
                    j3.h_2 rotationStorageOption;
                    if (i == 0) {
                        rotationStorageOption = j3.h_2.c;
                    } else if (i == 1 || i == 2) {
                        // mode 2 always reads EXIF, mode 1 only for supported MIME types
                        if (i == 2 || (mimeType != null && j3.l_2.a.contains(mimeType))) {
                            final boolean exifFlag = D1.g.l;
                            final E6.B_2 exifInput = Q3.e_2.f(new E6.y_2(inStream));
                            final E6.A_2 exifBs = new E6.A_2(exifInput, 0);
                            final j3.i_2 exifIn = new j3.i_2(exifBs);
                            final D1.g exif = new D1.g(exifIn);
                            final D1.c_2 orientationAttr = exif.c("Orientation");
                            // A missing or non-numeric Orientation tag counts as 1, the upright
                            // value.
                            int orientation = 1;
                            if (orientationAttr != null) {
                                try {
                                    orientation = orientationAttr.e(exif.f);
                                } catch (final NumberFormatException e) {
                                    orientation = 1;
                                }
                            }
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
                            final boolean mirrored = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            final D1.c_2 rotationAttr = exif.c("Orientation");
                            int rotationValue = 1;
                            if (rotationAttr != null) {
                                try {
                                    rotationValue = rotationAttr.e(exif.f);
                                } catch (final NumberFormatException e) {
                                    rotationValue = 1;
                                }
                            }
                            final int degrees;
                            // Maps the EXIF orientation to clockwise degrees: 3 and 4 give 180, 6
                            // and 7 give 90, 5 and 8 give 270, and anything else gives 0; for
                            // example, 7 yields 90 degrees together with mirroring.
                            switch (rotationValue) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            // Later code reads field b of this value as the rotation in degrees
                            // and field a as the mirror flag.
                            rotationStorageOption = new j3.h_2(degrees, mirrored);
                        } else {
                            rotationStorageOption = j3.h_2.c;
                        }
                    } else {
                        throw new D5.d_2();
                    }
                    // Rechecked because the EXIF read consumed more of the source.
                    th = cb.n;
                    if (th != null) {
                        throw th;
                    }
                    options.inMutable = false;
                    int n = Build.VERSION.SDK_INT;
                    final s3.l_2 fetchOpts = request.b;
                    // The requested ColorSpace is handed to g0.d_2.m only on API 26 and above, and
                    // only when one was requested.
                    if (n >= 26) {
                        final ColorSpace colorspace = fetchOpts.c;
                        if (colorspace != null) {
                            g0.d_2.m(options, colorspace);
                        }
                    }
                    options.inPremultiplied = fetchOpts.h;
                    int bestColor = rotationStorageOption.b;
                    Bitmap.Config config = fetchOpts.b;
                    final boolean isFlipped = rotationStorageOption.a;
                    // Mirroring or rotation forces ARGB_8888 when no config was requested or when
                    // g3.a_2.J accepts the requested one.
                    if ((isFlipped || bestColor > 0) && (config == null || g3.a_2.J(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When fetchOpts.g is set, an ARGB_8888 JPEG drops to RGB_565, which halves
                    // the memory per pixel; JPEG carries no alpha channel to lose.
                    if (fetchOpts.g && config == Bitmap.Config.ARGB_8888 && Q5.k_2.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // RGBA_F16 replaces the chosen config only on API 26 and above, when the
                    // bounds pass reported RGBA_F16 and HARDWARE was not requested.
                    options.inPreferredConfig = (n < 26 || options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) ? config : Bitmap.Config.RGBA_F16;
                    z6.d_2 decoder = source.c();
                    t3.h_2 sizeOption = fetchOpts.d;
                    Context ctx = fetchOpts.a;
                    // A j3.o_2 source at original size decodes unsampled but density-scaled, from
                    // the source density c to the display density; for example, 160 to 480 triples
                    // both dimensions.
                    if (decoder instanceof j3.o_2 && Q5.k_2.a(sizeOption, t3.h_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        int sourceDensity = ((j3.o_2) decoder).c;
                        options.inDensity = sourceDensity;
                        options.inTargetDensity = ctx.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int srcWidth = options.outWidth;
                        // Bounds that are unknown (zero or negative) mean a full-size decode with
                        // no scaling.
                        if (srcWidth <= 0 || options.outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            int rotatedWidth;
                            // For a 90 or 270 degree rotation, width and height are swapped so
                            // that the targets are compared against the upright image.
                            if (bestColor != 90 && bestColor != 270) {
                                rotatedWidth = srcWidth;
                            } else {
                                rotatedWidth = options.outHeight;
                            }
                            int srcHeight;
                            if (bestColor == 90 || bestColor == 270) {
                                srcHeight = options.outWidth;
                            } else {
                                srcHeight = options.outHeight;
                            }
                            final boolean originalSize = Q5.k_2.a(sizeOption, t3.h_2.c);
                            final t3.g scalePolicy = fetchOpts.e;
                            int reqWidth;
                            // t3.h_2.c means original size: the targets equal the source
                            // dimensions, so the sample size and the scale both come out as 1.
                            if (originalSize) {
                                reqWidth = rotatedWidth;
                            } else {
                                reqWidth = v3.e_2.d(sizeOption.a, scalePolicy);
                            }
                            int reqHeight;
                            if (Q5.k_2.a(sizeOption, t3.h_2.c)) {
                                reqHeight = srcHeight;
                            } else {
                                reqHeight = v3.e_2.d(sizeOption.b, scalePolicy);
                            }
                            // Each ratio is rounded down to a power of two; 4000x3000 toward
                            // 1000x1000 gives highestOneBit(4)=4 and highestOneBit(3)=2.
                            int hi = Integer.highestOneBit(rotatedWidth / reqWidth);
                            int lo = Integer.highestOneBit(srcHeight / reqHeight);
                            // Policy ordinal 0 takes the smaller power and ordinal 1 the larger,
                            // so the example samples by 2 or by 4; any other ordinal throws
                            // D5.d_2.
                            int ordinal2 = scalePolicy.ordinal();
                            int sampleSize;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    throw new D5.d_2();
                                }
                                sampleSize = Math.max(hi, lo);
                            } else {
                                sampleSize = Math.min(hi, lo);
                            }
                            // A ratio below 1 gives highestOneBit 0, so the sample size is raised
                            // to 1 and any enlargement is left to the density step.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // This is the scale still needed after sampling: at sample 2 the
                            // example decodes to 2000x1500, which gives 0.5 for the width and
                            // about 0.667 for the height.
                            double scaleW = reqWidth / (rotatedWidth / sample);
                            double scaleH = reqHeight / (srcHeight / sample);
                            double scaleFactor;
                            final int ordinal3 = scalePolicy.ordinal();
                            if (ordinal3 != 0) {
                                if (ordinal3 != 1) {
                                    throw new D5.d_2();
                                }
                                // Ordinal 1 keeps the smaller factor, so the image fits inside the
                                // target; the example at sample 4 decodes to 1000x750, giving
                                // min(1.0, 1.333)=1.0 and therefore no scaling.
                                scaleFactor = Math.min(scaleW, scaleH);
                            } else {
                                // Ordinal 0 keeps the larger factor, so the image covers the
                                // target; the example becomes about 1333x1000.
                                scaleFactor = Math.max(scaleW, scaleH);
                            }
                            // When fetchOpts.f is set, the factor is capped at 1.0, so the image
                            // is never enlarged.
                            if (fetchOpts.f && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }
                            boolean unscaled = (scaleFactor == 1.0);
                            options.inScaled = !unscaled;
                            // BitmapFactory scales by inTargetDensity divided by inDensity, so one
                            // side is pinned to Integer.MAX_VALUE and the other is derived from it
                            // with the factor; a factor of 0.5 sets the target to about half of
                            // MAX_VALUE.
                            if (!unscaled) {
                                if (scaleFactor > 1.0) {
                                    options.inDensity = S5.a_2.M(2147483647.0 / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = S5.a_2.M(2147483647.0 * scaleFactor);
                                }
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // inStream is closed through Q3.e_2.k on both paths, with the failure
                        // passed along when decoding throws.
                        bitmap = BitmapFactory.decodeStream(new E6.A_2(inStream, 0), null, options);
                    } catch (final Throwable t) {
                        try {
                            throw t;
                        } finally {
                            Q3.e_2.k(inStream, t);
                        }
                    }
                    Q3.e_2.k(inStream, null);
                    th = cb.n;
                    if (th != null) {
                        throw th;
                    }
                    // A null result with no captured read error means the data could not be
                    // decoded as an image.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The density is set to the display's, so a BitmapDrawable built with the same
                    // resources draws the bitmap at its pixel size.
                    bitmap.setDensity(ctx.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || bestColor > 0) {
                        final Matrix xForm = new Matrix();
                        float pivotX = (bitmap.getWidth() / 2.0f);
                        float pivotY = (bitmap.getHeight() / 2.0f);
                        // Mirroring is applied before rotation, both about the bitmap's centre, so
                        // EXIF 7 flips horizontally and then turns 90 degrees.
                        if (isFlipped) {
                            xForm.postScale(-1.0f, 1.0f, pivotX, pivotY);
                        }
                        if (bestColor > 0) {
                            xForm.postRotate((float) bestColor, pivotX, pivotY);
                        }
                        RectF bounds = new RectF();
                        float boundsWidth = bitmap.getWidth();
                        float boundsHeight = bitmap.getHeight();
                        bounds.set(0.0f, 0.0f, boundsWidth, boundsHeight);
                        Matrix shift = xForm;
                        // Mapping the full bounds shows where the transformed image lands, and the
                        // translation moves it back to the origin; a 90 degree turn of 400x300
                        // about (200,150) lands at left 50 and top -50.
                        shift.mapRect(bounds);
                        if (bounds.left != 0 || bounds.top != 0) {
                            shift.postTranslate(-bounds.left, -bounds.top);
                        }
                        Bitmap rotated;
                        // Quarter turns swap the output dimensions, and a missing config falls
                        // back to ARGB_8888.
                        if (bestColor == 90 || bestColor == 270) {
                            rotated = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), (bitmap.getConfig() != null) ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                        } else {
                            rotated = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), (bitmap.getConfig() != null) ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                        }
                        new Canvas(rotated).drawBitmap(bitmap, shift, j3.k_2.a);
                        // The source bitmap is recycled only after it has been drawn onto the new
                        // one.
                        bitmap.recycle();
                        bitmap = rotated;
                    }
                    final Resources resources = ctx.getResources();
                    // The flag is true when the decode was sampled (inSampleSize above 1) or
                    // density-scaled.
                    return new j3.g(new BitmapDrawable(resources, bitmap), ((options.inSampleSize > 1) || options.inScaled));
                }
            }
        } catch (Throwable th) {
            // rethrow always throws, so the throw null that follows never runs; it only ends the
            // catch block so that b() needs no return there.
            rethrow(th);
            throw null;
        }
    }

    /**
     * T is erased at run time, so the cast does nothing and any Throwable, checked ones included,
     * leaves b() without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw ((T) t);
    }
}
