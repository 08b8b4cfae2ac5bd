/*
 * Stand-in for SimpleCropView (com.isseiaoki.simplecropview), which no registry here serves: an
 * ImageView that shows a bitmap with a square crop frame over it (as for an avatar). One finger
 * moves the frame and a pinch resizes it; getCroppedBitmap() gives the part of the bitmap inside
 * the frame. Set the picture with setImageBitmap (or any BitmapDrawable).
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    private static final float MIN_FRAME = 32f;

    private Bitmap bitmap;
    /** The frame, in bitmap pixels. */
    private RectF frame;
    private final Matrix toView = new Matrix();
    private final RectF viewFrame = new RectF();
    private final Path shade = new Path();
    private final Paint shadePaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector pinch;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        shadePaint.setColor(0x99000000);
        shade.setFillType(Path.FillType.EVEN_ODD);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xFFFFFFFF);
        linePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                resizeFrame(detector.getScaleFactor());
                return true;
            }
        });
    }

    /** A new picture gets the largest centred square as its frame. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        if (bitmap != null) {
            float side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            float left = (bitmap.getWidth() - side) / 2f;
            float top = (bitmap.getHeight() - side) / 2f;
            frame = new RectF(left, top, left + side, top + side);
        } else {
            frame = null;
        }
        invalidate();
    }

    /** The part of the picture inside the frame, or null when there is no picture. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        int width = Math.min(bitmap.getWidth() - left, Math.max(1, Math.round(frame.width())));
        int height = Math.min(bitmap.getHeight() - top, Math.max(1, Math.round(frame.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /** Bitmap pixels to view pixels, as the image is drawn now. */
    private Matrix toView() {
        Drawable drawable = getDrawable();
        float density = drawable.getIntrinsicWidth() / (float) bitmap.getWidth();
        toView.setScale(density, density);
        toView.postConcat(getImageMatrix());
        toView.postTranslate(getPaddingLeft(), getPaddingTop());
        return toView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        toView().mapRect(viewFrame, frame);
        shade.reset();
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        shade.addRect(viewFrame, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(viewFrame, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        pinch.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pinch.isInProgress() && event.getPointerCount() == 1) {
                    float scale = toView().mapRadius(1f);
                    moveFrame((event.getX() - lastX) / scale, (event.getY() - lastY) / scale);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen goes on moving the frame from where it is.
                int stay = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stay);
                lastY = event.getY(stay);
                break;
            default:
                break;
        }
        return true;
    }

    private void moveFrame(float dx, float dy) {
        dx = Math.max(-frame.left, Math.min(dx, bitmap.getWidth() - frame.right));
        dy = Math.max(-frame.top, Math.min(dy, bitmap.getHeight() - frame.bottom));
        frame.offset(dx, dy);
        invalidate();
    }

    private void resizeFrame(float factor) {
        float max = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float side = Math.max(Math.min(MIN_FRAME, max), Math.min(max, frame.width() * factor));
        float cx = frame.centerX();
        float cy = frame.centerY();
        frame.set(cx - side / 2f, cy - side / 2f, cx + side / 2f, cy + side / 2f);
        moveFrame(0, 0);
    }
}
