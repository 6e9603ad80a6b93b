/*
 * Routes one callback argument into a single MutableState, with caseId choosing how. Most cases
 * either wrap a String, MediaItem or OwnedValue in a destination object, or store the argument
 * directly as a String, Boolean or Destination. The focus cases store whether focus is held, and
 * case 7 scales a graphics layer from a Boolean state. Case 18 reads a speech result, and ids not
 * listed run the Function0 held in the state. Each call returns Unit.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.state.SharedState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ItemClickHandler implements Function1, P5.c_2 {
    // Selects which of the shared callbacks this instance runs.
    public final int caseId;
    /**
     * The type of its value depends on caseId: case 7 needs a Boolean, the default branch needs a
     * Function0, and other cases hold whatever they write.
     */
    public final MutableState state;

    public ItemClickHandler(int caseId, MutableState mutableState) {
        this.caseId = caseId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.caseId) {
            case 0: {
                // obj must be a String here and in case 1, and the destination wraps it as given.
                RecordedShowKey destination = new RecordedShowKey((String) obj);
                float padding = PlayerHelper.padding;
                state.setValue(destination);
                return unit;
            }
            case 1: {
                DownloadedMovie destination = new DownloadedMovie((String) obj);
                float padding = PlayerHelper.padding;
                state.setValue(destination);
                return unit;
            }
            case 2: {
                MediaItem ref = (MediaItem) obj;
                // Only the MediaItem's id and name go into DownloadedShow. Case 5 keeps just the
                // id.
                DownloadedShow destination = new DownloadedShow(ref.id, ref.name);
                float padding = PlayerHelper.padding;
                state.setValue(destination);
                return unit;
            }
            case 3:
            case 4: {
                Destination destination = (Destination) obj;
                float padding = PlayerHelper.padding;
                state.setValue(destination);
                return unit;
            }
            case 5: {
                MediaItem ref = (MediaItem) obj;
                DownloadedMovie destination = new DownloadedMovie(ref.id);
                float padding = PlayerHelper.padding;
                state.setValue(destination);
                return unit;
            }
            case 6:
            case 19:
            case 20:
                // The String argument is stored as is. A non-String argument throws
                // ClassCastException.
                state.setValue((String) obj);
                return unit;
            case 7: {
                // Slightly enlarges the item while the flag is set.
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                float scale;
                // The cast unboxes the state value, so a null value throws NullPointerException. A
                // scale of 1.05 makes the layer 5% larger on both axes, and 1.0 restores normal
                // size.
                if ((Boolean) state.getValue()) {
                    scale = 1.05F;
                } else {
                    scale = 1.0F;
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return unit;
            }
            case 8:
            case 11:
            case 12:
            case 26:
                // Both gaining and losing focus write to the state, as true or false.
                state.setValue(((FocusState) obj).isFocused());
                return unit;
            case 9:
            case 10:
            case 13:
            case 16:
            case 17:
                state.setValue((Destination) obj);
                return unit;
            case 14: {
                OwnedValue item = (OwnedValue) obj;
                // Cases 14 and 15 differ only in the destination type. The owned value must hold
                // a MediaItem.
                state.setValue(new MovieEntry((MediaItem) item.value, item.svc, item.creds));
                return unit;
            }
            case 15: {
                OwnedValue item = (OwnedValue) obj;
                state.setValue(new OwnedDetailDestination((MediaItem) item.value, item.svc, item.creds));
                return unit;
            }
            case 18: {
                // Takes the first non-blank speech recognition result.
                ActivityResult result = (ActivityResult) obj;
                // Any other result code, such as a cancel, leaves the state unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (results != null) {
                            // Only the first entry is examined. If it is blank, the state stays as
                            // it was even when later entries hold text. An empty list makes
                            // firstOrNull return null, which also leaves the state unchanged.
                            String text = (String) CollectionsKt.firstOrNull(results);
                            if (text != null) {
                                if (StringsKt.isBlank(text)) {
                                    text = null;
                                }
                                if (text != null) {
                                    state.setValue(text);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 21:
            case 23:
            case 24:
            case 25: {
                String text = (String) obj;
                SharedState sharedState = ThemeDefaults.defaultSaveable;
                state.setValue(text);
                return unit;
            }
            case 22: {
                Boolean flag = (Boolean) obj;
                SharedState sharedState = ThemeDefaults.defaultSaveable;
                state.setValue(flag);
                return unit;
            }
            case 27:
                if (!((FocusState) obj).isFocused()) {
                    // Only losing focus writes 0L. Gaining focus leaves the stored value
                    // untouched.
                    state.setValue(0L);
                }
                return unit;
            // Any caseId not listed, such as 28 or a negative value, ignores obj and calls the
            // Function0 held in the state. A state holding anything else throws
            // ClassCastException.
            default:
                ((Function0) state.getValue()).invoke();
                return unit;
        }
    }

    @Override
    public final Object a(Object obj) {
        // Forwards to invoke, so both interface entry points behave the same.
        return invoke(obj);
    }
}
