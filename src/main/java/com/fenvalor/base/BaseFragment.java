package com.fenvalor.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.fenvalor.utils.Logger;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the app's fragments: the same helpers as BaseActivity (host activity, application,
 * lifecycle owner, click handling), as Java getters so that callers may use either form.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    public Disposable eventDisposable;

    public BaseActivity getBaseActivity() {
        return (BaseActivity) requireActivity();
    }

    public BaseApplication getBaseApplication() {
        return (BaseApplication) requireContext().getApplicationContext();
    }

    public LifecycleOwner getLifeCycleOwner() {
        return this;
    }

    public void logE(String message) {
        Logger.INSTANCE.e(message);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onStop() {
        super.onStop();
        if (eventDisposable != null) eventDisposable.dispose();
    }
}
