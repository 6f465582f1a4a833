package com.elranix.module_user.viewmodel;

import com.elranix.lib_base.base.BaseViewModel;

/**
 * About us: a pager of the two about pages; back leaves.
 */
public class AboutUsViewModel extends BaseViewModel {
}
