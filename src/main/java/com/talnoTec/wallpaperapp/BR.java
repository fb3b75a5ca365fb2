/*
 * Integer ids for bindable properties; zero stands for all properties at once.
 */
package com.talnoTec.wallpaperapp;

/**
 * Ids of the bindable properties, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int issue = 1;
}
