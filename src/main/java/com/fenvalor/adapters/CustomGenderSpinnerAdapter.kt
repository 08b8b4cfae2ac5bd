/*
 * Builds the spinner's closed view and its dropdown rows for a list of GenderClass items, each
 * showing the item's gender in white text. Both getView and getDropDownView call getCustomView.
 * That method inflates a new binding on every call instead of reusing convertView, so the two
 * modes look the same.
 */
package com.fenvalor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.fenvalor.R
import com.fenvalor.databinding.LayoutSpinnerBinding
import com.fenvalor.datas.GenderClass

class CustomGenderSpinnerAdapter(private val mContext: Context, val arrayList: ArrayList<GenderClass>) :
    ArrayAdapter<GenderClass?>(mContext, R.layout.layout_spinner, arrayList as List<GenderClass?>) {
    /**
     * Set once in init from the given context and used for every row inflation.
     */
    val inflater: LayoutInflater

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, true)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, false)
    }

    private fun getCustomView(pos: Int, isDropDown: Boolean): View {
        val binding: LayoutSpinnerBinding = LayoutSpinnerBinding.inflate(inflater)

        if (isDropDown) {
            binding.textSpinner.text = arrayList[pos].gender
        }else {
            binding.textSpinner.text = arrayList[pos].gender
        }
        binding.textSpinner.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        return binding.root
    }

    init {
        inflater = LayoutInflater.from(mContext)
    }
}
