/*
 * Ties each fragment screen to its view model in a fixed order. onCreateView inflates the layout.
 * onViewCreated finds the view-model class by reflection, creates it, binds it, lets the layout
 * observe LiveData and wires the finish event. Only then does it call initViewObservable, so a
 * subclass can rely on binding and viewModel being set there.
 */
package com.elranix.lib_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elranix.lib_base.BR;

import java.lang.reflect.ParameterizedType;

/**
 * A screen: inflates its binding layout, makes its view model (the second type argument; the
 * fragment's arguments reach it through SavedStateHandle) and binds it as the layout's viewModel.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
  protected V binding;
  protected VM viewModel;

  /** The layout of this screen. */
  protected abstract int initContentView();

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
    return binding.getRoot();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // getGenericSuperclass sees only the direct superclass, so a screen must extend BaseFragment
    // directly with concrete type arguments; index 1 is VM.
    Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
        .getActualTypeArguments()[1];
    // Scoped to this fragment, so the same model instance comes back after a configuration change.
    viewModel = new ViewModelProvider(this).get(type);
    binding.setVariable(BR.viewModel, viewModel);
    // Without a lifecycle owner, LiveData bound in the layout would not update the views.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // Finishes the whole host activity, not only this fragment.
    viewModel.finishEvent.observe(getViewLifecycleOwner(), finish -> requireActivity().finish());
    initViewObservable();
  }

  /** Where a screen joins its views to its view model beyond what the layout binds. */
  protected void initViewObservable() {
  }
}
