/*
 * Runs one of many unrelated jobs through a single Runnable type, chosen by the integer kind given
 * at construction and applied to the untyped target. run casts target to the type that kind
 * expects, so the pair must match or the cast throws. The jobs include delivering loaded emoji
 * font metadata, flushing queued text-input commands, serving a local HTTP relay that copies an
 * upstream stream to connected clients, bringing a VPN tunnel down, counting down a shared counter
 * and recreating an activity with reflective workarounds on older Android releases. Kind 9 starts
 * new runners of kind 10 on daemon threads, one per accepted socket.
 */
package app.runner;

import platform.AccessibilityBridge;
import platform.HostView;

import app.ui.RecordingScreens;
import app.ui.TraktRecordingHelper;
import app.ui.VpnController;

import audio.CodecAudioRenderer;
import audio.DecodingAudioRenderer;
import audio.SilenceTracker;
import audio.SinkListener;

import activity.DrawReporter;
import activity.PendingRunnableHolder;
import actions.DeferredAction;
import analytics.AnalyticsDispatcher;
import media.MediaEventHandler;
import media.MediaMetadataKey;
import charsets.Encodings;
import emojidata.EmojiMetadata;
import executors.SerialExecutor;
import fonts.FontResult;
import insets.KeyboardVisibility;
import keyboard.KeyboardController;
import lazy.LazyValue;
import mapping.FileMapper;
import metadata.MetadataReader;
import pending.PendingCounter;
import playback.PlaybackSession;
import playback.Poller;
import playback.SelectionState;
import recreate.ActivityRecreation;
import recreate.RecreationCallbacks;
import results.Completer;
import results.PendingCallback;
import results.ResultCallback;
import runtime.ClassNames;
import kotlin.jvm.internal.Intrinsics;
import state.StateTask;
import streams.CrashReporter;
import support.LoaderCallback;
import support.Strategy;
import tasks.OwnerTask;
import tasks.TaskOwner;
import textinput.InputCommand;
import textinput.TextInputController;
import tracing.TraceState;
import typeface.TypefaceFactory;
import ui.Options;
import ui.Toggle;
import ui.Updater;
import vector.ItemVector;
import watchers.Watcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.wireguard.android.backend.Backend;
import com.wireguard.android.backend.Tunnel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.MappedByteBuffer;
import java.util.HashMap;

import org.json.JSONObject;

import sf.web.next.PlayerActivity;

