/*
 * Feeds a list of Country entries to a Spinner. The collapsed view shows the flag and "+code";
 * drop-down rows show name and code on a card-coloured background with the arrow hidden. Both
 * framework callbacks delegate to the public getCustomView, differing only in the drop-down flag,
 * and that method reuses convertView when one is passed.
 */
package com.fenvalor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvalor.R
import com.fenvalor.databinding.ItemCountryCodeBinding
import com.fenvalor.datas.Country

class CountrySpinnerAdapter(private val mContext: Context, val mList: ArrayList<Country>) :
    ArrayAdapter<Country>(mContext, R.layout.item_country_code, mList) {

    val inflater = LayoutInflater.from(mContext)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent, true)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent, false)
    }


    fun getCustomView(pos: Int, convertView: View?, parent: ViewGroup, isDropDown: Boolean): View {
        // A passed-in view is reused as is; a new one is inflated against the parent for its
        // layout params but not attached.
        val root = convertView ?: inflater.inflate(R.layout.item_country_code, parent, false)
        val tvCode = root.findViewById<TextView>(R.id.tvCode)
        val holderRoot = root.findViewById<LinearLayout>(R.id.holderRoot)
        val dropDown = root.findViewById<ImageView>(R.id.dropDown)

        val imgFlag = root.findViewById<ImageView>(R.id.imgFlag)

        if (isDropDown) {
            // Padding values are in raw pixels, not dp.
            holderRoot.setPadding(10, 20, 20, 20)
            holderRoot.setBackgroundColor(context.resources.getColor(R.color.card_home_bg))
            dropDown.visibility = View.GONE
            tvCode.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            // For name X and code 44 the row reads "X (+44)", while the collapsed view below reads
            // only "+44".
            tvCode.text = "${mList[pos].name} (+${mList[pos].code})"
        } else {
            tvCode.text = "+${mList[pos].code}"
        }
        // flag is treated as a drawable resource id.
        imgFlag.setImageResource(mList[pos].flag)
        return root
    }


    /**
     * Builds the same view as the four-argument form but always inflates a new binding with no
     * parent, so no view is reused.
     */
    private fun getCustomView(pos: Int, isDropDown: Boolean): View {
        val binding = ItemCountryCodeBinding.inflate(inflater)
        if (isDropDown) {
            binding.holderRoot.setPadding(10, 20, 20, 20)
            binding.holderRoot.setBackgroundColor(context.resources.getColor(R.color.card_home_bg))
            binding.tvCode.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.dropDown.visibility = View.GONE
            binding.tvCode.text = "${mList[pos].name} (+${mList[pos].code})"
        } else {
            binding.tvCode.text = "+${mList[pos].code}"
        }
        binding.imgFlag.setImageResource(mList[pos].flag)
        return binding.root
    }
}
