/*
 * Base fragment that creates the subclass's binding in onCreateView, returns its root as the
 * fragment view, and calls initData once that view exists, so initData can use binding.
 */
package com.syrovik.question.zhiyehushi.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * 描述：Fragment基类
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    protected T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = setLayoutViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so again each time the fragment's view is rebuilt.
        initData();
    }

    public abstract T setLayoutViewBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initData();
}
