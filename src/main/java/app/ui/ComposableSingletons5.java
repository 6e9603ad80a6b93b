package app.ui;

/**
 * These lambdas are created once when the class loads, and every use shares the same instances:
 * the empty-list items "Nothing here yet." (header) and "No playlists yet..." (footer).
 */
public abstract class ComposableSingletons5 {

    public static final b0.a_2 HeaderLambda = new b0.a_2(-1925528251, ButtonLabelContent.$$INSTANCE$17, false);

    public static final b0.a_2 FooterLambda = new b0.a_2(-1723742867, ButtonLabelContent.$$INSTANCE$18, false);
}
