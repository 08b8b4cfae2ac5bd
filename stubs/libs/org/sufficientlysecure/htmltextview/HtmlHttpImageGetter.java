/*
 * Stand-in for html-textview (org.sufficientlysecure.htmltextview), which no registry here serves:
 * an image getter for android.text.Html that fetches each <img> from the web with Glide and lays
 * the text out again once the picture is in. Relative sources are resolved against baseUrl when it
 * is a URL; with matchParentWidth the picture is scaled to the text view's width.
 */
package org.sufficientlysecure.htmltextview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.net.MalformedURLException;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView view;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView view, String baseUrl, boolean matchParentWidth) {
        this.view = view;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        final Slot slot = new Slot();
        Glide.with(view).load(resolve(source)).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable picture, @Nullable Transition<? super Drawable> transition) {
                int width = picture.getIntrinsicWidth();
                int height = picture.getIntrinsicHeight();
                int room = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                if (matchParentWidth && room > 0 && width > 0) {
                    height = Math.round(height * (room / (float) width));
                    width = room;
                }
                picture.setBounds(0, 0, width, height);
                slot.picture = picture;
                slot.setBounds(0, 0, width, height);
                // Set the same text again so the image span is measured with its new size.
                view.setText(view.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                slot.picture = null;
            }
        });
        return slot;
    }

    private String resolve(String source) {
        if (source.startsWith("//")) {
            return "https:" + source;
        }
        if (baseUrl != null && !source.contains("://")) {
            try {
                return new URL(new URL(baseUrl), source).toString();
            } catch (MalformedURLException e) {
                // baseUrl is not a URL: use the source as it is.
            }
        }
        return source;
    }

    /** Empty until its picture arrives; the image span holds on to it. */
    private static class Slot extends Drawable {
        Drawable picture;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (picture != null) {
                picture.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
