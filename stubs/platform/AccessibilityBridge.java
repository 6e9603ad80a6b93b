// Stand-in: the accessibility bridge's internals under an invented name.
package platform;

public class AccessibilityBridge {
    public HostView view = new HostView();

    public boolean checkingForSemanticsChanges;

    public void checkForSemanticsChanges() {}
}
