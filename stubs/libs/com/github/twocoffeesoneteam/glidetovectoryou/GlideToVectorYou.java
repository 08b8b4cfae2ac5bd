/*
 * Stand-in for GlideToVectorYou (com.github.twocoffeesoneteam.glidetovectoryou), which no registry
 * here serves: hands back a Glide request builder for the given context, and Glide does the
 * loading. Glide has no SVG decoder here, so an SVG that Glide can't read ends in the request's
 * error image.
 */
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class GlideToVectorYou {
    private Context context;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public RequestBuilder<Drawable> getRequestBuilder() {
        return Glide.with(context).asDrawable();
    }
}
