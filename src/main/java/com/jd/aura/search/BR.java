package com.jd.aura.search;

/**
 * Binding variable ids of this module, as the module mapper's BrIdLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int textColor = 1;

  public static final int subText = 2;

  public static final int mainText = 3;

  public static final int text = 4;

  public static final int clickListener = 5;
}
