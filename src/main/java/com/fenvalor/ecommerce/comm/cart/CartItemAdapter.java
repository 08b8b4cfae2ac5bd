/*
 * Binds cart items to RecyclerView rows: each row shows title, optional variant, formatted price,
 * coin amount, quantity and currency, and loads the item image with Glide. Plus and minus taps are
 * forwarded to a CartItemClick callback with the item and the position it was bound at; the
 * adapter itself never changes the list. The isShowHideLayout flag chooses between editable
 * quantity controls and a read-only quantity label. The caller's list is held directly, so rows
 * reflect whatever that list holds when they are bound.
 */
package com.fenvalor.ecommerce.comm.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;
import com.fenvalor.utils.MyAppUtils;
import com.bumptech.glide.Glide;

import java.text.NumberFormat;
import java.util.List;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.ViewHolder> {

    private Context context;
    /**
     * May be null, in which case plus and minus taps do nothing.
     */
    CartItemClick cartItemClick;
    List<CartItem> cartItemArrayList;
    /**
     * True shows the plus/minus quantity controls; false hides them and shows a read-only quantity
     * label.
     */
    private boolean isShowHideLayout;
    static final NumberFormat CURRENCY_FORMAT =NumberFormat.getCurrencyInstance();

    public interface CartItemClick {
        void addCart(CartItem cartItems, int pos);

        void removeCart(CartItem cartItems, int pos);
    }

    public CartItemAdapter(Context context, List<CartItem> myListData, CartItemClick cartItemClick, boolean isShowHideLayout) {
        this.context = context;
        this.cartItemClick = cartItemClick;
        this.cartItemArrayList = myListData;
        this.isShowHideLayout = isShowHideLayout;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cart_list_item_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            if (cartItemArrayList.size() > 0) {

                final CartItem myListData = cartItemArrayList.get(position);
                holder.titleCartItem.setText(myListData.productTitle.toString());

                // The variant label is hidden when the variant is the "Default Title" placeholder;
                // it is shown or hidden on every bind because rows are recycled.
                if (!myListData.variantTitle.equals("Default Title")) {
                    holder.variantCart.setText(myListData.variantTitle.toString());
                    holder.variantCart.setVisibility(View.VISIBLE);
                } else {
                    holder.variantCart.setVisibility(View.GONE);
                }

                String price = myListData.price.doubleValue() + "";
                holder.price.setText(MyAppUtils.INSTANCE.decimalTwoDigitConvert(price, "###,###,##0.00"));
                // The int is turned into text first; setText with a bare int would be read as a
                // string resource id.
                holder.quantity.setText(myListData.quantity + "");


                Glide.with(context)
                        .load(myListData.image)
                        .into(holder.imageCart);
                // Coins are shown only when the first meta field's key is "boomercoins"; any other
                // key, an empty list or a null list shows "0".
                if (myListData.metaFieldsArrayList != null && myListData.metaFieldsArrayList.size() > 0) {

                    if (myListData.metaFieldsArrayList.get(0).key.equals("boomercoins")) {
                        String boomerCoinsPrice = myListData.metaFieldsArrayList.get(0).value.toString();
                        holder.boomerCoinsProductTv.setText(MyAppUtils.INSTANCE.decimalConvert(boomerCoinsPrice).toString());
                    } else {
                        holder.boomerCoinsProductTv.setText("0");
                    }

                } else {
                    holder.boomerCoinsProductTv.setText("0");
                }

                if (isShowHideLayout) {
                    holder.quantity_layout.setVisibility(View.VISIBLE);
                    holder.checkoutQtyCountTv.setVisibility(View.GONE);

                } else {
                    holder.quantity_layout.setVisibility(View.GONE);
                    holder.checkoutQtyCountTv.setVisibility(View.VISIBLE);
                    // The label is the qty_hint_tv string followed directly by the quantity, e.g.
                    // the hint then "3".
                    holder.checkoutQtyCountTv.setText(context.getString(R.string.qty_hint_tv)+ myListData.quantity);

                }

                // A quantityAvailable of zero shows the grey overlay and out-of-stock text; both
                // branches set visibility so a recycled row does not keep the previous item's
                // state.
                if (myListData.quantityAvailable == 0) {
                    holder.imageViewProductGrey.setVisibility(View.VISIBLE);
                    holder.outOfStockTv.setVisibility(View.VISIBLE);
                } else {
                    holder.imageViewProductGrey.setVisibility(View.GONE);
                    holder.outOfStockTv.setVisibility(View.GONE);
                }

                holder.increment_quantity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cartItemClick != null) {
                            // Passes the position captured when this row was bound, not the
                            // holder's current adapter position.
                            cartItemClick.addCart(myListData, position);
                        }
                    }
                });

                holder.decrement_quantity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cartItemClick != null) {
                            cartItemClick.removeCart(myListData, position);
                        }
                    }
                });

                holder.productCurrencyTV.setText(myListData.currency.toString());
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getItemCount() {
        return cartItemArrayList.size();
    }

    /**
     * Looks up every child view once per inflated row so binding can reuse them without repeated
     * findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleCartItem, variantCart, price, boomerCoinsProductTv, quantity, productCurrencyTV, checkoutQtyCountTv, outOfStockTv;
        public ImageView imageCart, increment_quantity, decrement_quantity;
        public RelativeLayout relativeLayout;
        public LinearLayout quantity_layout;
        public View imageViewProductGrey;

        public ViewHolder(View itemView) {
            super(itemView);
            this.imageCart = (ImageView) itemView.findViewById(R.id.imageCart);
            this.checkoutQtyCountTv = (TextView) itemView.findViewById(R.id.checkoutQtyCountTv);
            this.productCurrencyTV = (TextView) itemView.findViewById(R.id.productCurrencyTV);
            this.boomerCoinsProductTv = (TextView) itemView.findViewById(R.id.boomerCoinsProductTv);
            // Field names differ from layout ids here: the title maps to productNameHeaderTV and
            // the variant to productVarientTV.
            this.titleCartItem = (TextView) itemView.findViewById(R.id.productNameHeaderTV);
            this.variantCart = (TextView) itemView.findViewById(R.id.productVarientTV);
            this.quantity = (TextView) itemView.findViewById(R.id.cartQuantityTv);
            this.price = (TextView) itemView.findViewById(R.id.productCartPriceTV);
            this.increment_quantity = (ImageView) itemView.findViewById(R.id.increment_quantity);
            this.decrement_quantity = (ImageView) itemView.findViewById(R.id.decrement_quantity);
            this.relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);
            this.quantity_layout = (LinearLayout) itemView.findViewById(R.id.quantity_layout);
            this.outOfStockTv = (TextView) itemView.findViewById(R.id.outOfStockTv);
            this.imageViewProductGrey = itemView.findViewById(R.id.imageViewProductGrey);
        }
    }
}
