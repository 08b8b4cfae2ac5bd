/*
 * Shows a spinner of MatchSeriesResponse items by seriesName, with the closed view and the
 * dropdown rows both built by getCustomView from a newly inflated binding. The isDropDown flag
 * picks the styling. Dropdown rows get padding, a card background and white text, and their
 * dropDown view is hidden. The closed spinner keeps the layout's own look.
 */
package com.fenvalor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.fenvalor.R
import com.fenvalor.databinding.CustomSpinnerAdapterBinding
import com.fenvalor.datas.MatchSeriesResponse

class CustomSpinnerAdapter(private val mContext: Context, val arrayList: ArrayList<MatchSeriesResponse>) :
    ArrayAdapter<MatchSeriesResponse?>(mContext, R.layout.custom_spinner_adapter, arrayList as List<MatchSeriesResponse?>) {
    /**
     * Created in init and shared by every row inflation.
     */
    val inflater: LayoutInflater

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, true)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, false)
    }

    private fun getCustomView(pos: Int, isDropDown: Boolean): View {
        val binding: CustomSpinnerAdapterBinding = CustomSpinnerAdapterBinding.inflate(inflater)
        if (isDropDown) {
            // setPadding takes raw pixels: 10 on the left and 20 on the top, right and bottom.
            binding.holderRoot.setPadding(10, 20,20, 20)
            binding.holderRoot.setBackgroundColor(context.resources.getColor(R.color.card_home_bg))
            binding.textSpinner.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.dropDown.visibility = View.GONE
            binding.textSpinner.text = arrayList[pos].seriesName
        }else {
            binding.textSpinner.text = arrayList[pos].seriesName
        }
        return binding.root
    }

    init {
        inflater = LayoutInflater.from(mContext)
    }
}
