/*
 * Holds direct references to every view of the coupon brand details layout, so callers skip
 * repeated id lookups. The static inflate methods turn the layout resource into a view tree and
 * pass its root to bind. bind finds each child by id in a fixed order and builds the object only
 * when all of them exist; the root must be a RelativeLayout. If any lookup fails, bind throws
 * rather than return a partly filled binding. Every field is final and set once by the private
 * constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;
import com.fenvalor.utils.scratchutility.ScratchTextView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityCouponBrandDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; it is the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final ConstraintLayout avatarLL;

  @NonNull
  public final ImageView barCodeIV;

  @NonNull
  public final TextView beverageTV;

  @NonNull
  public final TextView buyAndGetTV;

  @NonNull
  public final TextView conditionsHeaderTV;

  @NonNull
  public final HtmlTextView conditionsMessageTV;

  @NonNull
  public final TextView countFreeTV;

  @NonNull
  public final ScratchTextView couponCodeSTV;

  @NonNull
  public final TextView couponCodeSTVReveled;

  @NonNull
  public final RelativeLayout couponTextTypeRL;

  @NonNull
  public final TextView couponUrl;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView offerTV;

  @NonNull
  public final ImageView qrCodeIV;

  /**
   * A ScrollView found by id beneath the root; the root itself is held in rootView, not here.
   */
  @NonNull
  public final ScrollView rootRV;

  @NonNull
  public final TextView scratchHereTV;

  @NonNull
  public final TextView statementOfferTV;

  @NonNull
  public final TextView titleHeaderTV;

  @NonNull
  public final RelativeLayout typeRL;

  @NonNull
  public final TextView validUntilTV;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field holds a
   * real view. The parameter order must match the argument list in bind.
   */
  private ActivityCouponBrandDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarIV, @NonNull ConstraintLayout avatarLL, @NonNull ImageView barCodeIV,
      @NonNull TextView beverageTV, @NonNull TextView buyAndGetTV,
      @NonNull TextView conditionsHeaderTV, @NonNull HtmlTextView conditionsMessageTV,
      @NonNull TextView countFreeTV, @NonNull ScratchTextView couponCodeSTV,
      @NonNull TextView couponCodeSTVReveled, @NonNull RelativeLayout couponTextTypeRL,
      @NonNull TextView couponUrl, @NonNull ImageView imgBack, @NonNull TextView offerTV,
      @NonNull ImageView qrCodeIV, @NonNull ScrollView rootRV, @NonNull TextView scratchHereTV,
      @NonNull TextView statementOfferTV, @NonNull TextView titleHeaderTV,
      @NonNull RelativeLayout typeRL, @NonNull TextView validUntilTV) {
    this.rootView = rootView;
    this.avatarIV = avatarIV;
    this.avatarLL = avatarLL;
    this.barCodeIV = barCodeIV;
    this.beverageTV = beverageTV;
    this.buyAndGetTV = buyAndGetTV;
    this.conditionsHeaderTV = conditionsHeaderTV;
    this.conditionsMessageTV = conditionsMessageTV;
    this.countFreeTV = countFreeTV;
    this.couponCodeSTV = couponCodeSTV;
    this.couponCodeSTVReveled = couponCodeSTVReveled;
    this.couponTextTypeRL = couponTextTypeRL;
    this.couponUrl = couponUrl;
    this.imgBack = imgBack;
    this.offerTV = offerTV;
    this.qrCodeIV = qrCodeIV;
    this.rootRV = rootRV;
    this.scratchHereTV = scratchHereTV;
    this.statementOfferTV = statementOfferTV;
    this.titleHeaderTV = titleHeaderTV;
    this.typeRL = typeRL;
    this.validUntilTV = validUntilTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCouponBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent still supplies the root's
    // layout parameters while the next line does the adding. A true attachToParent needs a
    // non-null parent, or parent.addView throws.
    View root = inflater.inflate(R.layout.activity_coupon_brand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBrandDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is assigned before each search, so it still names the
    // failing view when a break leaves the block.
    int id;
    // Labelled block: any missing view breaks out to the error path below and skips the
    // constructor call. Lookups run in a fixed order and the first missing one is reported. For
    // example, if avatarIV and avatarLL are found but barCodeIV is not, id is left at
    // R.id.barCodeIV.
    missingId: {
      id = R.id.avatarIV;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when the id is absent.
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.avatarLL;
      ConstraintLayout avatarLL = ViewBindings.findChildViewById(rootView, id);
      if (avatarLL == null) {
        break missingId;
      }

      id = R.id.barCodeIV;
      ImageView barCodeIV = ViewBindings.findChildViewById(rootView, id);
      if (barCodeIV == null) {
        break missingId;
      }

      id = R.id.beverageTV;
      TextView beverageTV = ViewBindings.findChildViewById(rootView, id);
      if (beverageTV == null) {
        break missingId;
      }

      id = R.id.buyAndGetTV;
      TextView buyAndGetTV = ViewBindings.findChildViewById(rootView, id);
      if (buyAndGetTV == null) {
        break missingId;
      }

      id = R.id.conditionsHeaderTV;
      TextView conditionsHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (conditionsHeaderTV == null) {
        break missingId;
      }

      id = R.id.conditionsMessageTV;
      HtmlTextView conditionsMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (conditionsMessageTV == null) {
        break missingId;
      }

      id = R.id.countFreeTV;
      TextView countFreeTV = ViewBindings.findChildViewById(rootView, id);
      if (countFreeTV == null) {
        break missingId;
      }

      id = R.id.couponCodeSTV;
      ScratchTextView couponCodeSTV = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeSTV == null) {
        break missingId;
      }

      id = R.id.couponCodeSTVReveled;
      TextView couponCodeSTVReveled = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeSTVReveled == null) {
        break missingId;
      }

      id = R.id.couponTextTypeRL;
      RelativeLayout couponTextTypeRL = ViewBindings.findChildViewById(rootView, id);
      if (couponTextTypeRL == null) {
        break missingId;
      }

      id = R.id.couponUrl;
      TextView couponUrl = ViewBindings.findChildViewById(rootView, id);
      if (couponUrl == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.offerTV;
      TextView offerTV = ViewBindings.findChildViewById(rootView, id);
      if (offerTV == null) {
        break missingId;
      }

      id = R.id.qrCodeIV;
      ImageView qrCodeIV = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIV == null) {
        break missingId;
      }

      id = R.id.rootRV;
      ScrollView rootRV = ViewBindings.findChildViewById(rootView, id);
      if (rootRV == null) {
        break missingId;
      }

      id = R.id.scratchHereTV;
      TextView scratchHereTV = ViewBindings.findChildViewById(rootView, id);
      if (scratchHereTV == null) {
        break missingId;
      }

      id = R.id.statementOfferTV;
      TextView statementOfferTV = ViewBindings.findChildViewById(rootView, id);
      if (statementOfferTV == null) {
        break missingId;
      }

      id = R.id.titleHeaderTV;
      TextView titleHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (titleHeaderTV == null) {
        break missingId;
      }

      id = R.id.typeRL;
      RelativeLayout typeRL = ViewBindings.findChildViewById(rootView, id);
      if (typeRL == null) {
        break missingId;
      }

      id = R.id.validUntilTV;
      TextView validUntilTV = ViewBindings.findChildViewById(rootView, id);
      if (validUntilTV == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast needs the layout's root to be
      // a RelativeLayout, or a ClassCastException is thrown.
      return new ActivityCouponBrandDetailsBinding((RelativeLayout) rootView, avatarIV, avatarLL,
          barCodeIV, beverageTV, buyAndGetTV, conditionsHeaderTV, conditionsMessageTV, countFreeTV,
          couponCodeSTV, couponCodeSTVReveled, couponTextTypeRL, couponUrl, imgBack, offerTV,
          qrCodeIV, rootRV, scratchHereTV, statementOfferTV, titleHeaderTV, typeRL, validUntilTV);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name (package, type and entry) for the message, such as the name of R.id.barCodeIV in the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view; any later absent views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
