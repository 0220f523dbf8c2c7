/*
 * Binds an order header layout to an OrderBean, the DistributionBean that order carries, and an
 * OrderPeisongDetailPresenter. Setters and observable-field callbacks only set bits in dirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, reads only the bean
 * values whose masks match, and writes them into the text, image and click views. The nested
 * distribution user is observed through registration slot 2, which is renewed whenever the user is
 * re-read, so changes on either bean land in the same flag word. One HeaderOrderClickHandler
 * forwards clicks on the back image and the courier container to the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.DistributionBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.model.PlaceholderModel;
import com.evvaren.meetcitymyfood.distribution.presenter.OrderPeisongDetailPresenter;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView;

public class HeaderOrderPeisongLayoutBindingImpl extends HeaderOrderPeisongLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps one view id to binding slot 10, the LinearLayout handed to the superclass as its
        // second view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231165, 10);
    }

    // views
    private final TextView titleText;
    private final TextView arriveTimeText;
    private final CircleImageView avatarImage;
    private final TextView nameText;
    private final TextView isPeisongText;
    private final TextView orderNumText;
    private final TextView typeText;

    // listener
    private HeaderOrderPeisongLayoutBindingImpl.HeaderOrderClickHandler clickListener;
    // value fields
    private long dirtyFlags = -1;

    /**
     * Outer layout taken from binding slot 0; its tag is cleared in the constructor.
     */
    private final LinearLayout rootLayout;

    public HeaderOrderPeisongLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Reserves 11 binding slots, indices 0 to 10, which the private constructor casts to the
        // views below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HeaderOrderPeisongLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives observable slots 0, 1 and 2 for the model, the data and the
        // data's distribution user, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[3]

        );
        backImage.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        arriveTimeText = (TextView) bindings[2];
        arriveTimeText.setTag(null);
        avatarImage = (CircleImageView) bindings[4];
        avatarImage.setTag(null);
        nameText = (TextView) bindings[5];
        nameText.setTag(null);
        isPeisongText = (TextView) bindings[6];
        isPeisongText.setTag(null);
        orderNumText = (TextView) bindings[8];
        orderNumText.setTag(null);
        typeText = (TextView) bindings[9];
        typeText.setTag(null);
        container.setTag(null);
        // The root tag is set before invalidateAll, so the first full bind is scheduled only once
        // every view is in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x400 alone, a bit found in every mask of
            // executeBindings, so the next pass refreshes every view.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x400 left by the constructor, until
            // executeBindings clears the word.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 186, 71 and 221 route to setModel, setData and setP; any other id returns
        // false, telling the caller this layout has no such variable.
        if (186 == variableId) {
            setModel((PlaceholderModel) variable);
        } else if (71 == variableId) {
            setData((OrderBean) variable);
        } else if (221 == variableId) {
            setP((OrderPeisongDetailPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each observed object
        // reaches its own handler; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((PlaceholderModel) object, fieldId);
            case 1:
                return onChangeData((OrderBean) object, fieldId);
            case 2:
                return onChangeDataDistributionUser((DistributionBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(PlaceholderModel Model, int fieldId) {
        // Only a whole-object change is recognized; it sets 0x1 and returns true so a rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(OrderBean Data, int fieldId) {
        // Each recognized field id gets its own bit, so only the views depending on it refresh:
        // field 19 sets 0x20, which only mask 0x422 contains, so just the arrive-time text is
        // rewritten. Unknown ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 173) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 92) {
            // Field 92 shares bit 0x4 with a whole change of the distribution user, so both
            // re-read the user and refresh the name, avatar and container visibility.
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 159) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 211) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 318) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDistributionUser(DistributionBean DataDistributionUser, int fieldId) {
        // A whole-user change sets 0x4 and refreshes name, avatar and visibility; field 194 sets
        // only 0x200, which lies in mask 0x606 but not 0x406, so it rewrites the name text and
        // leaves the avatar and visibility alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 194) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(PlaceholderModel Model) {
        // The model is stored without being registered and without setting a dirty bit, so
        // assigning it does not by itself cause a rebind.
        this.mModel = Model;
    }

    @Override
    public void setData(OrderBean Data) {
        // Registering slot 1 moves the change listener to the new bean so its field changes arrive
        // in onChangeData; bit 0x2 is in every data mask, so all data-driven views refresh.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setP(OrderPeisongDetailPresenter P) {
        // The presenter is not observed; bit 0x8 only rebinds the click listeners through mask
        // 0x408.
        this.mPresenter = P;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 model, 0x2 whole data, 0x4 data field 92 or whole user, 0x8 presenter, 0x10 to
        // 0x100 data fields 173, 19, 159, 211 and 318, 0x200 user field 194, 0x400 full
        // invalidation. The flags are copied and cleared under the lock, so changes arriving while
        // views update set fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String peisongType = null;
        java.lang.String arriveTime = null;
        java.lang.String isPeisong = null;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        com.evvaren.meetcitymyfood.bean.OrderBean data = this.mData;
        java.lang.String distributionUserName = null;
        java.lang.String distributionHeadImg = null;
        java.lang.String dataLastTime = null;
        com.evvaren.meetcitymyfood.distribution.presenter.OrderPeisongDetailPresenter presenter = this.mPresenter;
        java.lang.String orderNum = null;
        boolean distributionNull = false;
        int distributionUserVISIBLEGONE = 0;
        com.evvaren.meetcitymyfood.bean.DistributionBean dataDistributionUser = null;

        // 0x7F6 joins every data-related bit (0x2, 0x4, 0x10 to 0x400), so the beans are read only
        // when one of them is pending.
        if ((dirtyFlags & 0x7F6L) != 0) {


            // Each block checks data for null before its getter, leaving the local null when no
            // order is bound; each mask joins 0x2, the field's own bit and 0x400.
            if ((dirtyFlags & 0x422L) != 0) {

                // read data != null
                distributionNull = (data) != (null);
                if (distributionNull) {
                    // read data.arriveTime
                    arriveTime = data.getArriveTime();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                // read data != null
                distributionNull = (data) != (null);
                if (distributionNull) {
                    // read data.isPeisong
                    isPeisong = data.getIsPeisong();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                // read data != null
                distributionNull = (data) != (null);
                if (distributionNull) {
                    // read data.typeString
                    peisongType = data.getTypeString();
                }
            }
            // The order number is shown after a prefix taken from the text view's string
            // resources.
            if ((dirtyFlags & 0x482L) != 0) {

                // read data != null
                distributionNull = (data) != (null);
                if (distributionNull) {
                    // read data.orderNum
                    orderNum = data.getOrderNum();
                }


                // read (prefix + data.orderNum)
                orderNum = orderNumText.getResources().getString(2131558762) + orderNum;
            }
            if ((dirtyFlags & 0x412L) != 0) {

                // read data != null
                distributionNull = (data) != (null);
                if (distributionNull) {
                    // read data.lastTime
                    dataLastTime = data.getLastTime();
                }
            }
            // Mask 0x606 holds every bit that affects the user: whole data, field 92 or whole
            // user, the user's name field, and full invalidation.
            if ((dirtyFlags & 0x606L) != 0) {

                // read data != null
                distributionNull = (data) != (null);
                if (distributionNull) {
                    // read data.distributionUser
                    dataDistributionUser = data.getDistributionUser();
                }
                // Re-registering slot 2 on each re-read follows whichever user the order now
                // holds, so change notices come from the current user only.
                updateRegistration(2, dataDistributionUser);
                if ((dirtyFlags & 0x606L) != 0) {


                    // read data.distributionUser != null
                    distributionNull = (dataDistributionUser) != (null);
                    if ((dirtyFlags & 0x406L) != 0) {
                        if (distributionNull) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    // The name text is the user's name after a prefix from nameText's string
                    // resources.
                    if (distributionNull) {
                        // read data.distributionUser.name
                        distributionUserName = dataDistributionUser.getName();
                    }


                    // read (prefix + data.distributionUser.name)
                    distributionUserName = nameText.getResources().getString(2131558780) + distributionUserName;
                    // Avatar and visibility use the narrower mask 0x406, so a name-only change
                    // (0x200) skips this branch.
                    if ((dirtyFlags & 0x406L) != 0) {

                        // read data.distributionUser == null
                        distributionNull = (dataDistributionUser) == (null);
                        if (!distributionNull) {
                            // read data.distributionUser.headImg
                            distributionHeadImg = dataDistributionUser.getHeadImg();
                        }

                        // With no distribution user the container is set to GONE and takes no
                        // space; otherwise it is VISIBLE.
                        if ((dirtyFlags & 0x406L) != 0) {
                            // read data.distributionUser == null ? View.GONE : View.VISIBLE
                            distributionUserVISIBLEGONE = ((distributionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                    }
                }
            }
        }
        // When presenter is null the listener stays null, and the setters below then remove click
        // handling from both views.
        if ((dirtyFlags & 0x408L) != 0) {


            // The handler is created on first use and reused on later passes; withListener points
            // it at the current presenter.
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new com.evvaren.meetcitymyfood.databinding.HeaderOrderPeisongLayoutBindingImpl.HeaderOrderClickHandler()) : clickListener).withListener(presenter));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x408L) != 0) {

            this.backImage.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.container.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // The title text shows the order's lastTime value, refreshed by bit 0x10 (field 173).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataLastTime);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTimeText, arriveTime);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // The image adapter receives the head image string, null when there is no user, plus a
            // drawable loaded from resources as its third argument.
            ImageBindingAdapter.lbindingImg(this.avatarImage, distributionHeadImg, AppCompatResources.getDrawable(this.avatarImage.getContext(), 2131165545));
            this.container.setVisibility(distributionUserVISIBLEGONE);
        }
        if ((dirtyFlags & 0x606L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, distributionUserName);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.isPeisongText, isPeisong);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumText, orderNum);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, peisongType);
        }
    }
    // Listener Stub Implementations

    public static class HeaderOrderClickHandler implements android.view.View.OnClickListener {
        private OrderPeisongDetailPresenter listener;

        /**
         * Returns null rather than the handler when listener is null, so one call can either
         * install or clear a view's listener.
         */
        public HeaderOrderPeisongLayoutBindingImpl.HeaderOrderClickHandler withListener(final OrderPeisongDetailPresenter listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Each click passes the clicked view to the presenter, the only hint it gets of which
            // of the two views was pressed.
            this.listener.onClick(arg0);
        }
    }
}
