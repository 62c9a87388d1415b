/*
 * Base fragment that inflates its view binding from its own VB type argument, runs initView once
 * the host activity is created, and calls lazyLoad on every resume with a flag that is true only
 * the first time. The context is kept from onAttach and cleared, together with the binding, in
 * onDestroy.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

import app.dialog.LogUtil;

public abstract class  BindingFragment<VB extends ViewBinding> extends Fragment {
    /**
     * Stays true until the first onResume has called lazyLoad.
     */
    public volatile boolean firstResume = true;
    public Context context;
    public VB binding;

    public View root;

    public abstract void initView(Bundle savedInstanceState);
    public abstract void lazyLoad(boolean firstLoad);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        LogUtil.error("fragment context", getClass().getName() + " context name: " + context.toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the fragment's own inflater rather than the parameter. The result is null unless
        // this class's direct superclass is parameterized with a type whose name ends in
        // "Binding", and root is null then too.
        binding = FragmentBindingFactory.createFragmentViewBinding(getClass(), getLayoutInflater(), container);
        root = binding == null ? null : binding.getRoot();
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.error("fragment context", getClass().getName() + " context name: " + context.toString());
        context = null;
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Order matters: lazyLoad sees true on the first resume, and the flag is cleared only
        // afterwards.
        lazyLoad(firstResume);
        firstResume = false;
    }
}