/** Runs one of several small tasks on its target, selected by kind. */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run: 0 through 28 have their own cases, and any other value, negative
     * ones included, treats the target as an Activity to recreate.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on; it must have the type that kind expects, or run
     * throws ClassCastException.
     */
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                FontMetadataLoader loader = (FontMetadataLoader) obj;
                // The callback is checked under the same lock used at delivery; when none is
                // registered, the font is not fetched at all.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any result code other than 0 becomes an exception, which the outer catch
                    // reports through onFailed before running cleanUp.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int traceLevel = TraceState.level;
                        // The trace sections are nested and each one ends in a finally block, so
                        // they stay balanced even when building the typeface or reading the
                        // metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Strategy typefaceHelper = loader.typefaceHelper;
                        Context applicationContext = loader.context;
                        typefaceHelper.getClass();
                        Typeface typeface = TypefaceFactory.IMPL.createFromFonts(applicationContext, new FontResult[]{font}, 0);
                        MappedByteBuffer buffer = FileMapper.mapFile(loader.context, font.uri);
                        // A failed file mapping or a failed typeface build aborts loading through
                        // the outer catch.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                        } finally {
                            int createLevel = TraceState.level;
                            Trace.endSection();
                        }
                    } finally {
                        int buildLevel = TraceState.level;
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, so a callback cleared after
                    // fetching began receives nothing, and cleanUp still runs.
                    synchronized (loader.lock) {
                        LoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        LoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            case 1: {
                HostView hostView = (HostView) obj;
                // The pending flag is cleared first. The stored event must still be a hover exit
                // (masked action 10) before it is sent again, and a null stored event fails the
                // not-null check.
                hostView.hoverExitPending = false;
                MotionEvent lastEvent = hostView.lastMotionEvent;
                Intrinsics.checkNotNull(lastEvent);
                if (lastEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hostView.sendMotionEvent(lastEvent);
                return;
            }
            case 2: {
                AccessibilityBridge bridge = (AccessibilityBridge) obj;
                // Layout is brought up to date before semantics are compared, so the comparison
                // sees current positions.
                Trace.beginSection("measureAndLayout");
                try {
                    bridge.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    bridge.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is reset only after both steps return normally; if either one throws,
                // it stays set.
                bridge.checkingForSemanticsChanges = false;
                return;
            }
            case 3: {
                TaskOwner owner = (TaskOwner) obj;
                // getClass acts as an explicit null check before the owner is wrapped in a kind 3
                // task and queued on its serial executor.
                owner.getClass();
                OwnerTask task = new OwnerTask(owner, 3);
                ((SerialExecutor) owner.executor).enqueue(task);
                return;
            }
            case 4:
                StateTask.runPending((StateTask) obj);
                return;
            case 5: {
                // Merges every queued input command into at most one input restart and one
                // keyboard visibility change, then clears the queue.
                TextInputController controller = (TextInputController) obj;
                Boolean showKeyboard = null;
                controller.scheduledFlush = null;
                ItemVector commands = controller.commands;
                int size = commands.size;
                Boolean startInput = null;
                if (size > 0) {
                    Object[] items = commands.items;
                    int index = 0;
                    // Later commands override earlier ones. Ordinals 0 and 1 set both start and
                    // visibility, while ordinals 2 and 3 change visibility only when input was not
                    // last stopped. For example, ordinal 1 followed by ordinal 2 leaves
                    // showKeyboard FALSE, while ordinal 0 followed by ordinal 2 lets the second
                    // command decide visibility.
                    do {
                        InputCommand command = (InputCommand) items[index];
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            showKeyboard = Boolean.TRUE;
                            startInput = showKeyboard;
                        } else if (ordinal == 1) {
                            showKeyboard = Boolean.FALSE;
                            startInput = showKeyboard;
                        } else if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            // keyboard visibility only changes while input is not stopped
                            showKeyboard = command == InputCommand.ShowKeyboard;
                        }
                    } while (++index < size);
                }
                commands.clear();
                // If the last start/stop command was a start, input is restarted before the
                // keyboard is shown or hidden; if it was a stop, input is restarted after the
                // visibility change; with neither, no restart happens.
                boolean restartBefore = Intrinsics.areEqual(startInput, Boolean.TRUE);
                android.support.v4.media.session.x_2 inputMethods = controller.inputMethods;
                if (restartBefore) {
                    InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) inputMethods.o).getValue();
                    View view = (View) inputMethods.n;
                    inputMethodManager.restartInput(view);
                }
                // Null means no command touched visibility, so the keyboard is left as it is.
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((KeyboardVisibility) ((KeyboardController) inputMethods.p).visibility).show();
                    } else {
                        ((KeyboardVisibility) ((KeyboardController) inputMethods.p).visibility).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    InputMethodManager inputMethodManager2 = (InputMethodManager) ((LazyValue) inputMethods.o).getValue();
                    View view2 = (View) inputMethods.n;
                    inputMethodManager2.restartInput(view2);
                    return;
                }
                return;
            }
            case 6:
                ((Toggle) obj).setOn(false);
                return;
            case 7:
                ((Updater) obj).update();
                return;
            case 8:
                ((Options) obj).invalidate();
                return;
            case 9: {
                // accept relay clients until the server socket is closed
                ServerSocket serverSocket = (ServerSocket) obj;
                // Each accepted client is served on its own daemon thread by a kind 10 runner, so
                // serving one client does not block accepting the next, and the threads do not
                // keep the process alive. Any accept failure, such as the server socket closing,
                // ends the loop.
                while (!serverSocket.isClosed()) {
                    Socket clientSocket;
                    try {
                        clientSocket = serverSocket.accept();
                    } catch (Throwable unused) {
                        return;
                    }
                    Thread thread = new Thread(new TaskRunner(clientSocket, 10), "CastRelay-client");
                    thread.setDaemon(true);
                    thread.start();
                }
                return;
            }
            case 10: {
                // relay the upstream stream to one connected cast client
                Socket socket = (Socket) obj;
                Intrinsics.checkNotNull(socket);
                // wasActive records whether a relay request had already started. Only the first
                // request writes log notes, and the shared flag stays set for every later one.
                boolean wasActive = TraktRecordingHelper.active;
                TraktRecordingHelper.active = true;
                long sent = 0L;
                try {
                    InputStream inputStream = socket.getInputStream();
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    HashMap headers = TraktRecordingHelper.parseHeaders(inputStream);
                    String upstream = TraktRecordingHelper.cookie;
                    // Without an upstream URL, the request falls into the catch below, which
                    // closes the socket without writing a response.
                    if (upstream == null) {
                        throw new IOException("no upstream set");
                    }
                    // The client's range value, if present, is passed to the upstream request and
                    // decides the reply status.
                    String range = (String) headers.get("range");
                    if (!wasActive) {
                        InetAddress inetAddress = socket.getInetAddress();
                        String clientAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
                        RecordingScreens.logNote("castRelay", "TV connected from " + clientAddress + ", range=" + range);
                    }
                    HttpURLConnection connection = TraktRecordingHelper.openFollowingRedirects(upstream, range);
                    OutputStream outputStream = socket.getOutputStream();
                    // Partial content is reported only when the client asked for a range and
                    // upstream answered 206. For example, a request with bytes=1000- that gets
                    // upstream status 200 is answered 200 OK, matching the full body upstream
                    // sends.
                    String status = (range != null && connection.getResponseCode() == 206) ? "206 Partial Content" : "200 OK";
                    StringBuilder response = new StringBuilder("HTTP/1.1 " + status + "\r\n");
                    response.append("Content-Type: " + TraktRecordingHelper.mimeType + "\r\n");
                    response.append("Accept-Ranges: bytes\r\n");
                    long contentLengthLong = connection.getContentLengthLong();
                    // getContentLengthLong returns -1 when the length is unknown; in that case no
                    // Content-Length is sent, and closing the connection marks the end of the
                    // body.
                    if (contentLengthLong > 0) {
                        response.append("Content-Length: " + connection.getContentLengthLong() + "\r\n");
                    }
                    String headerField = connection.getHeaderField("Content-Range");
                    if (headerField != null) {
                        response.append("Content-Range: " + headerField + "\r\n");
                    }
                    // Connection: close matches the unconditional socket close below, and the CORS
                    // header lets any origin read the stream.
                    response.append("Connection: close\r\nAccess-Control-Allow-Origin: *\r\n\r\n");
                    if (!wasActive) {
                        RecordingScreens.logNote("castRelay", "replying " + status + ", upstream=" + connection.getResponseCode() + ", len=" + connection.getContentLengthLong() + ", contentRange=" + connection.getHeaderField("Content-Range"));
                    }
                    String header = response.toString();
                    Intrinsics.checkNotNullExpressionValue(header, "toString(...)");
                    byte[] bytes = header.getBytes(Encodings.DEFAULT);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    outputStream.write(bytes);
                    // Copies in 16 KiB chunks until read returns -1 at the end of the stream; sent
                    // counts the bytes written, for the log lines.
                    byte[] buffer = new byte[16384];
                    InputStream upstreamStream = connection.getInputStream();
                    sent = 0L;
                    try {
                        while (true) {
                            int read = upstreamStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                            sent += (long) read;
                        }
                    } catch (Throwable th) {
                        // The upstream stream is closed on both paths; on failure, the pending
                        // exception is passed along and then rethrown to the outer catch.
                        CrashReporter.closeFinally(upstreamStream, th);
                        throw th;
                    }
                    CrashReporter.closeFinally(upstreamStream, null);
                    connection.disconnect();
                    if (!wasActive) {
                        RecordingScreens.logNote("castRelay", "first request finished cleanly, sent " + sent + " bytes");
                    }
                } catch (Throwable th) {
                    if (!wasActive) {
                        RecordingScreens.logNote("castRelay", "first request failed after " + sent + " bytes: " + ClassNames.forClass(th.getClass()).simpleName() + " " + th.getMessage());
                    }
                } finally {
                    // The client socket is closed on every path, and errors from closing are
                    // ignored.
                    try {
                        socket.close();
                    } catch (Throwable unused) {
                    }
                }
                return;
            }
            case 11:
                RecordingScreens.postDiagnostics((JSONObject) obj);
                return;
            case 12: {
                // Focus moves to the first focusable child, if the layout has one; otherwise
                // nothing changes.
                View focusTarget = PlayerActivity.firstFocusableChild((LinearLayout) obj);
                if (focusTarget != null) {
                    focusTarget.requestFocus();
                    return;
                }
                return;
            }
            case 13: {
                VpnController vpnController = (VpnController) obj;
                vpnController.getClass();
                try {
                    // With no backend, the state change is skipped but "down" is still reported;
                    // any failure goes to handleError instead.
                    Backend backend = vpnController.backend;
                    if (backend != null) {
                        backend.setState(vpnController.tunnel, Tunnel.State.DOWN, null);
                    }
                    vpnController.reportState("down", "");
                    return;
                } catch (Throwable th) {
                    vpnController.handleError(th);
                    return;
                }
            }
            case 14: {
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) obj;
                // Event 1028 is sent with the current event time before the listener set is
                // released.
                MediaMetadataKey eventTime = dispatcher.currentEventTime();
                dispatcher.sendEvent(eventTime, 1028, new MediaEventHandler(eventTime, 27));
                dispatcher.listeners.release();
                return;
            }
            case 15: {
                SilenceTracker tracker = (SilenceTracker) obj;
                // Skipped silence builds up in microseconds until it reaches 300000 (0.3 s); then
                // the owning renderer is flagged and the total is reset. For example, 250000 is
                // left as is, while 320000 raises the flag and returns to 0.
                if (tracker.skippedSilenceUs >= 300000L) {
                    SinkListener listener = tracker.listener;
                    // Listener kind 0 is cast to a codec renderer and any other kind to a decoding
                    // renderer, so the owner must match the kind.
                    switch (listener.kind) {
                        case 0:
                            ((CodecAudioRenderer) listener.owner).hasPendingReportedSkippedSilence = true;
                            break;
                        default:
                            ((DecodingAudioRenderer) listener.owner).pendingSilenceReport = true;
                            break;
                    }
                    tracker.skippedSilenceUs = 0L;
                    return;
                }
                return;
            }
            case 16:
                ((PlaybackSession) obj).refresh();
                return;
            case 17:
                ((SelectionState) obj).selectedIndex = -1;
                return;
            case 18:
                ((Poller) obj).poll();
                return;
            case 19: {
                PendingCallback pendingCallback = (PendingCallback) obj;
                // The done flag makes delivery happen at most once; a null callback still removes
                // the entry and marks it done.
                if (!pendingCallback.done) {
                    ResultCallback callback = pendingCallback.callback;
                    if (callback != null) {
                        callback.onResult(pendingCallback.result);
                    }
                    pendingCallback.owner.pendingCallbacks.remove(pendingCallback);
                    pendingCallback.done = true;
                    return;
                }
                return;
            }
            case 20:
                ((Completer) obj).complete(null);
                return;
            case 21:
                ((SinkListener) obj).dispatch();
                return;
            case 22: {
                androidx.lifecycle.C_2 lifecycleOwner = (androidx.lifecycle.C_2) obj;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                androidx.lifecycle.v_2 registry = lifecycleOwner.r;
                // Pause is dispatched and o is set when n is zero. Stop then needs m to be zero
                // and o to be set, which a pause in this same run satisfies.
                if (lifecycleOwner.n == 0) {
                    lifecycleOwner.o = true;
                    registry.m(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (lifecycleOwner.m == 0 && lifecycleOwner.o) {
                    registry.m(androidx.lifecycle.n_2.ON_STOP);
                    lifecycleOwner.p = true;
                    return;
                }
                return;
            }
            case 23:
                ((androidx.media3.exoplayer.video.n_2) obj).m--;
                return;
            case 24: {
                PendingRunnableHolder holder = (PendingRunnableHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The pending runnable is cleared only after it returns, so one that throws stays
                // stored.
                Runnable runnable = holder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    holder.pendingRunnable = null;
                    return;
                }
                return;
            }
            case 25:
                DrawReporter.report((DrawReporter) obj);
                return;
            case 26:
                ((Watcher) obj).check();
                return;
            // Same action as kind 26.
            case 27:
                ((Watcher) obj).check();
                return;
            // Treats the target as a PendingCounter and counts it down.
            case 28:
                decrementCounter();
                return;
            default: {
                Activity activity = (Activity) obj;
                // Nothing is recreated for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // API 28 and later use a plain recreate with no workaround.
                    if (sdkInt >= 28) {
                        // reading the field runs the class's reflective setup
                        Class<?> activityThreadClass = ActivityRecreation.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class<?> activityThreadClass = ActivityRecreation.activityThreadClass;
                        // API 26 and 27 relaunch through the reflective requestRelaunch method, so
                        // that method must exist there. Every path below API 28 also needs one of
                        // the two performStop variants; otherwise it falls back to a plain
                        // recreate.
                        boolean relaunchNeeded = sdkInt == 26 || sdkInt == 27;
                        Method requestRelaunch = ActivityRecreation.requestRelaunchMethod;
                        if ((!relaunchNeeded || requestRelaunch != null)
                                && (ActivityRecreation.performStopThreeArgs != null || ActivityRecreation.performStopTwoArgs != null)) {
                            try {
                                // Token and activity thread come from reflective fields; a null in
                                // either one falls through to a plain recreate.
                                Object token = ActivityRecreation.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreation.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // Lifecycle callbacks are registered and a deferred action
                                        // carrying the token is posted before the relaunch; the
                                        // second post, in the finally block, runs even if the
                                        // relaunch throws.
                                        RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = ActivityRecreation.mainHandler;
                                        handler.post(new DeferredAction(callbacks, 9, token));
                                        try {
                                            if (relaunchNeeded) {
                                                requestRelaunch.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new DeferredAction(application, 10, callbacks));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                        // Reached when a workaround precondition is missing, a reflected value is
                        // null or a reflective call threw, including a relaunch that failed after
                        // its deferred actions were posted.
                        activity.recreate();
                    }
                }
                return;
            }
        }
    }

    /**
     * Counts down under the counter's lock and does nothing once it is finished. Reaching exactly
     * zero completes the counter, and dropping below zero fails it. For example, remaining 1
     * becomes 0 and completes, while remaining 0 becomes -1 and fails with IllegalStateException.
     */
    private final void decrementCounter() {
        PendingCounter counter = (PendingCounter) this.target;
        synchronized (counter.lock) {
            if (!counter.finished) {
                long remaining = counter.remaining - 1;
                counter.remaining = remaining;
                if (remaining <= 0) {
                    if (remaining < 0) {
                        counter.fail(new IllegalStateException());
                    } else {
                        counter.complete();
                    }
                }
            }
        }
    }
}
