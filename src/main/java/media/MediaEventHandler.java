/*
 * Event callback for MediaListener targets, where kind records which event an instance was created
 * for. The constructors take a MediaMetadataKey and event values, but only kind is assigned. Some
 * constructors fix kind to a constant, and others copy one of their int arguments. handle and bind
 * cast the target to MediaListener and call none of its methods.
 */
package media;

import event.Handler;
import event.ValueHandler;

import kotlin.jvm.internal.Intrinsics;

import player.Bundle2;

public final class MediaEventHandler implements Handler, ValueHandler {
    // Selects which listener event this shared handler class stands for.
    public final int kind;

    /**
     * With no arguments, kind is 10, which handle reaches through its final else branch.
     */
    public MediaEventHandler() {
        this.kind = 10;
    }

    /**
     * Only casts target, so a target that is not a MediaListener throws ClassCastException; ctx is
     * not read.
     */
    public final void bind(Object target, Bundle2 ctx) {
        MediaListener listener = (MediaListener) target;
    }

    /**
     * Every kind, 0 through 28 and any other value, performs the same cast and null check. handle
     * therefore throws only for a null target or one that is not a listener, and otherwise returns
     * without acting on it.
     */
    public final void handle(Object target) {
        int kind = this.kind;
        if (kind == 0) {
            Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
        }  else if (kind == 1) {
            Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
        }  else if (kind == 2) {
            Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
        }  else if (kind == 3) {
            Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
        }  else if (kind == 4) {
            Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
        }  else if (kind == 5) {
            Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
        }  else if (kind == 6) {
            Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
        }  else if (kind == 7) {
            Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
        }  else if (kind == 8) {
            Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
        }  else if (kind == 9) {
            Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
        }  else if (kind != 10) {
            switch (kind) {
                case 11:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 12:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 13:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 14:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 15:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 16:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 17:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 18:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 19:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 20:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 21:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 22:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 23:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 24:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 25:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 26:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 27:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                case 28:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
                default:
                    Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
                    break;
            }
        } else {
            Intrinsics.checkNotNullParameter((MediaListener) target, "listener");
        }
    }

    /**
     * Constructors that take kind from a parameter use i here, the trailing int in the two Object
     * forms and i2 in the char form. The remaining constructors assign a fixed kind.
     */
    public MediaEventHandler(MediaMetadataKey mediaItem, int i) {
        this.kind = i;
    }

    public MediaEventHandler(MediaMetadataKey mediaItem, int i, int i2) {
        this.kind = 25;
    }

    /**
     * The char form takes kind from the second int, i2, not from i.
     */
    public MediaEventHandler(MediaMetadataKey mediaItem, int i, int i2, char c) {
        this.kind = i2;
    }

    public MediaEventHandler(MediaMetadataKey mediaItem, int i, int i2, boolean z) {
        this.kind = 8;
    }

    public MediaEventHandler(MediaMetadataKey mediaItem, int i, long j) {
        this.kind = 5;
    }

    public MediaEventHandler(MediaMetadataKey mediaItem, long j) {
        this.kind = 0;
    }

    public MediaEventHandler(MediaMetadataKey mediaItem, long j, int i) {
        this.kind = 11;
    }

    public MediaEventHandler(MediaMetadataKey mediaItem, Object obj, int i) {
        this.kind = i;
    }

    public MediaEventHandler(MediaMetadataKey mediaItem, Object obj, Object obj2, int i) {
        this.kind = i;
    }

    public MediaEventHandler(MediaMetadataKey mediaItem, boolean z) {
        this.kind = 2;
    }

    public MediaEventHandler(MediaMetadataKey mediaItem, boolean z, int i) {
        this.kind = 7;
    }
}
