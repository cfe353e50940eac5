/*
 * Integer ids for bindable property names, mirrored by name in DataBinderMapperImpl.
 */
package com.talrizo.malemine;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int item = 2;

  public static final int itemClick = 3;

  public static final int viewModel = 4;
}
