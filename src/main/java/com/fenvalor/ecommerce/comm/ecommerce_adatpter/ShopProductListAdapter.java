/*
 * Lists products in one of two layouts fixed for the whole adapter. Type 1 is a compact home card
 * with the product image and a fixed offer image. Type 2 is a detail card with name, coin value,
 * price, first image and stock state. The constructor sets VIEW_TYPE, and getItemViewType returns
 * it for every position, so onCreateViewHolder builds the matching holder and onBindViewHolder can
 * cast to it. Taps go out through ShopProductsRecycleViewClick: onItemClick for the card, and
 * onAddCartItem for the add-to-cart button only when the first variant is in stock. Any exception
 * thrown during binding is rethrown wrapped in a RuntimeException.
 */
package com.fenvalor.ecommerce.comm.ecommerce_adatpter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;
import com.fenvalor.ecommerce.comm.model.ProductData;
import com.fenvalor.ecommerce.comm.model.ProductDetails;
import com.fenvalor.ecommerce.graphApi.Collection;
import com.fenvalor.ecommerce.graphApi.Util;
import com.fenvalor.utils.MyAppUtils;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderView;

import java.util.List;

public class ShopProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts at 1, and the constructor replaces it only with 1 or 2. Any other argument, such as
     * 3, leaves the home layout.
     */
    int VIEW_TYPE = 1;
    List<ProductData> productList;
    private Collection listdata;
    private Activity activity;
    ShopProductsRecycleViewClick recycleViewClick;

    public ShopProductListAdapter(int viewType, Activity activity, List<ProductData> listdata, ShopProductsRecycleViewClick recycleViewClick) {
        this.activity = activity;
        this.recycleViewClick = recycleViewClick;
        this.productList = listdata;
        if (viewType == 1) {
            VIEW_TYPE = viewType;
        } else if (viewType == 2) {
            VIEW_TYPE = viewType;
        }
    }

    /**
     * Gets the ProductData behind the tapped view: onItemClick for the card itself, onAddCartItem
     * for the add-to-cart button.
     */
    public interface ShopProductsRecycleViewClick {
        void onItemClick(ProductData data);

        void onAddCartItem(ProductData data);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than 1 gets the detail layout. Since VIEW_TYPE is only ever 1 or 2,
        // this matches the bind branches.
        if (viewType == 1) {
            return new ViewHolderHome(LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_product_list_item_adapter, parent, false));
        } else {
            return new ViewHolderProduct(LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_product_list_detail_item_adapter, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Chooses the branch by the adapter-wide VIEW_TYPE, not by the holder's class. This
            // works because every holder was created from that same value.
            if (VIEW_TYPE == 1) {
                ViewHolderHome viewHolderHome = (ViewHolderHome) holder;
                if (productList.size() > 0) {
                    final ProductData myListData = productList.get(position);
                    Glide.with(activity)
                            .load(myListData.image)
                            .into(viewHolderHome.shopProductIV);
                    // Every home row shows the same bundled offer drawable, whatever the product.
                    Glide.with(activity)
                            .load(R.drawable.offer_ima)
                            .into(viewHolderHome.shopOfferProductIV);

                    viewHolderHome.relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (recycleViewClick != null) {
                                recycleViewClick.onItemClick(myListData);
                            }
                        }
                    });

                }

            } else if (VIEW_TYPE == 2) {
                if (productList.size() > 0) {

                    ViewHolderProduct viewHolderProduct = (ViewHolderProduct) holder;
                    final ProductData item = productList.get(position);

                    if (item != null) {
                        viewHolderProduct.shopProductNameTv.setText(item.title.toString());
                        // Coins are taken only from the first metafield and only when its key is
                        // exactly "boomercoins". Its value goes through MyAppUtils.decimalConvert.
                        // A missing metafield or any other key shows "0".
                        if (item.metaFieldsList.size() > 0) {
                            if (item.metaFieldsList.get(0).key.equals("boomercoins")) {
                                viewHolderProduct.boomerCoinsTv.setText(MyAppUtils.INSTANCE.decimalConvert(item.metaFieldsList.get(0).value.toString()));
                            } else {
                                viewHolderProduct.boomerCoinsTv.setText("0");
                            }
                        } else {
                            viewHolderProduct.boomerCoinsTv.setText("0");
                        }
                        // The price label is the first variant's currency, a space, then the
                        // item's own price (not the variant's) after decimalPriceDigitConvert. The
                        // label is set only when at least one variant exists.
                        if (item.variantsData.size() > 0) {
                            ProductDetails.Variant variant = Util.checkNotNull(Util.firstItem(item.variantsData), "can't find default variant");
                            viewHolderProduct.shopProductPriceTv.setText(variant.currency.toString() + " " + MyAppUtils.INSTANCE.decimalPriceDigitConvert(item.price.toString()));

                        }
                        // Uses only the first image, scaled with fitCenter. When there is no image
                        // or it is empty, Glide clears the view so the recycled row drops the
                        // previous product's picture.
                        if ((item.imagesList.size() > 0) && !TextUtils.isEmpty(item.imagesList.get(0))) {
                            Glide.with(viewHolderProduct.itemView).load(item.imagesList.get(0).toString()).fitCenter().into(viewHolderProduct.imageViewProduct);
                        } else {
                            Glide.with(viewHolderProduct.itemView).clear(viewHolderProduct.imageViewProduct);
                        }
                        // Stock comes from the first variant. Zero or less gives the grey button,
                        // shows the grey overlay and the out-of-stock label, and any positive
                        // count resets all three. Both branches set every one of these views, so
                        // recycled rows never carry over the wrong state.
                        if (item.variantsData.get(0).quantityAvailable <= 0) {
                            viewHolderProduct.btnAddCartTv.setBackgroundResource(R.drawable.bg_grey_corner_btn_gradient);
                            viewHolderProduct.imageViewProductGrey.setVisibility(View.VISIBLE);
                            viewHolderProduct.outOfStockTv.setVisibility(View.VISIBLE);

                        } else {
                            viewHolderProduct.btnAddCartTv.setBackgroundResource(R.drawable.bg_prize_amount_gradient);
                            viewHolderProduct.imageViewProductGrey.setVisibility(View.GONE);
                            viewHolderProduct.outOfStockTv.setVisibility(View.GONE);
                        }


                        viewHolderProduct.cardProductsListDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (recycleViewClick != null) {
                                    if (recycleViewClick != null) {
                                        recycleViewClick.onItemClick(item);
                                    }
                                }
                            }
                        });
                        // Repeats the first-variant stock check at tap time. On an out-of-stock
                        // product the button stays visible but a tap does nothing.
                        viewHolderProduct.btnAddCartTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (item.variantsData != null && item.variantsData.size() > 0 && item.variantsData.get(0).quantityAvailable > 0) {
                                    recycleViewClick.onAddCartItem(item);
                                }
                            }
                        });

                    }

                }

            }

        } catch (Exception e) {
            // The original exception is kept as the cause, so the crash still shows where binding
            // failed.
            throw new RuntimeException(e);
        }

    }


    @Override
    public int getItemCount() {
        if (productList != null && productList.size() > 0) {
            return productList.size();
        }
        return 0;
    }

    /**
     * Returns the same type for every position, so one adapter instance never mixes the two
     * layouts.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE;
    }


    /**
     * Row views for layout type 1, looked up once when the holder is created.
     */
    public static class ViewHolderHome extends RecyclerView.ViewHolder {
        public ImageView shopProductIV;
        public ImageView shopOfferProductIV;
        public TextView shopProductNameTv;
        public RelativeLayout relativeLayout;

        public ViewHolderHome(View itemView) {
            super(itemView);
            this.shopProductIV = (ImageView) itemView.findViewById(R.id.shopProductIV);
            this.shopOfferProductIV = (ImageView) itemView.findViewById(R.id.shopOfferProductIV);
            this.shopProductNameTv = (TextView) itemView.findViewById(R.id.shopProductNameTv);
            this.relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);


        }
    }

    /**
     * Row views for layout type 2, looked up once per inflated row so binding does no repeated
     * findViewById.
     */
    public static class ViewHolderProduct extends RecyclerView.ViewHolder {
        public SliderView sliderViewProductIv;
        public RelativeLayout relativeLayoutDetail;
        public CardView cardProductsListDetails;
        public ImageView imageViewProduct;
        public TextView shopProductNameTv, shopProductShortNameTv, shopProductPriceTv, boomerCoinsTv, btnAddCartTv, outOfStockTv;
        public View imageViewProductGrey;

        public ViewHolderProduct(View itemView) {
            super(itemView);
            relativeLayoutDetail = itemView.findViewById(R.id.relativeLayoutDetail);
            cardProductsListDetails = itemView.findViewById(R.id.cardProductsListDetails);
            imageViewProduct = itemView.findViewById(R.id.imageViewProduct);
            shopProductNameTv = itemView.findViewById(R.id.shopProductNameTv);
            shopProductShortNameTv = itemView.findViewById(R.id.shopProductShortNameTv);
            shopProductPriceTv = itemView.findViewById(R.id.shopProductPriceTv);
            boomerCoinsTv = itemView.findViewById(R.id.boomerCoinsTv);
            btnAddCartTv = itemView.findViewById(R.id.btnAddCartTv);
            outOfStockTv = itemView.findViewById(R.id.outOfStockTv);
            imageViewProductGrey = itemView.findViewById(R.id.imageViewProductGrey);
        }
    }
}
