package com.fenvalor.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default view model factory of the fragment's host activity.
 */
@Suppress("FunctionName")
fun ActivityViewModelFactoryProducer(fragment: Fragment): () -> ViewModelProvider.Factory = {
    fragment.requireActivity().defaultViewModelProviderFactory
}
