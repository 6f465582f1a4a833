// Stand-in for the data-binding runtime (not served): told before and after a binding rebinds.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
  /** Returning false cancels this rebind; onCanceled follows. */
  public boolean onPreBind(T binding) {
    return true;
  }

  public void onCanceled(T binding) {
  }

  public void onBound(T binding) {
  }
}
