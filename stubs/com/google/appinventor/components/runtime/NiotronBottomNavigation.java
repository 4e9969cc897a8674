// Stand-in for the NiotronBottomNavigation component: a bar of tappable items, each an icon from the
// assets over its title.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.drawable.RippleDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class NiotronBottomNavigation extends AndroidViewComponent {
    private int iconSelectedColor, iconUnSelectedColor, rippleColor, titleSelectedColor, titleUnSelectedColor;
    private View selected;

    public NiotronBottomNavigation(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    public void IconSelectedColor(int color) {
        iconSelectedColor = color;
        paint();
    }

    public void IconUnSelectedColor(int color) {
        iconUnSelectedColor = color;
        paint();
    }

    public void RippleColor(int color) {
        rippleColor = color;
    }

    public void TitleSelectedColor(int color) {
        titleSelectedColor = color;
        paint();
    }

    public void TitleUnSelectedColor(int color) {
        titleUnSelectedColor = color;
        paint();
    }

    /** Adds an item; a tap raises OnItemSelected(title), or OnItemReSelected(title) if it was already selected. */
    public void addItem(String title, String icon, int id) throws IOException {
        LinearLayout item = new LinearLayout(form);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setId(id);
        ImageView image = new ImageView(form);
        try (InputStream in = form.getAssets().open(icon)) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        }
        TextView text = new TextView(form);
        text.setText(title);
        item.addView(image);
        item.addView(text);
        item.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), null, null));
        item.setOnClickListener(tapped -> {
            boolean again = tapped == selected;
            selected = tapped;
            paint();
            EventDispatcher.dispatchEvent(this, again ? "OnItemReSelected" : "OnItemSelected", title);
        });
        ((LinearLayout) getView()).addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        paint();
    }

    private void paint() {
        LinearLayout bar = (LinearLayout) getView();
        for (int i = 0; i < bar.getChildCount(); i++) {
            LinearLayout item = (LinearLayout) bar.getChildAt(i);
            boolean on = item == selected;
            ((ImageView) item.getChildAt(0)).setColorFilter(on ? iconSelectedColor : iconUnSelectedColor);
            ((TextView) item.getChildAt(1)).setTextColor(on ? titleSelectedColor : titleUnSelectedColor);
        }
    }
}
