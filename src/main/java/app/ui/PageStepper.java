/*
 * Moves a category item one step. b() calls PlayerHelper.moveCategoryItem from position page to
 * page - 1 when direction is 0, and to page + 1 for any other direction. It passes along the
 * category, store, d0.r_2 value and string. Example: page 3 with direction 0 moves 3 to 2, and
 * with direction 1 moves 3 to 4.
 */
package app.ui;

public final class PageStepper implements P5.a_2 { public final int Vector4; public final int direction; public final d0.r_2 instance; public final AccountScreenState Composer; public final String closeGuide; public final Category parseFlag;
    public PageStepper(int page, int direction, Category option, AccountScreenState store, d0.r_2 quality, String selected) { this.Vector4 = page; this.direction = direction; this.instance = quality; this.Composer = store; this.closeGuide = selected; this.parseFlag = option; }
    @Override
    public final Object b() { switch (this.direction) {
        case 0: { PlayerHelper.moveCategoryItem(this.Vector4, this.Vector4 - 1, this.parseFlag, this.Composer, this.instance, this.closeGuide); D5.o_2 sa = D5.o_2.a; return sa; }
        default: { PlayerHelper.moveCategoryItem(this.Vector4, this.Vector4 + 1, this.parseFlag, this.Composer, this.instance, this.closeGuide); D5.o_2 sa = D5.o_2.a; return sa; }
    } }
}
