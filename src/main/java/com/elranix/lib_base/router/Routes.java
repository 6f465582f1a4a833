package com.elranix.lib_base.router;

/**
 * The screens that one module opens in another, by class name, so that no module needs another
 * to compile.
 */
public final class Routes {
  public static final String LOGIN = "com.elranix.module_login.ui.LoginFragment";
  public static final String REGISTER = "com.elranix.module_login.ui.RegisterFragment";
  public static final String MAIN = "com.elranix.module_main.ui.MainActivity";

  private Routes() {
  }
}
