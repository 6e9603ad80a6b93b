package app.ui;

/** What the button of a row card does with the card it belongs to. */
public interface RowActions extends P5.c_2 {
}
