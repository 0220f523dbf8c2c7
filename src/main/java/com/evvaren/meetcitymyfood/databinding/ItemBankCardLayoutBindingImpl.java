/*
 * Writes a CardBean's bank name, name and message into three text views. Setting the card, or the
 * card reporting a change to one of those properties, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits and rewrites only the text views whose masks
 * they hit. The layout's root view is a RelativeLayout kept here as rootLayout4, while the base
 * class's rootLayout is an inner LinearLayout found by id.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.CardBean;

public class ItemBankCardLayoutBindingImpl extends ItemBankCardLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one untagged view id to slot 4, which becomes the base class's rootLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131230992, 4);
    }
    // views
    private final RelativeLayout rootLayout4;
    private final TextView bankNameView;
    private final TextView messageView;
    private final TextView nameView;
    /**
     * Bits: 0x1 card replaced or BR._all, 0x2 bankName, 0x4 name, 0x8 message, 0x10 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemBankCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 bank name, 2 name, 3 message, and 4 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout4 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.bankNameView = (android.widget.TextView) bindings[1];
        this.bankNameView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[3];
        this.messageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so a full invalidation rewrites all three texts.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(CardBean Card) {
        // Observes the new card in slot 0 so that its property changes reach onChangeCard.
        updateRegistration(0, Card);
        this.card = Card;
        synchronized(this) {
            // 0x1 is in every mask, so a new card rewrites all three texts. If the card is null,
            // each text view gets null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(CardBean Card, int fieldId) {
        // Returns true only for the ids below; any other id sets no bit.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.bankName: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.name: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.message: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during the bind for the next pass.
            mDirtyFlags = 0;
        }
        String cardName = null;
        String cardBankName = null;
        String cardMessage = null;
        CardBean card = this.card;
        // 0x1f covers every bit, so this check passes whenever any reason to rebind is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x19 means card, message, or full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (card != null) {
                            // read card.message
                            cardMessage = card.getMessage();
                        }
                }
                // Mask 0x13 means card, bankName, or full invalidation.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (card != null) {
                            // read card.bankName
                            cardBankName = card.getBankName();
                        }
                }
                // Mask 0x15 means card, name, or full invalidation.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (card != null) {
                            // read card.name
                            cardName = card.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameView, cardBankName);
        }
        // Example: if only BR.name changed, dirtyFlags is 0x4. 0x4 & 0x15 is non-zero, but 0x4 &
        // 0x13 and 0x4 & 0x19 are zero, so only nameView is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, cardName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.messageView, cardMessage);
        }
    }
}
