package com.elranix.module_user.viewmodel;

import com.elranix.lib_base.base.BaseViewModel;

/**
 * One user's shared articles (issue 8).
 */
public class ShareUserDetailVm extends BaseViewModel {
}
