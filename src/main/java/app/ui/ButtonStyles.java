/*
 * Holds a fixed set of shared static values, each built once when the class is first initialised,
 * that pair an integer with a content object from DialogButtonContent or TextDialogs and a false
 * flag. The class is abstract and declares no instance members, so it is only read through its
 * static fields. Some fields alias another field rather than build a new value, so both names
 * refer to the very same object.
 */
package app.ui;

public abstract class ButtonStyles {

    public static final b0.a_2 primaryStyle =
            new b0.a_2(156864829, DialogButtonContent.SearchButton, false);

    public static final b0.a_2 secondaryStyle =
            new b0.a_2(-1400098842, DialogButtonContent.RefreshButton, false);

    public static final b0.a_2 tertiaryStyle =
            new b0.a_2(-1114962939, DialogButtonContent.AddonsButton, false);

    public static final b0.a_2 outlinedStyle =
            new b0.a_2(-383481414, DialogButtonContent.ClearAllButton, false);

    public static final b0.a_2 textStyle =
            new b0.a_2(-253637865, DialogButtonContent.NoCataloguesItem, false);

    public static final b0.a_2 iconStyle =
            new b0.a_2(479775811, DialogButtonContent.RemoveButtonAlt, false);

    public static final b0.a_2 destructiveStyle =
            new b0.a_2(-1023322495, DialogButtonContent.CancelButtonD, false);

    /**
     * Unlike most of its neighbours, this value and sheetStyle take their content from TextDialogs
     * instead of DialogButtonContent.
     */
    public static final b0.a_2 listItemStyle =
            new b0.a_2(-86289508, TextDialogs.REMOVE_CONTINUE, false);

    public static final b0.a_2 chipStyle =
            new b0.a_2(257772123, DialogButtonContent.BackButtonB, false);

    public static final b0.a_2 badgeStyle =
            new b0.a_2(880244940, DialogButtonContent.BackButton, false);

    public static final b0.a_2 tooltipStyle =
            new b0.a_2(-1082439606, DialogButtonContent.SearchButtonAlt, false);

    public static final b0.a_2 dialogStyle =
            new b0.a_2(-51398708, DialogButtonContent.CancelButtonAlt, false);

    public static final b0.a_2 sheetStyle =
            new b0.a_2(-490005743, TextDialogs.SEARCH, false);

    public static final b0.a_2 cardStyle =
            new b0.a_2(-1097846694, DialogButtonContent.BackButtonAlt, false);

    public static final b0.a_2 headerStyle =
            new b0.a_2(1393443607, DialogButtonContent.AddButton, false);

    public static final b0.a_2 footerStyle =
            new b0.a_2(818044079, DialogButtonContent.ScanQrButton, false);

    public static final b0.a_2 labelStyle =
            new b0.a_2(-300327667, DialogButtonContent.RemoveButton, false);

    public static final b0.a_2 captionStyle =
            new b0.a_2(859152165, DialogButtonContent.DoneButton, false);

    public static final b0.a_2 subtitleStyle =
            new b0.a_2(51904335, DialogButtonContent.CancelButtonB, false);

    /**
     * primaryContent below refers to this same instance, so both names reach one object.
     */
    public static final b0.a_2 bodyStyle =
            new b0.a_2(1863800397, DialogButtonContent.LinkCopiedButton, false);

    public static final b0.a_2 errorStyle =
            new b0.a_2(1679337151, DialogButtonContent.CancelButtonC, false);

    // The setup guide's two buttons: "I've copied my link - scan to add it" and "Cancel".
    public static final b0.a_2 primaryContent = bodyStyle;
    /**
     * Not an alias: this is a new ComposableLambda wrapping the same
     * DialogButtonContent.CancelButtonC as errorStyle, under a different integer and a different
     * type, so it is a separate object from errorStyle.
     */
    public static final lambda.ComposableLambda secondaryContent =
            new lambda.ComposableLambda(1679337152, DialogButtonContent.CancelButtonC, false);

    /** "Clear all": the reset button of the continue-watching header. */
    public static final b0.a_2 clearAllContent = outlinedStyle;
}
