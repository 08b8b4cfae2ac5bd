/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, as a
 * zero-argument function.
 */
package com.fenvalor.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider1(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
