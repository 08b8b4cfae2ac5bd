/*
 * Supplies the pages of an auto-sliding SliderView, one page per image URL string in the list.
 * onCreateViewHolder inflates slider_layout, and the holder finds its image view once.
 * onBindViewHolder loads the page's URL with Glide and, when scaleType is 1, stretches the image
 * to fill with FIT_XY. getCount returns the list size, so the list has to be non-null.
 */
package com.fenvalor.ecommerce.comm.imageslider;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvalor.R;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderImageAdapter extends SliderViewAdapter<SliderImageAdapter.SliderAdapterViewHolder> {

    private final int scaleType;
    private final List<String> mSliderItems;
    private Context mContext;

    public SliderImageAdapter(Context context, List<String> sliderDataArrayList, int scaleType) {
        this.mSliderItems = sliderDataArrayList;
        this.scaleType = scaleType;
        this.mContext = context;
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null root, so no parent layout params are applied to the page view.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_layout, null);
        return new SliderAdapterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final SliderAdapterViewHolder viewHolder, final int position) {

        String sliderItem = mSliderItems.get(position);

        // A null or empty URL skips both the load and the scale change for that page.
        if (!TextUtils.isEmpty(sliderItem)) {
            Glide.with(viewHolder.itemView).load(sliderItem.toString())
                    .into(viewHolder.imageViewBackground);
            // Any scaleType other than 1 leaves the scale type the layout defines.
            if (scaleType == 1) {
                viewHolder.imageViewBackground.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {

        /**
         * Holds the same view that was passed to the superclass constructor, kept here for
         * Glide.with in binding.
         */
        View itemView;

        ImageView imageViewBackground;

        public SliderAdapterViewHolder(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.myimage);
            this.itemView = itemView;
        }


    }
}
