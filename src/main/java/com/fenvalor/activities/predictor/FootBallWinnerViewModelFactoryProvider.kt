/*
 * Zero-argument function returning the activity's default ViewModel factory, usable wherever a
 * factory-producing lambda is expected.
 */
package com.fenvalor.activities.predictor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FootBallWinnerViewModelFactoryProvider(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
