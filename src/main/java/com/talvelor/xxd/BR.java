package com.talvelor.xxd;

/**
 * What the data binding compiler generates: the ids of the bindable names, the same ids as
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int bankcard = 1;

  public static final int click = 2;

  public static final int count = 3;

  public static final int data = 4;

  public static final int guide_item = 5;

  public static final int header = 6;

  public static final int index = 7;

  public static final int name = 8;

  public static final int selectIndex = 9;

  public static final int subBankName = 10;

  public static final int title = 11;

  public static final int user = 12;

  public static final int viewModel = 13;

  public static final int view_model = 14;
}
