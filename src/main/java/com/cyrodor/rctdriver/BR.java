package com.cyrodor.rctdriver;

/** Data binding property ids, as the data binding compiler generates them (see DataBinderMapperImpl.InnerBrLookup). */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
