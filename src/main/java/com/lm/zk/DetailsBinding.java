/*
 * Binds one Info object to the text views of the details screen. A view tagged
 * "layout/activity_details_0" enters through bind or inflate, and the constructor finds its views
 * by slot and marks everything dirty. setInfo stores a new Info and sets a dirty bit, and
 * executeBindings later copies the Info's strings into nine text views. mDirtyFlags is shared by
 * these callers and guarded by synchronizing on the binding: bit 0x1 means the Info changed and
 * bit 0x2 means a full refresh was requested.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lm.zk.model.Info;

public class DetailsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives views that carry no bound value slots 10 to 15 of the bindings array. Slots 0 to
        // 9, the root and the text views, are filled by mapBindings without an entry in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.clock, 11);
        sViewsWithIds.put(R.id.dividing1, 12);
        sViewsWithIds.put(R.id.dividing2, 13);
        sViewsWithIds.put(R.id.layout_ly, 14);
        sViewsWithIds.put(R.id.layout_call, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView clock;
    @NonNull
    public final android.widget.TextView detailTitle;
    @NonNull
    public final android.view.View dividing1;
    @NonNull
    public final android.view.View dividing2;
    @NonNull
    public final android.widget.LinearLayout layoutCall;
    @NonNull
    public final android.widget.LinearLayout layoutLy;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private Info mInfo;

    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[10];
        this.clock = (android.widget.ImageView) bindings[11];
        this.detailTitle = (android.widget.TextView) bindings[1];
        // Only views that receive bound text have their tag reset to null; views looked up by id
        // keep their tags.
        this.detailTitle.setTag(null);
        this.dividing1 = (android.view.View) bindings[12];
        this.dividing2 = (android.view.View) bindings[13];
        this.layoutCall = (android.widget.LinearLayout) bindings[15];
        this.layoutLy = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view. invalidateAll then sets bit 0x2 and requests the
        // first pass, so the views are filled even if setInfo is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any pending 0x1 bit. Nothing is lost, because
            // executeBindings tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.info :
                setInfo((Info) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference, sets the 0x1 bit, notifies observers that the info property changed,
     * and schedules a rebind. The views themselves are updated later in executeBindings, not here.
     */
    public void setInfo(@Nullable Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public Info getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setInfo arriving while the views
            // are being written sets fresh bits and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetCycle = null;
        java.lang.String infoIntro = null;
        java.lang.String infoAddress = null;
        // mInfo is read once into a local, so every getter below runs on the same object even if
        // setInfo replaces it mid-pass. When it is null, all nine strings stay null and each
        // setText below receives null.
        com.lm.zk.model.Info infoVar = mInfo;
        java.lang.String infoTel = null;
        java.lang.String infoDate = null;
        java.lang.String infoPopNum = null;
        java.lang.String infoCompany = null;
        java.lang.String infoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (infoVar != null) {
                    // read info.getCycle()
                    infoGetCycle = infoVar.getCycle();
                    // read info.getIntro()
                    infoIntro = infoVar.getIntro();
                    // read info.getAddress()
                    infoAddress = infoVar.getAddress();
                    // read info.getTel()
                    infoTel = infoVar.getTel();
                    // read info.getDate()
                    infoDate = infoVar.getDate();
                    // read info.getPopNum()
                    infoPopNum = infoVar.getPopNum();
                    // read info.getCompany()
                    infoCompany = infoVar.getCompany();
                    // read info.getTitle()
                    infoTitle = infoVar.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes title, date, cycle, date again, popNum, address, company, tel and intro into
            // the views in slot order 1 to 9. Either dirty bit leads here, so any pass rewrites
            // every text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitle, infoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoGetCycle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoPopNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoIntro);
        }
    }

    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DetailsBinding>inflate(inflater, com.lm.zk.R.layout.activity_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies. The
        // overloads taking a ViewGroup hand the work to DataBindingUtil instead.
        return bind(inflater.inflate(com.lm.zk.R.layout.activity_details, null, false), bindingComponent);
    }
    @NonNull
    public static DetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly the tag that DataBinderMapper.getLayoutId maps
        // to activity_details. A null tag also fails, because equals is called on the literal.
        if (!"layout/activity_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetailsBinding(bindingComponent, view);
    }
}
