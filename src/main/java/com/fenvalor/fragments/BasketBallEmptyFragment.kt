/*
 * Shows a fixed placeholder screen, which is the shared error view made visible with a
 * launching-soon image and no message text.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenvalor.R
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentBasketBallEmptyBinding

class BasketBallEmptyFragment : BaseFragment() {
    lateinit var b: FragmentBasketBallEmptyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = FragmentBasketBallEmptyBinding.inflate(layoutInflater)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The text is cleared so that only the image carries the message.
        b.errorView.tvError.text = ""
        b.errorView.imgError.setImageResource(R.drawable.launching_soon_text)
        b.errorView.root.visibility = View.VISIBLE

    }

    override fun onResume() {
        super.onResume()
    }
}
