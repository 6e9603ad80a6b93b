/*
 * Holds a named set of theme colours as packed long values and derives selection shades from them.
 * getSelection starts from guideBase when it is present, and otherwise from getGuideFallback,
 * which works from bg. getSelectionHighlight and getSelectionFaint mix that result with m0.t_2.c
 * by different factors, and background, focusedBackground and cardBackground return those two
 * shades. equals, hashCode and toString cover all five constructor values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeColors {
    public final String name;
    public final long bg;
    public final long accent;
    public final long selection;
    /**
     * May be null; a null guideBase makes getSelection use getGuideFallback instead.
     */
    public final m0.t_2 guideBase;

    public ThemeColors(String name, long bg, long accent, long selection, m0.t_2 guideBase) {
        this.name = name;
        this.bg = bg;
        this.accent = accent;
        this.selection = selection;
        this.guideBase = guideBase;
    }

    public final long getAccent() { return accent; }

    public final long getSelectionHighlight() {
        // The factor is 0.06 when m0.L_2.z of the selection is below 0.01, and 0.09 otherwise. A z
        // result of 0.005, for example, picks 0.06.
        return m0.L_2.y(getSelection(), m0.t_2.c,
            m0.L_2.z(getSelection()) < 0.01f ? 0.06f : 0.09f);
    }

    public final long getSelectionFaint() {
        return m0.L_2.y(getSelection(), m0.t_2.c, 0.22f);
    }

    public final long getSelection() {
        m0.t_2 guide = guideBase;
        if (guide != null) {
            long value = guide.a;
            // A guide value whose z result is below 0.01 is returned unchanged. At 0.01 or above,
            // it is passed with m0.t_2.b and 0.35 to m0.L_2.y.
            if (!(m0.L_2.z(value) < 0.01f)) {
                int i = m0.t_2.h;
                return m0.L_2.y(value, m0.t_2.b, 0.35f);
            }
            return value;
        }
        return getGuideFallback();
    }

    public final long getGuideFallback() {
        // Uses the same threshold as getSelection. Below 0.01 it gives a fixed colour from
        // m0.L_2.d; otherwise bg goes through m0.L_2.y with m0.t_2.b and 0.35.
        if (m0.L_2.z(bg) < 0.01f) {
            return m0.L_2.d(4278979596L);
        }
        int i = m0.t_2.h;
        return m0.L_2.y(bg, m0.t_2.b, 0.35f);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof ThemeColors)) return false;
        ThemeColors other = (ThemeColors) o1;
        String otherName = other.name;
        if (!Intrinsics.areEqual(name, otherName)) return false;
        if (!m0.t_2.c(bg, other.bg)) return false;
        if (!m0.t_2.c(accent, other.accent)) return false;
        if (!m0.t_2.c(selection, other.selection)) return false;
        if (!Intrinsics.areEqual(guideBase, other.guideBase)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null guideBase adds 0, and the hash folds in the same five values that equals
        // compares.
        int h = o.e1_2.m(o.e1_2.m(o.e1_2.m(name.hashCode() * 31, 31, bg), 31, accent), 31, selection);
        m0.t_2 palette = guideBase;
        return h + (palette == null ? 0 : m0.t_2.i(palette.a));
    }

    @Override
    public final String toString() {
        String bgStr = m0.t_2.j(bg);
        String accentStr = m0.t_2.j(accent);
        String selectionStr = m0.t_2.j(selection);
        return "TfTheme(name=" + name + ", bg=" + bgStr + ", accent=" + accentStr + ", selection=" + selectionStr + ", guideBase=" + guideBase + ")";
    }

    /** The colour of text on the theme's background: white, as ThemeColors.fg gives Kotlin code. */
    public final long textColor = m0.L_2.d(4294967295L);

    /** A card or tile on the theme's background (the selection highlight), and the same when focused (stronger). */
    public final long background() { return getSelectionHighlight(); }

    /**
     * Uses getSelectionFaint's fixed 0.22 factor, whereas background and cardBackground use the
     * 0.06 or 0.09 highlight.
     */
    public final long focusedBackground() { return getSelectionFaint(); }

    public final long cardBackground() { return getSelectionHighlight(); }

    /** The theme's own background, as a full-screen page is filled with. */
    public final long surface() { return bg; }
}
