package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

/** Stand-in for App Inventor's Label: a line of text. */
public class Label implements Component {
    private final TextView view = new TextView(Form.getActiveForm());

    public Label(Component container) {
        Form.place(container, view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    /**
     * FontSize takes an int here, where App Inventor's Label takes a float.
     */
    public void FontSize(int size) {
        view.setTextSize(size);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
