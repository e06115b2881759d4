package com.ixnetec.android.drone5.ui.base;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e
@v_2
@w_2
public final class BaseHelperFactory implements h_2<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  /**
   * Returns the one holder instance, so repeated calls never allocate a new factory.
   */
  public static BaseHelperFactory create() {
    return BaseHelperFactoryHolder.getInstance();
  }

  /**
   * Builds a fresh BaseViewModel on every call; nothing is cached.
   */
  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  /** Holds the shared factory instance. */
  public static final class BaseHelperFactoryHolder {
    public static final BaseHelperFactory INSTANCE = new BaseHelperFactory();

    public static BaseHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
