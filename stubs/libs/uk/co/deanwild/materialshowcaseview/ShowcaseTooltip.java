/*
 * Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview), which no registry here
 * serves: the look and text of the tooltip that a showcase places next to its target. It only
 * holds the settings; MaterialShowcaseView makes the view from them.
 */
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;

public class ShowcaseTooltip {
    private final Context context;
    private int cornerRadius;
    private int borderColor = Color.TRANSPARENT;
    private float borderWidth;
    private int color = Color.WHITE;
    private int textColor = Color.BLACK;
    private String text = "";

    private ShowcaseTooltip(Context context) {
        this.context = context;
    }

    public static ShowcaseTooltip build(Context context) {
        return new ShowcaseTooltip(context);
    }

    public ShowcaseTooltip corner(int radius) {
        cornerRadius = radius;
        return this;
    }

    public ShowcaseTooltip border(int color, float width) {
        borderColor = color;
        borderWidth = width;
        return this;
    }

    public ShowcaseTooltip color(int color) {
        this.color = color;
        return this;
    }

    public ShowcaseTooltip textColor(int color) {
        textColor = color;
        return this;
    }

    public ShowcaseTooltip text(String text) {
        this.text = text;
        return this;
    }

    /** A text view with a rounded, bordered background in the chosen colours. */
    TextView createView() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(cornerRadius);
        background.setStroke(Math.round(borderWidth), borderColor);
        TextView view = new TextView(context);
        view.setBackground(background);
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        return view;
    }
}
