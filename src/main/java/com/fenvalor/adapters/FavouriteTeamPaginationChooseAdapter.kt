/*
 * Does the same favourite toggling as the plain list version, but for a paged list. Items come
 * from getItem and are compared through FavouriteComparator. The text, image, click listener and
 * background are all set inside one try block. If the item is null or any step throws, the error
 * is printed and the holder keeps whatever its last successful bind left on it.
 */
package com.fenvalor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.databinding.ItemFavouriteClubAdapterBinding
import com.fenvalor.datas.CricketFavoriteTeamResponse
import com.fenvalor.utils.MyAppUtils
import java.lang.Exception

class FavouriteTeamPaginationChooseAdapter :
    PagingDataAdapter<CricketFavoriteTeamResponse, FavouriteTeamPaginationChooseAdapter.Holder>(
        FavouriteComparator
    ) {

    var chooseTeam: ChooseTeam? = null

    interface ChooseTeam {
        fun onSelected(favRes: CricketFavoriteTeamResponse)
    }

    inner class Holder(val b: ItemFavouriteClubAdapterBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemFavouriteClubAdapterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.b.root.context
        // getItem returns null for a placeholder row, and the !! below then throws into the catch.
        val favRes = getItem(position)
        try {
            holder.b.favTeamNameTv.text = "" + favRes!!.teamSn
            if(favRes.toString().isEmpty())
            {

            }
            else
            {
                MyAppUtils.loadImageWithGlide(context,"${favRes.path}",holder.b.imgProfile,true)
            }
            holder.b.selectedCountryBg.setOnClickListener {
                if (chooseTeam != null) {

                    // toggle the favourite flag
                    if (favRes.favouriteteam == 0) {
                        favRes.favouriteteam = 1
                    } else {
                        favRes.favouriteteam = 0
                    }
                    chooseTeam?.onSelected(favRes)
                    // The new flag is shown by rebinding every row, not by submitting new paging
                    // data.
                    notifyDataSetChanged()
                }
            }
            if (favRes.favouriteteam == 1) { //selected
                holder.b.selectedCountryBg.setBackgroundResource(R.drawable.circle_shadow_fav_big)
            }  else {
                holder.b.selectedCountryBg.setBackgroundResource(R.drawable.ic_white_circle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * DiffUtil treats two items as the same entry when their id values match, and as unchanged
     * when equals returns true. What equals compares is set by CricketFavoriteTeamResponse.
     */
    object FavouriteComparator : DiffUtil.ItemCallback<CricketFavoriteTeamResponse>() {
        override fun areItemsTheSame(oldItem: CricketFavoriteTeamResponse, newItem: CricketFavoriteTeamResponse): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CricketFavoriteTeamResponse, newItem: CricketFavoriteTeamResponse): Boolean {
            return oldItem == newItem
        }
    }
}
