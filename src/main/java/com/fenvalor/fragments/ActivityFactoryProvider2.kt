/*
 * Each call gives the activity's default ViewModel factory, so ViewModels built with it are
 * created the activity's way; throws when detached.
 */
package com.fenvalor.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
