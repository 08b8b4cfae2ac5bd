/*
 * Binds the activity_ecommerce_order_details layout into one object whose public fields are typed,
 * non-null views, two of them nested bindings for included layouts: the error view and the
 * toolbar. Both inflate overloads inflate the layout detached and then call bind, which also
 * accepts a root inflated elsewhere. bind checks each required id in a fixed order and jumps to a
 * single throw site on the first one absent. It reaches the private constructor only once all
 * twenty-three public fields are resolved.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;
import com.smarteist.autoimageslider.SliderView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityEcommerceOrderDetailsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its type is fixed by the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boomerCoinsProductTv;

  /**
   * Typed as the app's AppButton; the lookup in bind casts to this class, so the layout must
   * declare that widget for this id.
   */
  @NonNull
  public final AppButton boomerViewOrderTrackTv;

  /**
   * Binding of the included error view layout, built in bind from the view found under the
   * errorViewEcomm id.
   */
  @NonNull
  public final EcommerceErrorViewBinding errorViewEcomm;

  @NonNull
  public final CardView holderCard;

  @NonNull
  public final CardView holderCardShipping;

  @NonNull
  public final RelativeLayout masterDetailsProducts;

  @NonNull
  public final ImageView myImageSingle;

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

  @NonNull
  public final TextView shippingAddressEamilHeader;

  @NonNull
  public final TextView shippingAddressTv;

  @NonNull
  public final TextView shippingDateTv;

  @NonNull
  public final TextView shippingEmailMobileTv;

  /**
   * SliderView and HtmlTextView below are library widget types; as with every field, bind casts
   * the found view to them.
   */
  @NonNull
  public final SliderView sliderViewProductDetails;

  @NonNull
  public final LinearLayout swipeDisableRL;

  @NonNull
  public final TextView taxProductTv;

  @NonNull
  public final HtmlTextView textProductDescription;

  /**
   * Nested binding for the included toolbar, built the same way as errorViewEcomm.
   */
  @NonNull
  public final ToolbarEcommerceBinding toolbarECommerce;

  @NonNull
  public final LinearLayout topProductDetailsLL;

  @NonNull
  public final TextView youReceiveDigitalTv;

  /**
   * Private and called only from bind with arguments in this exact order; adding or removing a
   * view means changing the field, this parameter list and the constructor call in bind together.
   */
  private ActivityEcommerceOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boomerCoinsProductTv, @NonNull AppButton boomerViewOrderTrackTv,
      @NonNull EcommerceErrorViewBinding errorViewEcomm, @NonNull CardView holderCard,
      @NonNull CardView holderCardShipping, @NonNull RelativeLayout masterDetailsProducts,
      @NonNull ImageView myImageSingle, @NonNull TextView productCurrencyTV,
      @NonNull TextView productDescriptionTV, @NonNull TextView productDetailsFirstHeader,
      @NonNull TextView productNameHeaderTV, @NonNull TextView productPriceTV,
      @NonNull TextView shippingAddressEamilHeader, @NonNull TextView shippingAddressTv,
      @NonNull TextView shippingDateTv, @NonNull TextView shippingEmailMobileTv,
      @NonNull SliderView sliderViewProductDetails, @NonNull LinearLayout swipeDisableRL,
      @NonNull TextView taxProductTv, @NonNull HtmlTextView textProductDescription,
      @NonNull ToolbarEcommerceBinding toolbarECommerce, @NonNull LinearLayout topProductDetailsLL,
      @NonNull TextView youReceiveDigitalTv) {
    this.rootView = rootView;
    this.boomerCoinsProductTv = boomerCoinsProductTv;
    this.boomerViewOrderTrackTv = boomerViewOrderTrackTv;
    this.errorViewEcomm = errorViewEcomm;
    this.holderCard = holderCard;
    this.holderCardShipping = holderCardShipping;
    this.masterDetailsProducts = masterDetailsProducts;
    this.myImageSingle = myImageSingle;
    this.productCurrencyTV = productCurrencyTV;
    this.productDescriptionTV = productDescriptionTV;
    this.productDetailsFirstHeader = productDetailsFirstHeader;
    this.productNameHeaderTV = productNameHeaderTV;
    this.productPriceTV = productPriceTV;
    this.shippingAddressEamilHeader = shippingAddressEamilHeader;
    this.shippingAddressTv = shippingAddressTv;
    this.shippingDateTv = shippingDateTv;
    this.shippingEmailMobileTv = shippingEmailMobileTv;
    this.sliderViewProductDetails = sliderViewProductDetails;
    this.swipeDisableRL = swipeDisableRL;
    this.taxProductTv = taxProductTv;
    this.textProductDescription = textProductDescription;
    this.toolbarECommerce = toolbarECommerce;
    this.topProductDetailsLL = topProductDetailsLL;
    this.youReceiveDigitalTv = youReceiveDigitalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers get the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityEcommerceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout params from a container
    // until the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcommerceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only layout params, and the addView
    // below attaches once; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ecommerce_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcommerceOrderDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    // The order of the checks decides which id is reported when several are absent; for example,
    // if both holderCard and taxProductTv are missing, holderCard is checked first and is the one
    // named.
    missingId: {
      id = R.id.boomerCoinsProductTv;
      TextView boomerCoinsProductTv = ViewBindings.findChildViewById(rootView, id);
      if (boomerCoinsProductTv == null) {
        break missingId;
      }

      id = R.id.boomerViewOrderTrackTv;
      // The result is cast to AppButton on assignment, so a plain widget under this id fails here
      // with ClassCastException rather than returning null.
      AppButton boomerViewOrderTrackTv = ViewBindings.findChildViewById(rootView, id);
      if (boomerViewOrderTrackTv == null) {
        break missingId;
      }

      id = R.id.errorViewEcomm;
      View errorViewEcomm = ViewBindings.findChildViewById(rootView, id);
      if (errorViewEcomm == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found; if a later lookup fails, it is
      // discarded and the method still throws.
      EcommerceErrorViewBinding binding_errorViewEcomm = EcommerceErrorViewBinding.bind(errorViewEcomm);

      id = R.id.holderCard;
      CardView holderCard = ViewBindings.findChildViewById(rootView, id);
      if (holderCard == null) {
        break missingId;
      }

      id = R.id.holderCardShipping;
      CardView holderCardShipping = ViewBindings.findChildViewById(rootView, id);
      if (holderCardShipping == null) {
        break missingId;
      }

      id = R.id.masterDetailsProducts;
      RelativeLayout masterDetailsProducts = ViewBindings.findChildViewById(rootView, id);
      if (masterDetailsProducts == null) {
        break missingId;
      }

      id = R.id.myImageSingle;
      ImageView myImageSingle = ViewBindings.findChildViewById(rootView, id);
      if (myImageSingle == null) {
        break missingId;
      }

      id = R.id.productCurrencyTV;
      TextView productCurrencyTV = ViewBindings.findChildViewById(rootView, id);
      if (productCurrencyTV == null) {
        break missingId;
      }

      id = R.id.productDescriptionTV;
      TextView productDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTV == null) {
        break missingId;
      }

      id = R.id.productDetailsFirstHeader;
      TextView productDetailsFirstHeader = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsFirstHeader == null) {
        break missingId;
      }

      id = R.id.productNameHeaderTV;
      TextView productNameHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (productNameHeaderTV == null) {
        break missingId;
      }

      id = R.id.productPriceTV;
      TextView productPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTV == null) {
        break missingId;
      }

      id = R.id.shippingAddressEamilHeader;
      TextView shippingAddressEamilHeader = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressEamilHeader == null) {
        break missingId;
      }

      id = R.id.shippingAddressTv;
      TextView shippingAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTv == null) {
        break missingId;
      }

      id = R.id.shippingDateTv;
      TextView shippingDateTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingDateTv == null) {
        break missingId;
      }

      id = R.id.shippingEmailMobileTv;
      TextView shippingEmailMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingEmailMobileTv == null) {
        break missingId;
      }

      id = R.id.sliderViewProductDetails;
      // Library widget looked up like any other; a different class under this id fails the cast on
      // assignment.
      SliderView sliderViewProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (sliderViewProductDetails == null) {
        break missingId;
      }

      id = R.id.swipeDisableRL;
      LinearLayout swipeDisableRL = ViewBindings.findChildViewById(rootView, id);
      if (swipeDisableRL == null) {
        break missingId;
      }

      id = R.id.taxProductTv;
      TextView taxProductTv = ViewBindings.findChildViewById(rootView, id);
      if (taxProductTv == null) {
        break missingId;
      }

      id = R.id.textProductDescription;
      HtmlTextView textProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (textProductDescription == null) {
        break missingId;
      }

      id = R.id.toolbarECommerce;
      View toolbarECommerce = ViewBindings.findChildViewById(rootView, id);
      if (toolbarECommerce == null) {
        break missingId;
      }
      // An exception thrown inside the toolbar binding's own bind propagates straight out of this
      // method, bypassing the missing-id message below.
      ToolbarEcommerceBinding binding_toolbarECommerce = ToolbarEcommerceBinding.bind(toolbarECommerce);

      id = R.id.topProductDetailsLL;
      LinearLayout topProductDetailsLL = ViewBindings.findChildViewById(rootView, id);
      if (topProductDetailsLL == null) {
        break missingId;
      }

      // The id is you_receive_digital_tv while the field is youReceiveDigitalTv. The failure
      // message uses the resource name, for example "Missing required view with ID:
      // com.fenvalor:id/you_receive_digital_tv".
      id = R.id.you_receive_digital_tv;
      TextView youReceiveDigitalTv = ViewBindings.findChildViewById(rootView, id);
      if (youReceiveDigitalTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires the layout root to be one, and the arguments must
      // follow the constructor's parameter order, because several are of the same type and a swap
      // would still compile.
      return new ActivityEcommerceOrderDetailsBinding((ConstraintLayout) rootView,
          boomerCoinsProductTv, boomerViewOrderTrackTv, binding_errorViewEcomm, holderCard,
          holderCardShipping, masterDetailsProducts, myImageSingle, productCurrencyTV,
          productDescriptionTV, productDetailsFirstHeader, productNameHeaderTV, productPriceTV,
          shippingAddressEamilHeader, shippingAddressTv, shippingDateTv, shippingEmailMobileTv,
          sliderViewProductDetails, swipeDisableRL, taxProductTv, textProductDescription,
          binding_toolbarECommerce, topProductDetailsLL, youReceiveDigitalTv);
    }
    // id still holds the value assigned just before the break, so the message names the first
    // missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to handle it; either inflate
    // overload throws it too when the layout lacks an id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
