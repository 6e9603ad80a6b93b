// Stand-in: Compose's TextInputServiceAndroid.TextInputCommand under an invented name.
package textinput;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
