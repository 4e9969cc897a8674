// Stand-in for the app builder's AndroidViewComponent: a component shown as a view in its container, with
// the size, spacing, colour and visibility properties of visible components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    /** Width or Height: -1 fits the content, -2 fills the parent, anything else is pixels. */
    static final int LENGTH_PREFERRED = -1;
    static final int LENGTH_FILL_PARENT = -2;
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    private LinearLayout.LayoutParams params() {
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }

    private static int length(int length) {
        return length == LENGTH_PREFERRED ? LinearLayout.LayoutParams.WRAP_CONTENT
                : length == LENGTH_FILL_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT : length;
    }

    private static int[] sides(String sides) {
        String[] parts = sides.split(",");
        int[] values = new int[4];
        for (int i = 0; i < 4; i++) {
            values[i] = Integer.parseInt(parts[i].trim());
        }
        return values;
    }

    public void Width(int width) {
        params().width = length(width);
        view.requestLayout();
    }

    public void Height(int height) {
        // In a column, filling the parent's height takes the room that the other rows leave.
        boolean share = height == LENGTH_FILL_PARENT && view.getParent() instanceof LinearLayout
                && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL;
        params().height = share ? 0 : length(height);
        params().weight = share ? 1 : 0;
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    /** Margins as "left,top,right,bottom" in pixels. */
    public void HeihMargin(String margins) {
        int[] m = sides(margins);
        params().setMargins(m[0], m[1], m[2], m[3]);
        view.requestLayout();
    }

    /** Padding as "left,top,right,bottom" in pixels. */
    public void HeihPadding(String padding) {
        int[] p = sides(padding);
        view.setPadding(p[0], p[1], p[2], p[3]);
    }
}
