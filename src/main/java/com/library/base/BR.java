package com.library.base;

/**
 * Variable ids that each binding's setVariable matches against its own variables; the same ids as
 * the other modules' BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int item = 2;

  public static final int itemClick = 3;

  public static final int viewModel = 4;
}
