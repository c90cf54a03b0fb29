/*
 * Declares the abstract binding for fragment_my. It exposes the two buttons, the image and the two
 * text views as final fields and holds four bindable variables. MyFragmentBindingImpl passes the
 * mapped views into the constructor and implements the setters that store these variables.
 */
package com.jd.aura.search.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;
  @NonNull
  public final ImageView image;
  @NonNull
  public final Button secondButton;
  @NonNull
  public final TextView text1View;
  @NonNull
  public final TextView text2View;
  

  @Bindable
  protected String mainText;
  @Bindable
  protected android.view.View.OnClickListener clickListener;
  @Bindable
  protected String subText;
  @Bindable
  protected int textColor;

  /**
   * Only stores the views it is given; the subclass's call decides which mapped slot becomes which
   * field.
   */
  protected MyFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, ImageView image, Button secondButton,
      TextView text1View, TextView text2View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.image = image;
    this.secondButton = secondButton;
    this.text1View = text1View;
    this.text2View = text2View;
  }

}
