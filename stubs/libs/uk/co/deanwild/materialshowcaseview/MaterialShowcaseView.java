/*
 * Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview), which no registry here
 * serves: an overlay added over the activity's content that dims everything but a circle or
 * rectangle around one target view, shows a tooltip next to it and goes away on a tap. Only the
 * members that the app calls are here.
 */
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {
    private static final String PREFS = "showcase_single_use";

    private View target;
    private ShowcaseTooltip tooltip;
    private TextView tooltipView;
    private boolean circle = true;
    private int shapePadding;
    private int tooltipMargin;
    private boolean dismissOnTouch;
    private boolean targetTouchable;
    private boolean dismissOnTargetTouch = true;
    private long delay = 500;
    private String singleUseKey;
    private IShowcaseListener listener;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF hole = new RectF();
    private final int[] location = new int[2];

    private MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        maskPaint.setColor(0xDD000000);
        maskPath.setFillType(Path.FillType.EVEN_ODD);
    }

    /** Forgets every single-use key, so those showcases show again. */
    public static void resetAll(Context context) {
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Adds the overlay to the activity's content after the delay, unless its key was used. */
    public void show(final Activity activity) {
        if (singleUseKey != null && prefs(activity).getBoolean(singleUseKey, false)) {
            return;
        }
        // The overlay is added at once with no fade-in, and hide removes it with no fade-out,
        // whereas the library animates both by default.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (activity.isFinishing() || target == null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (tooltip != null) {
                tooltipView = tooltip.createView();
                tooltipView.setMaxWidth(getResources().getDisplayMetrics().widthPixels - 2 * tooltipMargin);
                addView(tooltipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            if (singleUseKey != null) {
                prefs(activity).edit().putBoolean(singleUseKey, true).apply();
            }
            if (listener != null) {
                listener.onShowcaseDisplayed(this);
            }
        }, delay);
    }

    private void hide() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (listener != null) {
            listener.onShowcaseDismissed(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The target's bounds, relative to this overlay.
        getLocationInWindow(location);
        float x = -location[0];
        float y = -location[1];
        target.getLocationInWindow(location);
        x += location[0];
        y += location[1];
        hole.set(x, y, x + target.getWidth(), y + target.getHeight());
        maskPath.reset();
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (circle) {
            float radius = Math.max(hole.width(), hole.height()) / 2f + shapePadding;
            float cx = hole.centerX();
            float cy = hole.centerY();
            hole.set(cx - radius, cy - radius, cx + radius, cy + radius);
            maskPath.addCircle(cx, cy, radius, Path.Direction.CW);
        } else {
            hole.inset(-shapePadding, -shapePadding);
            maskPath.addRect(hole, Path.Direction.CW);
        }
        if (tooltipView != null) {
            // Below the target when it sits in the upper half, above it otherwise.
            int w = tooltipView.getMeasuredWidth();
            int h = tooltipView.getMeasuredHeight();
            int ty = hole.centerY() < getHeight() / 2f
                    ? Math.round(hole.bottom) + tooltipMargin
                    : Math.round(hole.top) - tooltipMargin - h;
            int tx = Math.round(hole.centerX() - w / 2f);
            tx = Math.max(tooltipMargin, Math.min(tx, getWidth() - tooltipMargin - w));
            tooltipView.layout(tx, ty, tx + w, ty + h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(maskPath, maskPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean onTarget = hole.contains(event.getX(), event.getY());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (onTarget ? dismissOnTargetTouch : dismissOnTouch) {
                post(this::hide);
            }
            if (onTarget && targetTouchable) {
                // Not consumed, so the views below (the target) get the touch.
                return false;
            }
        }
        return true;
    }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setToolTip(ShowcaseTooltip tooltip) {
            view.tooltip = tooltip;
            return this;
        }

        public Builder withCircleShape() {
            view.circle = true;
            return this;
        }

        public Builder withRectangleShape() {
            view.circle = false;
            return this;
        }

        public Builder setShapePadding(int padding) {
            view.shapePadding = padding;
            return this;
        }

        public Builder setTooltipMargin(int margin) {
            view.tooltipMargin = margin;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismiss) {
            view.dismissOnTouch = dismiss;
            return this;
        }

        public Builder setTargetTouchable(boolean touchable) {
            view.targetTouchable = touchable;
            return this;
        }

        public Builder setDismissOnTargetTouch(boolean dismiss) {
            view.dismissOnTargetTouch = dismiss;
            return this;
        }

        public Builder setDelay(int millis) {
            view.delay = millis;
            return this;
        }

        public Builder setMaskColour(int colour) {
            view.maskPaint.setColor(colour);
            return this;
        }

        /** Shows this showcase once for the key, until resetAll. */
        public Builder singleUse(String key) {
            view.singleUseKey = key;
            return this;
        }

        public Builder setListener(IShowcaseListener listener) {
            view.listener = listener;
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }
    }
}
