/*
 * Supplies BaseViewModel instances through Dagger's Factory interface. get() delegates to
 * newInstance(), which builds a new BaseViewModel on every call, while create() hands back one
 * factory object shared through the nested holder class.
 */
package com.ixnetec.android.drone5.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseHelperFactory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseHelperFactory create() {
    return BaseHelperFactoryHolder.getInstance();
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  /** Holds the shared factory instance. */
  public static final class BaseHelperFactoryHolder {
    /**
     * Set when the holder class is first loaded, so every create() call returns this same factory
     * object.
     */
    public static final BaseHelperFactory INSTANCE = new BaseHelperFactory();

    public static BaseHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
