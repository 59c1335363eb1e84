/*
 * Floating action button that expands into a grid of actions over a background view. The button,
 * grid and background come from an inflated layout, replaceable through the fab_layout attribute,
 * and click listener objects that receive this view are attached to each of them. Grid visibility
 * alone decides whether the menu counts as open. The closing and opening flags, combined in
 * isTransitioning, make toggle, collapseMenu and action clicks do nothing while a transition is
 * marked as running.
 */
package com.obvenia.contrib.floatingactionbutton;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.obvenia.contrib.floatingactionbutton.priority.PriorityManager;

import java.util.List;

public class ActionGridMenu extends FrameLayout implements FloatingActionMenu, OnActionClickListener {

    View background;
    FloatingActionButton speedDialFab;
    ActionGrid actionGrid;

    OnActionClickListener actionClickListener;
    OnActionMenuUpdateListener menuUpdateListener;
    boolean opening;
    boolean closing;

    public ActionGridMenu(Context context) {
        this(context, null);
    }

    public ActionGridMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionGridMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ActionGridMenu(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SpeedDialWithGridMenu);

        // Falls back to the bundled action_grid_menu layout when fab_layout is not set.
        int fabLayoutResId = typedArray.getResourceId(R.styleable.SpeedDialWithGridMenu_fab_layout, R.layout.action_grid_menu);
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the children, so the findViewById calls below
        // can find them.
        inflater.inflate(fabLayoutResId, this);
        setOnClickListener(new ActionGridMenuClickListener(this));
        typedArray.recycle();

        speedDialFab = (FloatingActionButton) findViewById(R.id.fab_add_button);
        speedDialFab.setOnClickListener(new ActionGridFabClickListener(this));

        // On API 21 and above, the add button's right and bottom margins are set from
        // fab_add_margin, keeping its other layout parameters.
        if (Build.VERSION.SDK_INT >= 21) {
            Resources r = getResources();
            int margin = r.getDimensionPixelOffset(R.dimen.fab_add_margin);
            LayoutParams params = (LayoutParams) speedDialFab.getLayoutParams();
            params.setMargins(0, 0, margin, margin);
            speedDialFab.setLayoutParams(params);
        }

        actionGrid = (ActionGrid) findViewById(R.id.fab_drawer);
        actionGrid.setOnActionClickListener(this);

        background = findViewById(R.id.fab_background);
        background.setOnClickListener(new ActionGridBackgroundClickListener(this));

        opening = false;
        closing = false;
        // setOnClickListener above marks the view clickable, so this resets it; touches pass
        // through the menu until showActionGrid or animateFabBack makes it clickable.
        setClickable(false);
    }

    @Override
    public void toggle() {
        if (!isTransitioning()) {
            // The open state is captured before any change, so the background animation direction
            // matches the state being left.
            final boolean open = isMenuOpen();
            FabAnimations.animateBackground(background, open);
            if (menuUpdateListener != null) {
                menuUpdateListener.onMenuUpdated();
            }

            // A visible grid goes through openActionGrid, which centres the button and runs the
            // circular reveal between it and the grid. A hidden grid first slides the button to
            // centre through animateFabBack.
            if (isMenuOpen()) {
                // the action grid is visible, close it
                openActionGrid();
            } else {
                // the action grid is hidden, move the fab to the center first
                animateFabBack();
            }
        }
    }

    @Override
    public void setActions(List<ActionItem> actionItems) {
        actionGrid.setActions(actionItems);
    }

    @Override
    public void setOnActionClickListener(OnActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    @Override
    public boolean isMenuOpen() {
        // Visibility of the grid is the only open-state signal; the button's visibility does not
        // count.
        return actionGrid.getVisibility() == View.VISIBLE;
    }

    @Override
    public void hideAddButton() {
        // hide add button
        FabAnimations.hideButton(speedDialFab, false);
    }

    @Override
    public void collapseMenu() {
        if (!isTransitioning()) {
            // hide background
            background.setVisibility(View.INVISIBLE);
            // if action grid is visible we close it
            // otherwise just hide add button
            if (isMenuOpen()) {
                // Marked before the animation starts, so further toggle, collapse or click calls
                // are ignored until the flag is cleared.
                closing = true;
                openActionGrid();
            } else {
                FabAnimations.hideButton(speedDialFab, true);
            }
        }
    }

    public boolean isTransitioning() {
        return closing || opening;
    }

    @Override
    public boolean isAddButtonVisible() {
        return FabAnimations.isButtonVisible(speedDialFab);
    }

    public void setPriorityManager(PriorityManager priorityManager) {
        // not used by this menu
    }

    @Override
    public View getView() {
        return this;
    }

    public void showActionGrid() {
        // Clickable while the grid shows, so taps on the menu area reach its click listener. The
        // button is hidden because the grid now takes its place.
        setClickable(true);
        actionGrid.setVisibility(View.VISIBLE);
        background.setVisibility(View.VISIBLE);
        speedDialFab.setVisibility(View.INVISIBLE);
    }

    public void setOnActionMenuUpdateListener(OnActionMenuUpdateListener menuUpdateListener) {
        this.menuUpdateListener = menuUpdateListener;
    }

    @Override
    public void onActionClick(View view, String tag) {
        if (!isTransitioning()) {
            openActionGrid();
            if (actionClickListener != null) {
                actionClickListener.onActionClick(view, tag);
            }
        }
    }

    final int getFabTranslationX() {
        int myCenterX = getMeasuredWidth() / 2;
        int fabCenterX = speedDialFab.getMeasuredWidth() / 2;
        // Offset that moves the button's centre onto this view's centre. For example, with a width
        // of 1080, a button width of 168 and a left of 880: 540 - 84 - 880 = -424.
        return myCenterX - fabCenterX - speedDialFab.getLeft();
    }

    final void openActionGrid() {
        // Turns click capture off again before the reveal animation runs.
        setClickable(false);
        speedDialFab.setVisibility(View.VISIBLE);
        // The button is made visible and placed at centre first, so the reveal animation starts
        // from the centred button.
        speedDialFab.setTranslationX(getFabTranslationX());
        FabAnimations.circularReveal(speedDialFab, actionGrid, true, new ActionGridOpenListener(this));
    }

    private void animateFabBack() {
        setClickable(true);

        ObjectAnimator fabClose = new ObjectAnimator();
        fabClose.setInterpolator(new AccelerateDecelerateInterpolator());
        fabClose.setDuration(180);
        fabClose.setProperty(View.TRANSLATION_X);
        // Animates translation from 0 to the centring offset over 180 ms; the attached listener
        // receives the animation's end.
        fabClose.setFloatValues(0, getFabTranslationX());
        fabClose.setTarget(speedDialFab);
        fabClose.addListener(new ActionGridAnimateBackListener(this));
        fabClose.start();
    }

}
