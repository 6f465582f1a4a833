// Stand-in for the data-binding runtime (not served): wraps a ViewStub and binds what it inflates
// when that is a binding layout.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
  private final ViewStub mViewStub;
  private ViewDataBinding mViewDataBinding;
  private View mRoot;
  private ViewDataBinding mContainingBinding;

  public ViewStubProxy(ViewStub viewStub) {
    mViewStub = viewStub;
    mViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
      @Override
      public void onInflate(ViewStub stub, View inflated) {
        mRoot = inflated;
        mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
            stub.getLayoutResource());
        // Unlike the library, which then also calls forceExecuteBindings and any listener from
        // setOnInflateListener, this stub only invalidates.
        mContainingBinding.invalidateAll();
      }
    });
  }

  public void setContainingBinding(ViewDataBinding containingBinding) {
    mContainingBinding = containingBinding;
  }

  public boolean isInflated() {
    return mRoot != null;
  }

  public View getRoot() {
    return mRoot;
  }

  public ViewDataBinding getBinding() {
    return mViewDataBinding;
  }

  /** The stub until it is inflated; inflate it through this. */
  public ViewStub getViewStub() {
    return mRoot == null ? mViewStub : null;
  }
}
