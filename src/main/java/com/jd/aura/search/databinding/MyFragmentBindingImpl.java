/*
 * Binds fragment_my's views to four variables: clickListener goes to both buttons, subText to
 * text1View, and mainText and textColor to text2View. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings clears all bits at once and updates only the views whose bits
 * are set. Bit 0x10 marks a full refresh, as set by invalidateAll from the constructor.
 */
package com.jd.aura.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jd.aura.search.BR;
import com.jd.aura.search.R;

public class MyFragmentBindingImpl extends MyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.image to binding slot 5, so mapBindings places the image view there by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Full constructor
    public MyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 and 2 the buttons, 3 and 4 the text views, 5
        // the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    // Default constructor
    private MyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes firstButton and slot 1 secondButton, so the field order does not follow
        // the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on every mapped view except image, which was taken from slot 5 by id.
        this.firstButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondButton.setTag(null);
        this.text1View.setTag(null);
        this.text2View.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and setting it here overwrites the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.mainText == variableId) {
                setMainText((String) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.subText == variableId) {
                setSubText((String) variable);
            }
            else if (BR.textColor == variableId) {
                // The (int) cast unboxes an Integer, so a null or non-Integer value throws here.
                setTextColor((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMainText(@Nullable String mainText) {
        this.mainText = mainText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainText);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setSubText(@Nullable String subText) {
        this.subText = subText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subText);
        super.requestRebind();
    }
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a bit set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs one variable's bit with 0x10. For example, after setSubText and
        // setTextColor the flags are 0xC, so 0x14 and 0x18 match while 0x12 and 0x11 do not, and
        // only text1View's text and text2View's color are updated.
        if ((dirtyFlags & 0x12L) != 0) {
            this.firstButton.setOnClickListener(clickListener);
            this.secondButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1View, subText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.text2View.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2View, mainText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainText
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): subText
        flag 3 (0x8L): textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
