package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/** Stand-in for App Inventor's VerticalArrangement: holds components one below another. */
public class VerticalArrangement implements Component {
    final LinearLayout layout = new LinearLayout(Form.getActiveForm());

    public VerticalArrangement(Component container) {
        layout.setOrientation(LinearLayout.VERTICAL);
        Form.place(container, layout);
    }

    // -2 fills the parent, -1 fits the contents, else pixels.
    public void Width(int width) {
        int size = width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : width;
        layout.setLayoutParams(new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    // 1 left, 2 right, 3 center.
    public void AlignHorizontal(int align) {
        layout.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.END : Gravity.START);
    }
}
