// Stand-in: Alignment.Companion under an invented name.
package app.modifiers;

public final class AlignmentCompanion {
    public static final f0.g start = f0.b_2.y;
}
