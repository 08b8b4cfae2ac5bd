/*
 * Shows shop categories in a RecyclerView, one row per collection, each row with its title and its
 * image loaded through Glide, and passes row taps back to the caller. The constructor keeps the
 * activity, the list and the click callback. onCreateViewHolder inflates a row and wraps it in
 * ViewHolder, which looks up its views once. onBindViewHolder then fills those views for a
 * position and sets the tap listener. getItemCount reports 0 for a null or empty list, so no row
 * is bound in that case.
 */
package com.fenvalor.ecommerce.comm.ecommerce_adatpter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;
import com.fenvalor.ecommerce.graphApi.Collection;
import com.bumptech.glide.Glide;

import java.util.List;

public class ShopCategoryListAdapter extends RecyclerView.Adapter<ShopCategoryListAdapter.ViewHolder> {

    List<Collection> collectionArrayList;
    private com.fenvalor.ecommerce.graphApi.Collection listdata;
    private Activity activity;
    CategoryClick recycleViewClick;

    /**
     * The list is kept as the same reference the caller passed, not a copy, so the caller's later
     * changes to it are what the adapter reads.
     */
    public ShopCategoryListAdapter(Activity activity, List<com.fenvalor.ecommerce.graphApi.Collection> listdata, CategoryClick recycleViewClick) {
        this.activity=activity;
        this.recycleViewClick = recycleViewClick;
        this.collectionArrayList = listdata;
    }

    /**
     * Receives the bound collection and the adapter position it had when the row was bound.
     */
    public interface CategoryClick {
        void onShopCategoryItemClick(com.fenvalor.ecommerce.graphApi.Collection data, int pos);

    }



    @Override
    public ShopCategoryListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it, because RecyclerView attaches rows itself.
        View listItem= layoutInflater.inflate(R.layout.shop_category_list_item_adapter, parent, false);
        ShopCategoryListAdapter.ViewHolder viewHolder = new ShopCategoryListAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ShopCategoryListAdapter.ViewHolder holder, int position) {
        if (collectionArrayList.size() > 0) {
            final com.fenvalor.ecommerce.graphApi.Collection myListData = collectionArrayList.get(position);
            holder.shopCategoryNameTV.setText(myListData.title);
            Glide.with(activity)
                    .load(myListData.image)
                    .into(holder.shopCategoryIV);

            // A new listener is set on every bind, so a recycled row reports the item it now shows
            // and not the one it showed before.
            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (recycleViewClick!=null)
                    {
                        recycleViewClick.onShopCategoryItemClick(myListData,position);
                    }
                }
            });

        }
    }



    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0; a list of 5 gives 5.
        if (collectionArrayList!=null && collectionArrayList.size()>0)
        {
            return collectionArrayList.size();
        }
        return 0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView shopCategoryIV;
        public TextView shopCategoryNameTV;
        public RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            this.shopCategoryIV = (ImageView) itemView.findViewById(R.id.shopCategoryIV);
            this.shopCategoryNameTV = (TextView) itemView.findViewById(R.id.shopCategoryNameTV);
            this.relativeLayout=(RelativeLayout) itemView.findViewById(R.id.relativeLayout);

        }
    }
}
