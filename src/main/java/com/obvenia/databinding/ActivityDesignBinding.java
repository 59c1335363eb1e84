/*
 * Holds typed references to the two views of activity_design, a LinearLayout container and a
 * toolbar, and offers static factories that produce an instance either by inflating that layout or
 * by attaching to a view already inflated from it. Each overload without a component argument
 * calls its sibling with DataBindingUtil's default component. Every path therefore ends in
 * DataBindingUtil.inflate or in the base class bind, with the activity_design layout id. A
 * subclass supplies the views through the protected constructor.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Typed handle on the activity_design layout: its toolbar, above the design screen's fragment.
 */
public abstract class ActivityDesignBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout designContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Subclasses pass the views they located in the inflated hierarchy, and localFieldCount goes
     * to the base class unchanged.
     */
    protected ActivityDesignBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout designContainer
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.designContainer = designContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDesignBinding>inflate(inflater, com.obvenia.R.layout.activity_design, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityDesignBinding>inflate(inflater, com.obvenia.R.layout.activity_design, null, false, bindingComponent);
    }
    public static ActivityDesignBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDesignBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_design, the layout id passed here.
        return (ActivityDesignBinding)bind(bindingComponent, view, com.obvenia.R.layout.activity_design);
    }
}
