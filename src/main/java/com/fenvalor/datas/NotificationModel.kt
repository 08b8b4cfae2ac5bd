/*
 * Holds one push notification parsed by Gson. The server fields have private setters, so code
 * outside the class can only read them.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

class NotificationModel {
    @SerializedName("pn_id")
    var pnId: Int? = null
        private set

    @SerializedName("pn_title")
    var pnTitle: String? = null
        private set

    @SerializedName("pn_message")
    var pnMessage: String? = null
        private set

    @SerializedName("pn_send_time")
    var pn_created: String? = null
        private set

    @SerializedName("pn_image")
    var pn_image: String? = null
        private set

    /**
     * pnread and isViewed stay publicly writable, so callers can change read state locally.
     */
    @SerializedName("pnread")
    var pnread: Int? = null
    var isViewed = false
}
