/*
 * Describes one slider entry and its nested call-to-action target, populated by Gson from
 * snake_case keys.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave the empty-string defaults in place.
 */
class SliderItem {
    @SerializedName("assets_url")
    var imageUrl: String = ""

    @SerializedName("active")
    var active: String = ""

    /**
     * A fresh default CTA keeps cta non-null when the key is absent.
     */
    @SerializedName("cta")
    var cta = CTA()

    @SerializedName("text")
    var text: String = ""

    @SerializedName("coupon")
    var coupon: String = ""

    class CTA {
        @SerializedName("screen")
        var screen: String = ""

        @SerializedName("contest_id")
        var contest_id: String = ""

        @SerializedName("fixture_id")
        var fixture_id: String = ""

        @SerializedName("redeem_code")
        var redeem_code: String = ""

        @SerializedName("url")
        var url: String = ""
    }
}
