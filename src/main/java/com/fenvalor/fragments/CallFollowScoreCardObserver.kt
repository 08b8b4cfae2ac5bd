/*
 * Handles a follow response by reading match_follow from the JSON data and telling one dashboard
 * adapter to redraw the item at the stored position.
 */
package com.fenvalor.fragments

import androidx.lifecycle.Observer
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonElement

class CallFollowScoreCardObserver<T>(
    private val adapterName: String?,
    private val fragment: HomeDashboardFragment,
    private val position: Int
) : Observer<T> {
    override fun onChanged(t: T) {

        // This cast is outside the try, so a value that is not a ResponseWrapper throws instead of
        // being printed.
        val response = t as ResponseWrapper<*>

        if (response.status) {
            try {
                if (response.data != null) {
                    // A missing field becomes the text "null" and a quoted value keeps its quotes,
                    // so toInt throws; the catch only prints that error.
                    var followStatus =
                        (response.data as JsonElement).asJsonObject["match_follow"].toString()
                    // "premium" selects the pinned adapter; any other value, null included,
                    // updates the match page adapter.
                    if (adapterName.equals("premium")) {
                        fragment.myMatchPinnedAdapter.notifyChangedItem(
                            position,
                            followStatus.toInt()
                        )
                    } else {
                        fragment.matchPageAdapter.notifyChangedItem(position, followStatus.toInt())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
