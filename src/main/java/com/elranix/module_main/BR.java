/*
 * Fixed int ids for the bindable variable names used by this module's layouts, listed in name
 * order. The same id-to-name pairs are repeated in DataBinderMapperImpl's InnerBrLookup, so a
 * change here must be made there too, or convertBrIdToString returns the wrong name.
 */
package com.elranix.module_main;

/**
 * Variable ids for setVariable and notifyPropertyChanged. 0 (_all) means every property changed,
 * so the real ids start at 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int collect = 2;

  public static final int data = 3;

  public static final int dateExpired = 4;

  public static final int item = 5;

  public static final int menu = 6;

  public static final int name = 7;

  public static final int pop = 8;

  public static final int priority = 9;

  public static final int status = 10;

  public static final int timeState = 11;

  public static final int title = 12;

  public static final int topFlag = 13;

  public static final int type = 14;

  public static final int user = 15;

  public static final int userData = 16;

  public static final int view = 17;

  public static final int viewModel = 18;
}
