/*
 * Declares the abstract binding for layout_main with one bindable String, text; MainBindingImpl
 * supplies the setter that stores it and schedules a rebind.
 */
package com.jd.aura.search.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainBinding extends ViewDataBinding {

  @Bindable
  protected String text;

  protected MainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

}
