/*
 * Abstract data binding for the fragment_ecommerce_shop_products layout. It holds final references
 * to the banner slider, the sort row, the product list and an included error view. The static
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a tree already inflated from the same layout. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the overloads that take one, so every path
 * ends in the same two base-class calls.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvalor.R;

public abstract class FragmentEcommerceShopProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bestSellingTv;

  @NonNull
  public final LinearLayout eCommerceBannerLL;

  /**
   * A nested binding for the included error layout, not a plain view; the subclass registers it as
   * a contained binding so that it rebinds together with this one.
   */
  @NonNull
  public final EcommerceErrorViewBinding errorShopProducts;

  @NonNull
  public final TextView highToLow;

  @NonNull
  public final CardView holderSlider;

  @NonNull
  public final TextView lowToHigh;

  @NonNull
  public final ViewPager sliderView;

  @NonNull
  public final LinearLayout topFilterProductsLL;

  @NonNull
  public final RecyclerView topProductsRV;

  /**
   * Only stores views that the subclass has already located and cast. _localFieldCount tells the
   * base class how many observed local fields it tracks; in the subclass that count is 1, the
   * included binding.
   */
  protected FragmentEcommerceShopProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bestSellingTv, LinearLayout eCommerceBannerLL,
      EcommerceErrorViewBinding errorShopProducts, TextView highToLow, CardView holderSlider,
      TextView lowToHigh, ViewPager sliderView, LinearLayout topFilterProductsLL,
      RecyclerView topProductsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestSellingTv = bestSellingTv;
    this.eCommerceBannerLL = eCommerceBannerLL;
    this.errorShopProducts = errorShopProducts;
    this.highToLow = highToLow;
    this.holderSlider = holderSlider;
    this.lowToHigh = lowToHigh;
    this.sliderView = sliderView;
    this.topFilterProductsLL = topFilterProductsLL;
    this.topProductsRV = topProductsRV;
  }

  /**
   * Per LayoutInflater rules, root supplies the layout params for the new tree, and the tree is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEcommerceShopProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceShopProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceShopProductsBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_shop_products, root, attachToRoot, component);
  }

  /**
   * Passes no parent to the two-argument overload, so the returned root view is detached and has
   * no parent layout params.
   */
  @NonNull
  public static FragmentEcommerceShopProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceShopProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceShopProductsBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_shop_products, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, because the two-argument overload casts
   * whatever the base bind returns to this type.
   */
  public static FragmentEcommerceShopProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommerceShopProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEcommerceShopProductsBinding)bind(component, view, R.layout.fragment_ecommerce_shop_products);
  }
}
