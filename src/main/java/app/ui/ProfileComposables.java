/*
 * Profile choosing and editing UI built on Jetpack Compose. ProfilePicker reads profiles from
 * SettingsStore, draws a heading, the profile content block and a manage toggle, and composes
 * ProfileSwitcher for whatever Profile its selected state holds. ProfileSwitcher shows an edit
 * dialog whose name, emoji, colour and delete-confirmation states live in composer slots, plus a
 * second dialog while confirmation is pending. AvatarBadge draws a profile's colour and emoji in a
 * sized box. Each function checks its parameters against the composer to decide whether it may
 * skip, then stores an object holding its arguments in the scope from composer.u().
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ProfileComposables {

    /**
     * Bit 4 of defaults means ring was not supplied; in that case m0.t_2.f replaces it before
     * drawing.
     */
    public static final void AvatarBadge(Profile p, float size, long ring, T.p_2 composer, int changed, int defaults) {
        composer.X(-1521658304);
        int dirty;
        // Bit 0 stands apart, and each parameter owns three bits of changed: p 1–3, size 4–6, ring
        // 7–9. A zero slot is filled by querying the composer (4/2, 32/16, 256/128), while a
        // non-zero slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(p) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        int ringDefault = defaults & 4;
        if (ringDefault != 0) {
            // A defaulted ring sets 0x80 and 0x100, so the skip test below sees its slot as
            // unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(ring) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the lowest bit of each slot. 146 = 2 + 16 + 128, so P() skips the
        // body only when every slot shows its unchanged marker, bit 0 is clear and composer.C() is
        // true.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (ringDefault != 0) {
                ring = m0.t_2.f;
            }
            f0.q_2 sized = androidx.compose.foundation.layout.c_2.m(f0.n_2.a, size);
            G.d_2 shape = G.e_2.a;
            f0.q_2 modifier = w0.c_2.e(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(sized, shape),
                    m0.L_2.c(p.color), m0.L_2.a), 3, ring, shape);
            C0.H_2 measurePolicy = A.q_2.e(f0.b_2.q, false);
            int compositeKey = composer.P;
            T.h0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, measurePolicy);
            T.d_2.Z(E0.j.e, composer, locals);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), compositeKey)) {
                o.e1_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.d_2.Z(E0.j.d, composer, materialized);
            // emoji scaled to the badge size
            long fontSize = R4.C_2.t(0.48F * size, 4294967296L);
            // The emoji uses the font size computed above; for example, a 40-unit badge gives 0.48
            // × 40 = 19.2.
            Q.n1_2.b(p.emoji, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131062);
            composer.q(true);
        }
        // This runs on both the skip and the draw path. ProgressWrapper captures ring after any
        // default was substituted, together with the original changed and defaults.
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressWrapper(p, size, ring, changed, defaults);
        }
    }

    /**
     * canDelete, onDone and defFav are passed on to the dialog's content objects, and editing
     * seeds the editable states.
     */
    public static final void ProfileSwitcher(SettingsStore store, Profile editing, long defFav, boolean canDelete, P5.a_2 onDone, T.p_2 composer, int changed) {
        composer.X(-1404718461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(editing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(defFav) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(canDelete) ? 2048 : 1024;
        }
        // onDone's slot is bits 13–15. The skip test below extends the badge rule to five slots: 2
        // + 16 + 128 + 1024 + 8192 = 9362.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.i(onDone) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.V(1998093047);
            Object nameSlot = composer.L();
            T.Q_2 empty = T.l_2.a;
            T.Q_2 policy = T.Q_2.r;
            // Each remembered value is read with L(). A new state is created and written with f0
            // only when the slot holds T.l_2.a, so later passes reuse the same object.
            if (nameSlot == empty) {
                // The name is taken from editing only when the state is created, so a surviving
                // slot keeps the current text even if editing changes; emoji and colour below
                // behave the same way.
                nameSlot = T.d_2.O(editing.name, policy);
                composer.f0(nameSlot);
            }
            T.X_2 nameState = (T.X_2) nameSlot;
            Object emojiSlot = Q5.i_2.g(composer, false, 1998094872);
            if (emojiSlot == empty) {
                emojiSlot = T.d_2.O(editing.emoji, policy);
                composer.f0(emojiSlot);
            }
            T.X_2 emojiState = (T.X_2) emojiSlot;
            Object colorSlot = Q5.i_2.g(composer, false, 1998096728);
            if (colorSlot == empty) {
                colorSlot = T.d_2.O(editing.color, policy);
                composer.f0(colorSlot);
            }
            T.X_2 colorState = (T.X_2) colorSlot;
            Object confirmSlot = Q5.i_2.g(composer, false, 1998098706);
            if (confirmSlot == empty) {
                confirmSlot = T.d_2.O(Boolean.FALSE, policy);
                composer.f0(confirmSlot);
            }
            T.X_2 confirmDeleteState = (T.X_2) confirmSlot;
            composer.q(false);
            // The edit dialog gets onDone and four content objects. allDirty >> 12 & 0xe moves
            // onDone's bits 13–15 down to bits 1–3, ORed with 0x1b0c30.
            Q.B0.a(onDone, b0.f_2.c(629836603, new EpisodeItemContent3(store, canDelete, editing, onDone, defFav, nameState, emojiState, colorState), composer), null,
                    b0.f_2.c(1101192953, new DialogButtonLambda(onDone, defFav, 2), composer), null, b0.f_2.c(1572549303, new HintComposable(1, canDelete), composer),
                    b0.f_2.c(1808227478, new ExtraInfoScreen(canDelete, editing, defFav, nameState, emojiState, colorState, confirmDeleteState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, allDirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
            // confirmDeleteState starts FALSE and nothing in this function sets it true. It is
            // shared only with ExtraInfoScreen, MoveButtons, ComposeActionContent and the dismiss
            // task, so the second dialog appears only after one of those changes it.
            if ((Boolean) confirmDeleteState.getValue()) {
                // delete confirmation
                composer.V(1998220933);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // The dismiss task is created once, so every pass hands the dialog the same
                    // onDismiss object.
                    dismissSlot = new StateResetTask(12, confirmDeleteState);
                    composer.f0(dismissSlot);
                }
                P5.a_2 onDismiss = (P5.a_2) dismissSlot;
                composer.q(false);
                Q.B0.a(onDismiss, b0.f_2.c(1107379862, new MoveButtons(store, editing, onDone, defFav, confirmDeleteState), composer), null,
                        b0.f_2.c(-943029036, new ComposeActionContent(defFav, confirmDeleteState, 3), composer), null, b0.f_2.c(1301529362, new DeleteDialogContent(editing, 0), composer),
                        ComposableLambdaHolder.deleteConfirmText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // SheetContent carries the caller's changed value, not allDirty.
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetContent(store, editing, defFav, canDelete, onDone, changed);
        }
    }

    /**
     * canDelete seeds manage mode, and a selected Profile makes ProfileSwitcher compose after the
     * column.
     */
    public static final void ProfilePicker(SettingsStore store, long defaultFavourites, boolean canDelete, P5.a_2 onDone, T.p_2 composer, int changed) {
        composer.X(-819734270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(defaultFavourites) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canDelete) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.i(onDone) ? 2048 : 1024) : dirty;
        // There are four slots here: 2 + 16 + 128 + 1024 = 1170, with bit 0 also in the mask
        // 0x493.
        if ((allDirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(-395082755);
            Object revisionSlot = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (revisionSlot == empty) {
                // The revision state is created once from T.d_2.M(0) and is later handed to the
                // editor's done action.
                revisionSlot = T.d_2.M(0);
                composer.f0(revisionSlot);
            }
            T.b0_2 revision = (T.b0_2) revisionSlot;
            composer.q(false);
            // profiles are reloaded whenever the revision counter changes
            boolean revisionChanged = Q5.i_2.u(revision, composer, -395081185);
            Object profilesSlot = composer.L();
            // Otherwise the cached list is reused, so a profile written to the store elsewhere
            // appears only after the revision changes.
            if (revisionChanged || profilesSlot == empty) {
                profilesSlot = store.getProfiles();
                composer.f0(profilesSlot);
            }
            List profiles = (List) profilesSlot;
            Object selectedSlot = Q5.i_2.g(composer, false, -395079417);
            T.Q_2 policy = T.Q_2.r;
            if (selectedSlot == empty) {
                // Nothing is selected at first; a non-null Profile here is what opens the editor
                // below.
                selectedSlot = T.d_2.O(null, policy);
                composer.f0(selectedSlot);
            }
            T.X_2 selected = (T.X_2) selectedSlot;
            Object manageSlot = Q5.i_2.g(composer, false, -395077377);
            if (manageSlot == empty) {
                // Manage mode starts from canDelete, and because the state is remembered, later
                // changes to canDelete do not reset it.
                manageSlot = T.d_2.O(canDelete, policy);
                composer.f0(manageSlot);
            }
            T.X_2 manageMode = (T.X_2) manageSlot;
            Object focusSlot = Q5.i_2.g(composer, false, -395075719);
            k0.n_2 focusRequester = (k0.n_2) (focusSlot == empty ? A.f_2.x(composer) : focusSlot);
            composer.q(false);
            String activeId = store.currentProfileId();
            Boolean manage = (Boolean) manageMode.getValue();
            Integer revisionValue = revision.i();
            composer.V(-395072541);
            Object effectSlot = composer.L();
            if (effectSlot == empty) {
                effectSlot = new PollingRetry(focusRequester, null);
                composer.f0(effectSlot);
            }
            P5.e_2 effect = (P5.e_2) effectSlot;
            composer.q(false);
            // The remembered PollingRetry is passed to T.d_2.g on every pass that runs the body,
            // together with the current manage flag and revision value.
            T.d_2.g(manage, revisionValue, effect, composer);
            f0.n_2 modifierCompanion = f0.n_2.a;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(R4.k_2.C(androidx.compose.foundation.layout.c_2.d(1.0F),
                    R4.k_2.x(composer)), 24);
            f0.g centerHorizontally = f0.b_2.z;
            A.z_2 columnPolicy = A.x_2.a(A.j.d, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            T.h0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(setLocals, composer, columnLocals);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), columnKey)) {
                o.e1_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(setModifier, composer, columnMaterialized);
            // The heading text switches with manageMode, and the explanatory line below is drawn
            // only while it is true.
            Q.n1_2.b(((Boolean) manageMode.getValue()).booleanValue() ? "Manage profiles" : "Who's watching?", null, 0L,
                    R4.C_2.p(30), null, S0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131030);
            composer.V(164211440);
            if ((Boolean) manageMode.getValue()) {
                long fontSize = R4.C_2.p(14);
                long textColor = m0.L_2.d(4290359497L);
                Q.n1_2.b("Each profile has its own favourites, recent channels and continue watching.",
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), textColor, fontSize, null, null, null,
                        0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            }
            composer.q(false);
            float spacing = 28;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
            A.N.a(null, new A.g(22, new A.i_2(2, 1)), A.j.g(18), 0, 0, null,
                    b0.f_2.c(533343239, new ProfileListContent(profiles, activeId, focusRequester, store, onDone, manageMode, selected, defaultFavourites), composer),
                    composer, 1573296, 57);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
            A.o0_2 rowPolicy = A.m0_2.b(A.j.g(12), f0.b_2.v, composer, 6);
            int rowKey = composer.P;
            T.h0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            T.d_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Q5.k_2.a(composer.L(), rowKey)) {
                o.e1_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            T.d_2.Z(setModifier, composer, rowMaterialized);
            composer.V(1110567032);
            // The toggle action is rebuilt only when canDelete's slot (bits 7–9) equals 256 or
            // onDone's slot (bits 10–12) equals 2048. manageMode needs no check because its state
            // object stays the same.
            int invalid = ((allDirty & 0x380) == 256 ? 1 : 0) | ((allDirty & 0x1c00) == 2048 ? 1 : 0);
            Object toggleSlot = composer.L();
            if (invalid != 0 || toggleSlot == empty) {
                toggleSlot = new ToggleAction(canDelete, onDone, manageMode);
                composer.f0(toggleSlot);
            }
            P5.a_2 onToggle = (P5.a_2) toggleSlot;
            composer.q(false);
            Q.B0.d(onToggle, FocusModifiers.focusHighlight(modifierCompanion, defaultFavourites, 20), false, null, null, null, null, null, null,
                    b0.f_2.c(-1394312949, new UiLambda(15, manageMode), composer), composer, 805306368, 508);
            composer.q(true);
            composer.q(true);
            Profile value = (Profile) selected.getValue();
            if (value != null) {
                // a profile not yet in the list is a new one
                boolean isNew;
                // An empty list makes isNew true at once; otherwise ids are compared through
                // Q5.k_2.a until one matches. For example, ids [a, b] with selected id c give
                // true, and with b give false.
                if (!(profiles instanceof Collection) || !profiles.isEmpty()) {
                    Iterator iterator = profiles.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            isNew = true;
                            break;
                        }
                        if (Q5.k_2.a(((Profile) iterator.next()).id, value.id)) {
                            isNew = false;
                            break;
                        }
                    }
                } else {
                    isNew = true;
                }
                composer.V(164319157);
                Object editorDoneSlot = composer.L();
                if (editorDoneSlot == empty) {
                    // StateAction receives both selected and revision and is created once, so the
                    // editor always gets the same done action.
                    editorDoneSlot = new StateAction(selected, revision, 1);
                    composer.f0(editorDoneSlot);
                }
                P5.a_2 onEditorDone = (P5.a_2) editorDoneSlot;
                composer.q(false);
                // allDirty & 0xe keeps store's bits, and 0x6000 marks the onDone slot as given so
                // ProfileSwitcher does not query it. allDirty << 3 & 0x380 moves defaultFavourites
                // from bits 4–6 to 7–9 (0x30 becomes 0x180). The editing slot stays zero, so value
                // is queried there.
                ProfileSwitcher(store, value, defaultFavourites, isNew, onEditorDone, composer, allDirty & 0xe | 0x6000 | allDirty << 3 & 0x380);
            }
        }
        // RecomposeLambda captures the caller's changed value rather than allDirty.
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(store, defaultFavourites, canDelete, onDone, changed);
        }
    }

    /**
     * Holds 36 string entries in a fixed order, turned into a List by E5.o_2.X.
     */
    public static final List avatarEmojis = E5.o_2.X(new String[]{"\ud83d\ude42", "\ud83d\ude0e", "\ud83e\udd29", "\ud83e\udd73",
            "\ud83d\ude3a", "\ud83d\udc36", "\ud83e\udd8a", "\ud83d\udc3c", "\ud83d\udc2f", "\ud83e\udd81",
            "\ud83d\udc38", "\ud83d\udc35", "\ud83e\udd84", "\ud83d\udc19", "\ud83d\udc27", "\ud83e\udd96",
            "\ud83d\udc51", "\u26bd", "\ud83c\udfc0", "\ud83c\udfae", "\ud83c\udfac", "\ud83c\udfb5", "\ud83d\ude80",
            "\ud83c\udf08", "\u2b50", "\ud83d\udd25", "\u2764\ufe0f", "\ud83c\udf55", "\ud83d\udc67", "\ud83d\udc66",
            "\ud83d\udc69", "\ud83d\udc68", "\ud83d\udc75", "\ud83d\udc74", "\ud83d\udc76", "\ud83e\udd16"});
}
