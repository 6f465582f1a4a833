/*
 * Shows a project's collect state in a settings popup and wires its two row actions, using bits in
 * mDirtyFlags to redo only what changed. setPop sets bit 0x2, and setData sets 0x1 and registers
 * the bean so that its own property changes come back through onFieldChange. A collect change sets
 * 0x4 and any other change sets 0x1, while invalidateAll sets 0x8 for a full refresh.
 * executeBindings takes and clears the flags, picks the like icon from the collect flag, reads
 * from the pop only the label that this state needs, and sets click commands on the two row
 * layouts.
 */
package com.elranix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_main.BR;
import com.elranix.module_main.R;

public class MainPopSettingAttachBindingImpl extends MainPopSettingAttachBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_same has an id but no binding expression, so mapBindings finds it by id and puts it in
    // slot 5. The tagged views fill slots 0 to 4.
    sViewsWithIds.put(R.id.tv_same, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView4;

  public MainPopSettingAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MainPopSettingAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field, slot 0, which setData fills through updateRegistration(0, Data) to
    // watch the data bean.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.ivCollect.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvCollect.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside every mask tested in executeBindings (0xa, 0xf and 0xd), so the next
        // pass sets all views. This also replaces the field's all-ones start value.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.elranix.module_main.widget.ProjectItemSettingPop) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.lib_base.data.bean.ProjectBean.Data) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  /**
   * Bit 0x2 affects the click commands (mask 0xa) and the label text (mask 0xf), but not the icon
   * (mask 0xd).
   */
  public void setPop(@Nullable com.elranix.module_main.widget.ProjectItemSettingPop Pop) {
    this.mPop = Pop;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pop);
    super.requestRebind();
  }
  public void setData(@Nullable com.elranix.lib_base.data.bean.ProjectBean.Data Data) {
    // Moves the slot-0 listener to the new bean, so property changes the new bean reports reach
    // onFieldChange and a bean that was replaced no longer triggers rebinds.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.elranix.lib_base.data.bean.ProjectBean.Data) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.elranix.lib_base.data.bean.ProjectBean.Data Data, int fieldId) {
    // BR._all means any property may have changed, so it is handled like a new data value (bit
    // 0x1). A change to collect alone sets 0x4. Returning true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.collect) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // No other property of the bean is shown, so other changes cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.module_main.widget.ProjectItemSettingPop pop = mPop;
    boolean dataCollect = false;
    com.elranix.lib_base.data.bean.ProjectBean.Data data = mData;
    android.graphics.drawable.Drawable ivCollectAndroidDrawableDataCollectIcLikeOnIcLikeOff = null;
    BindingCommand<Void> popOnCollectCommand = null;
    java.lang.String popTvUnCollect = null;
    java.lang.String popTvCollect = null;
    BindingCommand<Void> popOnFindSameClick = null;
    java.lang.String collectText = null;

    // 0xa is pop bit 0x2 plus refresh bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
            if (pop != null) {
                // read pop.onCollectCommand
                popOnCollectCommand = pop.getOnCollectCommand();
                // read pop.onFindSameClick
                popOnFindSameClick = pop.getOnFindSameClick();
            }
    }
    // 0xf includes the pop bit because the label text comes from the pop, while the collect flag
    // decides which label to use. A null data bean leaves collect false.
    if ((dirtyFlags & 0xfL) != 0) {
            if (data != null) {
                // read data.collect
                dataCollect = data.getCollect();
            }
        if((dirtyFlags & 0xfL) != 0) {
            if(dataCollect) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0xd leaves out the pop bit because the icon depends only on the data bean, so a pop
        // change by itself keeps the current drawable.
        if((dirtyFlags & 0xdL) != 0) {
            if(dataCollect) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: collect true gives ic_like_on, and collect false or a null data bean gives
            // ic_like_off.
            ivCollectAndroidDrawableDataCollectIcLikeOnIcLikeOff = dataCollect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_like_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_like_off);
        }
    }
    // only the label matching the current collect state is read
    if ((dirtyFlags & 0x30L) != 0) {
            // Only one of 0x10 and 0x20 is set just above, so each pass calls at most one of the
            // two label getters. A null pop leaves both strings null.
            if ((dirtyFlags & 0x10L) != 0 && pop != null) {
                // read pop.tvCollect
                popTvCollect = pop.getTvCollect();
            }
            if ((dirtyFlags & 0x20L) != 0 && pop != null) {
                // read pop.tvUnCollect
                popTvUnCollect = pop.getTvUnCollect();
            }
    }
    // Example: collect true with a non-null pop uses getTvUnCollect, collect false uses
    // getTvCollect, and a null pop gives null text.
    if ((dirtyFlags & 0xfL) != 0) {
        // a collected item offers the "uncollect" label
        collectText = dataCollect ? popTvUnCollect : popTvCollect;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(ivCollect, ivCollectAndroidDrawableDataCollectIcLikeOnIcLikeOff);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ViewAdapter.onClickCommand(mboundView1, popOnCollectCommand, false);
        ViewAdapter.onClickCommand(mboundView4, popOnFindSameClick, false);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Sets the label whenever the data, the pop or the collect flag changed, since any of them
        // can change which string is chosen.
        TextViewBindingAdapter.setText(tvCollect, collectText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
