/*
 * Holds typed, final references to thirteen views of the live_chat_teaser layout and offers static
 * factories that inflate that layout or bind an existing view to it. A subclass supplies the views
 * through the protected constructor, and they are stored in argument order. Every inflate or bind
 * overload that takes no binding component fills in DataBindingUtil.getDefaultComponent() and then
 * delegates to the matching overload that takes one. The two-argument inflate passes a null parent
 * with attachToRoot false.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LiveChatTeaserBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnInstall;
    @NonNull
    public final android.view.View liveChatBackground;
    @NonNull
    public final android.widget.FrameLayout liveChatBubble;
    @NonNull
    public final android.view.View liveChatBubbleFin;
    @NonNull
    public final android.widget.CheckBox liveChatCheckBox;
    @NonNull
    public final android.widget.TextView liveChatHeadline;
    @NonNull
    public final android.widget.ImageView liveChatIcon;
    @NonNull
    public final android.widget.ImageView liveChatIndicator;
    @NonNull
    public final android.widget.ImageView liveChatMonster;
    @NonNull
    public final android.widget.FrameLayout liveChatMonsterWrapper;
    @NonNull
    public final android.widget.TextView liveChatSubline;
    @NonNull
    public final android.widget.FrameLayout liveChatTeaser;

    /**
     * localFieldCount tells the base class how many observable fields it will track; the view
     * arguments must arrive in exactly this order, because each one is stored in the field of the
     * same name.
     */
    protected LiveChatTeaserBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnInstall
        , android.view.View liveChatBackground
        , android.widget.FrameLayout liveChatBubble
        , android.view.View liveChatBubbleFin
        , android.widget.CheckBox liveChatCheckBox
        , android.widget.TextView liveChatHeadline
        , android.widget.ImageView liveChatIcon
        , android.widget.ImageView liveChatIndicator
        , android.widget.ImageView liveChatMonster
        , android.widget.FrameLayout liveChatMonsterWrapper
        , android.widget.TextView liveChatSubline
        , android.widget.FrameLayout liveChatTeaser
        ) {
        // The base class must be set up with the component and root before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnInstall = btnInstall;
        this.liveChatBackground = liveChatBackground;
        this.liveChatBubble = liveChatBubble;
        this.liveChatBubbleFin = liveChatBubbleFin;
        this.liveChatCheckBox = liveChatCheckBox;
        this.liveChatHeadline = liveChatHeadline;
        this.liveChatIcon = liveChatIcon;
        this.liveChatIndicator = liveChatIndicator;
        this.liveChatMonster = liveChatMonster;
        this.liveChatMonsterWrapper = liveChatMonsterWrapper;
        this.liveChatSubline = liveChatSubline;
        this.liveChatTeaser = liveChatTeaser;
    }


    @NonNull
    public static LiveChatTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveChatTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates live_chat_teaser and returns the binding created for it, typed
        // here as this class.
        return android.databinding.DataBindingUtil.<LiveChatTeaserBinding>inflate(inflater, com.obvenia.R.layout.live_chat_teaser, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveChatTeaserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveChatTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root element's layout parameters are not resolved against any
        // container.
        return android.databinding.DataBindingUtil.<LiveChatTeaserBinding>inflate(inflater, com.obvenia.R.layout.live_chat_teaser, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static LiveChatTeaserBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveChatTeaserBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that the binding produced for live_chat_teaser is of this class.
        return (LiveChatTeaserBinding)bind(bindingComponent, view, com.obvenia.R.layout.live_chat_teaser);
    }
}
