package com.fenvalor.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the view model store of the fragment's host activity.
 */
@Suppress("FunctionName")
fun ActivityViewModelStoreProducer(fragment: Fragment): () -> ViewModelStore = {
    fragment.requireActivity().viewModelStore
}
