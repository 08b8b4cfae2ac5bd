/*
 * Feeds banner images into an auto image slider and turns a tap on a banner into an action chosen
 * by its cta.screen value. Some screens start an activity directly from the stored context: a
 * browser view for a link, the coupon list, or the wallet. Others are passed to the optional
 * Banner callback with a fixture id, a contest id, the screen name and a redeem code. Any unlisted
 * screen value is ignored.
 */
package com.fenvalor.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenvalor.R
import com.fenvalor.activities.MyWalletActivity
import com.fenvalor.activities.coupons.CouponsMainListActivity
import com.fenvalor.databinding.ItemBannerSliderBinding
import com.fenvalor.datas.SliderItem
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * The context starts activities and, for a missing link, is cast to Activity to show an alert, so
 * it must be an Activity when that branch runs.
 */
class SliderAdapter(val context: Context, private val mSliderItems: ArrayList<SliderItem>) :
    SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {
    /**
     * Receiver for screens the adapter does not open itself; when it is null, those taps do
     * nothing.
     */
    var banner : Banner?= null

    interface Banner {
        /**
         * Unused ids are sent as 0 and an unused redeem code as an empty string.
         */
        fun onClick(fixtureId : Int, contestId : Int,  challenge : String, redeem : String)
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val b = ItemBannerSliderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SliderAdapterVH(b)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        val sliderItem = mSliderItems[position]
        // Each bind reloads the banner image for this position into the recycled view.
        MyAppUtils.loadImageWithGlide(
            viewHolder.itemView.context,
            sliderItem.imageUrl,
            viewHolder.b.imageView
        )
        
        //on Slider Click
        viewHolder.b.root.setOnClickListener {

            // Matching is an exact string comparison against the listed screen names.
            when (sliderItem.cta.screen) {
                "refer_friend" -> {
                    if (banner != null) {
                        banner!!.onClick(0,0, "refer_friend", "")
                    }
                }
                "external_urls" -> {
                    // A non-empty url is opened with ACTION_VIEW; otherwise a link-not-found alert
                    // is shown.
                    if (!TextUtils.isEmpty(sliderItem.cta.url.toString())) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(sliderItem.cta.url.toString())
                        )
                        context.startActivity(intent)
                    } else {
                        AlertUtils.showSimpleAlert(1, context as Activity, context.getString(R.string.link_not_found))
                    }
                }
                "redeem" -> {
                    val intent = Intent(context, CouponsMainListActivity::class.java)
                    context.startActivity(intent)
                }
                "challenge_info"-> {
                    if (banner != null) {
                        // Both fixture_id and contest_id must be non-null and numeric here, or the
                        // !! or toInt call throws.
                        banner!!.onClick(sliderItem.cta.fixture_id!!.toInt(), sliderItem.cta.contest_id!!.toInt(), "challenge_info", "")
                    }
                }
                "challenge"-> {
                    if (banner != null) {
                        // Only the fixture id is forwarded; the contest id is sent as 0.
                        banner!!.onClick(sliderItem.cta.fixture_id!!.toInt(), 0, "challenge", "")
                    }
                }
                "challenge_predictor"-> {
                    if (banner != null) {
                        banner!!.onClick(sliderItem.cta.fixture_id!!.toInt(), 0, "challenge_predictor", "")
                    }
                }
                "shop" -> {
                    if (banner != null) {
                        banner?.onClick( 0, 0,"shop", "")
                    }
                }
                "wallet" -> {
                        val intent = Intent(context, MyWalletActivity::class.java)
                        context.startActivity(intent)
                }
                "redeem_info" -> {
                    if (banner != null) {
                        // The redeem code is passed through as its string form, with both ids set
                        // to 0.
                        banner?.onClick(0, 0,"redeem_info", sliderItem.cta.redeem_code.toString())
                    }
                }
                else -> {
                }
            }

        }


    }

    override fun getCount(): Int {
        // The slider shows one page per item in the list given to the constructor.
        return mSliderItems.size
    }

    inner class SliderAdapterVH(val b: ItemBannerSliderBinding) : SliderViewAdapter.ViewHolder(b.root)
}
