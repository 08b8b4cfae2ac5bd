/*
 * Abstract data binding for the fragment_ecommerce_shop_products_details layout. It holds final
 * references to the product name, price, currency and tax text, an image slider and a single
 * image, a plain and an HTML description view, a quantity EditText with up and down arrow images,
 * an add-to-cart text view and an included error view. inflate creates the tree from this layout
 * through ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it. A
 * concrete subclass locates each view and passes it to the protected constructor, and the
 * overloads without a component substitute DataBindingUtil's default one.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.smarteist.autoimageslider.SliderView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentEcommerceShopProductsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView boomerCoinsProductTv;

  @NonNull
  public final LinearLayout bottomAddCartLL;

  @NonNull
  public final TextView btnAddCartTv;

  @NonNull
  public final ImageView downArrowCart;

  /**
   * A nested binding for the included error layout; the subclass forwards lifecycle owner,
   * invalidation and rebind passes to it.
   */
  @NonNull
  public final EcommerceErrorViewBinding errorViewEcomm;

  @NonNull
  public final CardView holderCard;

  /**
   * In the subclass this is slot 0 of the mapped views, the layout's root, and not a child view.
   */
  @NonNull
  public final RelativeLayout masterDetailsProducts;

  @NonNull
  public final ImageView myImageSingle;

  @NonNull
  public final EditText productCountET;

  @NonNull
  public final TextView productCurrencyTV;

  @NonNull
  public final TextView productDescriptionTV;

  @NonNull
  public final TextView productDetailsFirstHeader;

  @NonNull
  public final TextView productNameHeaderTV;

  @NonNull
  public final TextView productPriceTV;

  /**
   * Typed as SliderView from the autoimageslider library, which differs from the products screen,
   * where the slider is a ViewPager.
   */
  @NonNull
  public final SliderView sliderViewProductDetails;

  @NonNull
  public final LinearLayout swipeDisableRL;

  @NonNull
  public final TextView taxProductTv;

  /**
   * An HtmlTextView from the htmltextview library, which renders HTML markup as styled text;
   * productDescriptionTV is a separate plain TextView.
   */
  @NonNull
  public final HtmlTextView textProductDescription;

  @NonNull
  public final LinearLayout topProductDetailsLL;

  @NonNull
  public final ImageView upArrowCart;

  /**
   * The subclass passes views in exactly this parameter order, each cast from its mapped slot.
   * Swapping two parameters of the same type, such as two TextViews, would still compile but would
   * wire the wrong view to the field.
   */
  protected FragmentEcommerceShopProductsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView boomerCoinsProductTv, LinearLayout bottomAddCartLL,
      TextView btnAddCartTv, ImageView downArrowCart, EcommerceErrorViewBinding errorViewEcomm,
      CardView holderCard, RelativeLayout masterDetailsProducts, ImageView myImageSingle,
      EditText productCountET, TextView productCurrencyTV, TextView productDescriptionTV,
      TextView productDetailsFirstHeader, TextView productNameHeaderTV, TextView productPriceTV,
      SliderView sliderViewProductDetails, LinearLayout swipeDisableRL, TextView taxProductTv,
      HtmlTextView textProductDescription, LinearLayout topProductDetailsLL,
      ImageView upArrowCart) {
    // The base class stores the root and the component first; the fields below are final, so they
    // are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.boomerCoinsProductTv = boomerCoinsProductTv;
    this.bottomAddCartLL = bottomAddCartLL;
    this.btnAddCartTv = btnAddCartTv;
    this.downArrowCart = downArrowCart;
    this.errorViewEcomm = errorViewEcomm;
    this.holderCard = holderCard;
    this.masterDetailsProducts = masterDetailsProducts;
    this.myImageSingle = myImageSingle;
    this.productCountET = productCountET;
    this.productCurrencyTV = productCurrencyTV;
    this.productDescriptionTV = productDescriptionTV;
    this.productDetailsFirstHeader = productDetailsFirstHeader;
    this.productNameHeaderTV = productNameHeaderTV;
    this.productPriceTV = productPriceTV;
    this.sliderViewProductDetails = sliderViewProductDetails;
    this.swipeDisableRL = swipeDisableRL;
    this.taxProductTv = taxProductTv;
    this.textProductDescription = textProductDescription;
    this.topProductDetailsLL = topProductDetailsLL;
    this.upArrowCart = upArrowCart;
  }

  /**
   * Per LayoutInflater rules, root supplies the layout params, and the new tree is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEcommerceShopProductsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceShopProductsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding type is built from; inflateInternal returns the
    // subclass instance created for that layout.
    return ViewDataBinding.<FragmentEcommerceShopProductsDetailsBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_shop_products_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static FragmentEcommerceShopProductsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceShopProductsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceShopProductsDetailsBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_shop_products_details, null, false, component);
  }

  /**
   * The view must come from this same layout, since the two-argument overload casts the base bind
   * result to this type.
   */
  public static FragmentEcommerceShopProductsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommerceShopProductsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEcommerceShopProductsDetailsBinding)bind(component, view, R.layout.fragment_ecommerce_shop_products_details);
  }
}
