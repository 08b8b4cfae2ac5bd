/*
 * Shows one intro slide image, picked from the integer argument "introPos" once the view has been
 * created.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvalor.R
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentIntroNewBinding

class IntroPageFragment : BaseFragment() {
    lateinit var b: FragmentIntroNewBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = FragmentIntroNewBinding.inflate(layoutInflater)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position = arguments?.getInt("introPos")
        var intro: Int = R.drawable.slider_new_one
        // Positions 0, 1 and 2 each get their own drawable. Any other value, or a missing argument
        // (null), shows slider_new_four, so position 7 also gives the fourth slide.
        intro = if (position == 0) {
            R.drawable.slider_new_one
        } else if (position == 1) {
            R.drawable.slider_new_two
        } else if (position == 2) {
            R.drawable.slider_new_three_updated
        } else {
            R.drawable.slider_new_four
        }
        b.imgIntro.setImageResource(intro)
    }
}
