package com.elranix.module_user.viewmodel;

import com.elranix.lib_base.base.BaseViewModel;

/**
 * My collections: tabs of articles and websites (issue 8).
 */
public class UserCollectVm extends BaseViewModel {
}
