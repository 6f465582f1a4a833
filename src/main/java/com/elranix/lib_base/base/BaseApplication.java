/*
 * Gives code without a context a way to reach the running Application through a static getter. The
 * static block registers the classic header and footer creators when the class loads, before any
 * refresh layout is made. onCreate then stores the instance and applies the saved night mode.
 */
package com.elranix.lib_base.base;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app's Application: gives the data layer a context, and every refresh layout its header and
 * footer.
 */
public class BaseApplication extends Application {
  /**
   * Null until onCreate runs, so every getInstance caller, such as the settings and user stores,
   * depends on that having happened.
   */
  private static BaseApplication sInstance;

  static {
    SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
  }

  public static BaseApplication getInstance() {
    return sInstance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    sInstance = this;
    // Must follow the assignment above, because applyNightMode reads preferences through
    // getInstance.
    com.elranix.lib_base.data.AppSettings.applyNightMode();
  }
}
