/*
 * Shows cricket teams as round tiles with a name and an image and lets the user mark any of them
 * as a favourite. Each bind draws the tile background from the item's favouriteteam flag. A tap
 * flips that flag on the data object itself, tells chooseTeam, and rebinds the whole list so the
 * new background appears. Because the state lives in the items, several teams can be favourites at
 * once.
 */
package com.fenvalor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemFavouriteClubAdapterBinding
import com.fenvalor.datas.CricketFavoriteTeamResponse
import com.fenvalor.utils.MyAppUtils
import java.lang.Exception

class FavouriteTeamChooseAdapter(mList: ArrayList<CricketFavoriteTeamResponse>) :
    BaseRecyclerAdapter<CricketFavoriteTeamResponse, FavouriteTeamChooseAdapter.Holder>(mList) {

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
        val favRes = allDataSet[position]
        val context = holder.b.root.context
        // If the text or image setup throws, the exception is printed and binding still goes on to
        // attach the click listener and set the background.
        try {
            holder.b.favTeamNameTv.text = "" + favRes.teamSn
            if(favRes.toString().isEmpty())
            {

            }else
            {
                MyAppUtils.loadImageWithGlide(context,"${favRes.path}",holder.b.imgProfile,true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.b.selectedCountryBg.setOnClickListener {
            // With no chooseTeam set, a tap does nothing and the flag stays as it is.
            if (chooseTeam != null) {

                // toggle the favourite flag
                if (favRes.favouriteteam == 0) {
                    // Only 0 becomes 1; any other value, for example 1 or 2, becomes 0.
                    favRes.favouriteteam = 1
                } else {
                    favRes.favouriteteam = 0
                }
                chooseTeam?.onSelected(favRes)
                notifyDataSetChanged()
            }
        }
        if (favRes.favouriteteam == 1) { //selected
            holder.b.selectedCountryBg.setBackgroundResource(R.drawable.circle_shadow_fav_big)
        }  else {
            holder.b.selectedCountryBg.setBackgroundResource(R.drawable.ic_white_circle)
        }
    }
}
