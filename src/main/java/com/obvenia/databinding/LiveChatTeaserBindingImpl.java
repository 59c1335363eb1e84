/*
 * Concrete binding for live_chat_teaser that declares no variables and evaluates no expressions. A
 * static table maps twelve view ids to slots 1 to 12; mapBindings fills a thirteen-slot array with
 * slot 0 as the root, and the constructor casts each slot to the type the parent class expects.
 * The dirty flag exists only to satisfy the rebind cycle: executeBindings clears it and writes
 * nothing to any view.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LiveChatTeaserBindingImpl extends LiveChatTeaserBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot, and the slot numbers must match the indexes cast in the
        // constructor; for example btn_cancel maps to 6, and bindings[6] becomes btnCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvenia.R.id.live_chat_background, 1);
        sViewsWithIds.put(com.obvenia.R.id.live_chat_bubble, 2);
        sViewsWithIds.put(com.obvenia.R.id.live_chat_icon, 3);
        sViewsWithIds.put(com.obvenia.R.id.live_chat_headline, 4);
        sViewsWithIds.put(com.obvenia.R.id.live_chat_subline, 5);
        sViewsWithIds.put(com.obvenia.R.id.btn_cancel, 6);
        sViewsWithIds.put(com.obvenia.R.id.btn_install, 7);
        sViewsWithIds.put(com.obvenia.R.id.live_chat_checkBox, 8);
        sViewsWithIds.put(com.obvenia.R.id.live_chat_bubble_fin, 9);
        sViewsWithIds.put(com.obvenia.R.id.live_chat_monster_wrapper, 10);
        sViewsWithIds.put(com.obvenia.R.id.live_chat_monster, 11);
        sViewsWithIds.put(com.obvenia.R.id.live_chat_indicator, 12);
    }

    private long mDirtyFlags = -1L;
    public LiveChatTeaserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root in slot 0 plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveChatTeaserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Only the root's tag is cleared, because every other view is found by its id.
        this.liveChatTeaser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, so invalidating only schedules an empty pass.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the only effect, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
