/*
 * Shared callback class in which kind chooses the behaviour of every interface method. Depending
 * on kind, an instance maps values, closes or releases resources, receives MediaListener events,
 * converts colour channels or looks up extractor constructors. Callers build it with the kind for
 * the role they need and pass it where a Handler, CallbackReceiver, ExtractorSource, Mapper or
 * Releasable is expected. apply creates kind 22 instances itself to map track lists. decodeBitmap
 * is a static helper that does not use kind.
 */
package media;

import android.graphics.Bitmap;

import errors.DecodeException;

import extractor.ContainerExtractor;

import graphics.BitmapFactoryWrapper;

import kotlin.jvm.internal.Intrinsics;

import jobs.ItemPair;

import lifecycle.Releasable;

import mapping.Mapper;

import net.Dispatcher;
import net.LoadTask;
import net.Resource;
import net.Session;
import net.Wrapper;

import pipeline.Pipeline;

import player.MalformedDataException;
import player.TrackInfo;

import stream.Closer;
import stream.ExtractorSource;

import event.CallbackReceiver;
import event.Handler;

import views.FrozenList;
import views.Transforms;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;

public final class DecoderFactory implements Handler, CallbackReceiver, ExtractorSource, Mapper, Releasable {
    // Selects which of the shared callbacks this instance implements.
    public final int kind;

    public DecoderFactory(int i) {
        this.kind = i;
    }

    /**
     * Kinds 16 and 20 both map dispatcher.items through a kind 22 mapper, which returns each
     * TrackInfo's info, and freeze the result. Kind 16 calls prepare() on the pipeline before
     * reading its dispatcher. Kind 19 returns the simple class name of the delegate, kind 23
     * returns an ItemPair's label, and any other kind returns the pair's value.
     */
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 16: {
                Pipeline pipeline = (Pipeline) obj;
                pipeline.prepare();
                Dispatcher dispatcher = pipeline.dispatcher;
                DecoderFactory mapper = new DecoderFactory(22);
                return FrozenList.copyOf(Transforms.transform(dispatcher.items, mapper));
            }
            case 19:
                return ((ContainerExtractor) obj).getDelegate().getClass().getSimpleName();
            case 20: {
                Dispatcher dispatcher = ((Wrapper) obj).getDispatcher();
                DecoderFactory mapper = new DecoderFactory(22);
                return FrozenList.copyOf(Transforms.transform(dispatcher.items, mapper));
            }
            case 22:
                return ((TrackInfo) obj).info;
            case 23:
                return ((ItemPair) obj).label;
            default:
                return ((ItemPair) obj).value;
        }
    }

    /**
     * Kind 13 closes a Closer and kind 21 releases the resource held by a Resource. Every other
     * kind shuts down an ExecutorService, so for any other kind the argument passed here must be
     * an executor.
     */
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 13) {
            ((Closer) obj).close();
        }  else if (i != 21) {
            ((ExecutorService) obj).shutdown();
        } else {
            Resource resource = (Resource) obj;
            resource.resource.release();
        }
    }

    /**
     * Each kind casts the argument to MediaListener, and kinds 4, 8 and 10 also reject null. No
     * listener method is called.
     */
    public final void handle(Object obj) {
        switch (this.kind) {
            case 0:
                MediaListener mediaListener = (MediaListener) obj;
                return;
            case 1:
                MediaListener mediaListener2 = (MediaListener) obj;
                return;
            case 2:
                MediaListener mediaListener3 = (MediaListener) obj;
                return;
            case 3:
                MediaListener mediaListener4 = (MediaListener) obj;
                return;
            case 4:
                Intrinsics.checkNotNullParameter((MediaListener) obj, "listener");
                return;
            case 5:
                MediaListener mediaListener5 = (MediaListener) obj;
                return;
            case 6:
                MediaListener mediaListener6 = (MediaListener) obj;
                return;
            case 7:
                MediaListener mediaListener7 = (MediaListener) obj;
                return;
            case 8:
                Intrinsics.checkNotNullParameter((MediaListener) obj, "listener");
                return;
            case 9:
                MediaListener mediaListener8 = (MediaListener) obj;
                return;
            case 10:
                Intrinsics.checkNotNullParameter((MediaListener) obj, "listener");
                return;
            case 11:
                MediaListener mediaListener9 = (MediaListener) obj;
                return;
            default:
                MediaListener mediaListener10 = (MediaListener) obj;
                return;
        }
    }

    /**
     * A MalformedDataException is rewrapped with both the array length and the input length i in
     * its message. An IOException is wrapped as it is.
     */
    public static Bitmap decodeBitmap(byte[] bArr, int i) throws DecodeException {
        try {
            return BitmapFactoryWrapper.decode(bArr, i);
        } catch (MalformedDataException e) {
            throw new DecodeException("Could not decode image data with BitmapFactory. (data.length = " + bArr.length + ", input length = " + i + ")", e);
        } catch (IOException e3) {
            throw new DecodeException(e3);
        }
    }

    // Kind 28 encodes a linear value with the sRGB curve; any other kind decodes an sRGB value to linear.
    public final double convertColorChannel(double c) {
        switch (this.kind) {
            case 28:
                double abs = c < 0.0 ? -c : c;
                // Encoding gives 1.055·|c|^(1/2.4) − 0.055 at or above the threshold and 12.92·|c|
                // below it. For example, 0.002 encodes to 0.02584.
                double pow = abs >= 0.0031308049535603718 ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : abs / 0.07739938080495357;
                return Math.copySign(pow, c);
            default:
                double abs2 = c < 0.0 ? -c : c;
                // Decoding 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214. copySign mirrors the
                // curve for negative input, so −0.5 decodes to about −0.214.
                double pow2 = abs2 >= 0.04045 ? Math.pow(0.9478672985781991 * abs2 + 0.05213270142180095, 2.4) : abs2 * 0.07739938080495357;
                return Math.copySign(pow2, c);
        }
    }

    public final void release() {
    }

    /**
     * Kind 26 calls FlacLibrary.isAvailable() by reflection. It returns FlacExtractor's int
     * constructor only when that call yields Boolean.TRUE, and null otherwise. Any other kind
     * returns MidiExtractor's no-argument constructor. Missing classes or methods surface as the
     * declared reflection exceptions, and asSubclass throws if the loaded class is not a
     * ContainerExtractor.
     */
    public final Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor = null;
        switch (this.kind) {
            case 26:
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", (Class<?>[]) new Class[0]).invoke((Object) null, new Object[0]))) {
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[]{Integer.TYPE});
                    break;
                }
                break;
            default:
                constructor = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
                break;
        }
        return constructor;
    }

    /**
     * Each MediaMetadataKey constructor sets only kind. This one fixes it to 0, the one taking a
     * LoadTask fixes it to 2, and the others copy their int argument.
     */
    public DecoderFactory(MediaMetadataKey mediaItem, int i) {
        this.kind = 0;
    }

    public DecoderFactory(MediaMetadataKey mediaItem, int i, byte b) {
        this.kind = i;
    }

    public DecoderFactory(MediaMetadataKey mediaItem, LoadTask loadTask, Session session) {
        this.kind = 2;
    }

    public DecoderFactory(MediaMetadataKey mediaItem, Object obj, int i) {
        this.kind = i;
    }

    public DecoderFactory(MediaMetadataKey mediaItem, boolean z, int i) {
        this.kind = i;
    }
}
