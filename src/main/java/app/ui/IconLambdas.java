/*
 * Holds thirteen b0.a_2 instances, each created once when the class is initialized from a fixed
 * int, one static singleton and false. Eight wrap BrowseComposables fields and five wrap
 * DialogTextContent fields. The class has no other members, so it is used only through these
 * fields.
 */
package app.ui;

public abstract class IconLambdas {
    /**
     * Fields are declared in string order (0, 1, 10, 11, 12, 2 and so on), while the static block
     * assigns them in numeric order from 0 to 12.
     */
    public static final b0.a_2 iconLambda0;
    public static final b0.a_2 iconLambda1;
    public static final b0.a_2 iconLambda10;
    public static final b0.a_2 iconLambda11;
    public static final b0.a_2 iconLambda12;
    public static final b0.a_2 iconLambda2;
    public static final b0.a_2 iconLambda3;
    public static final b0.a_2 iconLambda4;
    public static final b0.a_2 iconLambda5;
    public static final b0.a_2 iconLambda6;
    public static final b0.a_2 iconLambda7;
    public static final b0.a_2 iconLambda8;
    public static final b0.a_2 iconLambda9;

    static {
        // Each singleton is read into a local and wrapped at once, and the thirteen ints all
        // differ. Reading these static fields first initializes BrowseComposables or
        // DialogTextContent if that has not yet happened.
        BrowseComposables createButton = BrowseComposables.createButton;
        iconLambda0 = new b0.a_2(802456045, createButton, false);
        BrowseComposables cancelButton = BrowseComposables.cancelButton;
        iconLambda1 = new b0.a_2(-844906897, cancelButton, false);
        DialogTextContent newFolder = DialogTextContent.newFolder;
        iconLambda2 = new b0.a_2(-1210883532, newFolder, false);
        DialogTextContent folderName = DialogTextContent.folderName;
        iconLambda3 = new b0.a_2(1512288942, folderName, false);
        BrowseComposables renameButton = BrowseComposables.renameButton;
        iconLambda4 = new b0.a_2(1782241491, renameButton, false);
        BrowseComposables cancelDialogButton = BrowseComposables.cancelDialogButton;
        iconLambda5 = new b0.a_2(-618391919, cancelDialogButton, false);
        DialogTextContent renameFolder = DialogTextContent.renameFolder;
        iconLambda6 = new b0.a_2(327791724, renameFolder, false);
        BrowseComposables doneDialogButton = BrowseComposables.doneDialogButton;
        iconLambda7 = new b0.a_2(-1142162545, doneDialogButton, false);
        DialogTextContent addToFolderAlt = DialogTextContent.addToFolderAlt;
        iconLambda8 = new b0.a_2(1595289128, addToFolderAlt, false);
        BrowseComposables newFolderButton = BrowseComposables.newFolderButton;
        iconLambda9 = new b0.a_2(417766580, newFolderButton, false);
        BrowseComposables doneButton = BrowseComposables.doneButton;
        iconLambda10 = new b0.a_2(-2147317415, doneButton, false);
        DialogTextContent addToFolder = DialogTextContent.addToFolder;
        iconLambda11 = new b0.a_2(421398770, addToFolder, false);
        BrowseComposables newFolderWithThisButton = BrowseComposables.newFolderWithThisButton;
        iconLambda12 = new b0.a_2(906556286, newFolderWithThisButton, false);
    }
}
