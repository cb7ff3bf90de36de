package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

/** Stand-in for App Inventor's ListView: a column of rows, each showing a text or two. */
public class ListView implements Component {
    private final LinearLayout view = new LinearLayout(Form.getActiveForm());
    private int textSize = 22;

    public ListView(Component container) {
        view.setOrientation(LinearLayout.VERTICAL);
        Form.place(container, view);
    }

    public void TextSize(int size) {
        textSize = size;
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void Elements(List<?> elements) {
        view.removeAllViews();
        for (Object element : elements) {
            view.addView(text(String.valueOf(element)));
        }
    }

    // A row with the main text above the detail text; the row's tag keeps the image's name.
    public void AddItem(String image, String mainText, String detailText) {
        LinearLayout row = new LinearLayout(view.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setTag(image);
        row.addView(text(mainText));
        row.addView(text(detailText));
        view.addView(row);
    }

    private TextView text(String text) {
        TextView line = new TextView(view.getContext());
        line.setText(text);
        line.setTextSize(textSize);
        return line;
    }
}
