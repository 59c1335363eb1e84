/*
 * Combines a speed dial with a full action grid. The main button first opens the speed dial, which
 * also holds a hidden expand-grid button whose click leads to the grid. Because both parts
 * animate, requested work is stored and carried out when the speed dial reports onMenuClosed.
 * pendingActionView holds a deferred click, collapsePending hides the button, and
 * expandGridPending slides the button to centre ahead of the grid. This view listens to both
 * parts, forwards clicks and menu events to its own listeners, and raises the priority of chosen
 * actions.
 */
package com.obvenia.contrib.floatingactionbutton;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.obvenia.R;
import com.obvenia.contrib.floatingactionbutton.priority.DefaultPriorityManager;
import com.obvenia.contrib.floatingactionbutton.priority.PriorityManager;

import java.util.List;

public class SpeedDialWithGridMenu extends FrameLayout implements FloatingActionMenu, OnActionClickListener, OnActionMenuUpdateListener {

    /**
     * Starts as DefaultPriorityManager and can be replaced. It receives the tag of each action
     * chosen from the grid or delivered after the speed dial closes.
     */
    private PriorityManager priorityManager;

    private SpeedDial speedDial;
    ActionGrid actionGrid;
    View background;
    OnActionClickListener actionClickListener;
    /**
     * Speed-dial action clicked while the dial was open. Its event is held back until
     * onMenuClosed, so the listener hears of it only after the collapse animation.
     */
    View pendingActionView;
    private OnActionMenuUpdateListener menuUpdateListener;
    /**
     * Set when expand-grid is chosen; onMenuClosed clears it and starts the slide that leads to
     * the grid.
     */
    private boolean expandGridPending;
    /**
     * Set when collapseMenu collapses an open dial; onMenuClosed then hides the add button.
     */
    private boolean collapsePending;

    public SpeedDialWithGridMenu(Context context) {
        this(context, null);
    }

    public SpeedDialWithGridMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedDialWithGridMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SpeedDialWithGridMenu(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SpeedDialWithGridMenu);

        // Falls back to the bundled speed_dial_menu layout when fab_layout is not set.
        int fabLayoutResId = typedArray.getResourceId(R.styleable.SpeedDialWithGridMenu_fab_layout, R.layout.speed_dial_menu);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(fabLayoutResId, this);
        background = findViewById(R.id.fab_background);
        background.setOnClickListener(new SpeedDialBackgroundClickListener(this));
        typedArray.recycle();

        speedDial = (SpeedDial) findViewById(R.id.fab_menu);
        speedDial.setOnActionMenuUpdateListener(this);
        speedDial.setOnActionClickListener(this);

        actionGrid = (ActionGrid) findViewById(R.id.fab_drawer);
        actionGrid.setOnActionClickListener(this);

        expandGridPending = false;
        pendingActionView = null;
        collapsePending = false;

        priorityManager = new DefaultPriorityManager();
    }

    public void setOnActionMenuUpdateListener(OnActionMenuUpdateListener menuUpdateListener) {
        this.menuUpdateListener = menuUpdateListener;
    }

    @Override
    public void setActions(List<ActionItem> actionItems) {
        // The grid receives the full list and applies its own excludedFromGrid filter.
        actionGrid.setActions(actionItems);

        // set actions for speed dial
        speedDial.removeAllActions();
        // The dial is cleared first and the expand-grid button is added ahead of the regular
        // actions, so repeated setActions calls do not duplicate it.
        addExpandGridAction();
        speedDial.setActions(actionItems);
    }

    private void addExpandGridAction() {
        ActionItem expandGridItem = new ActionItem("ACTION_ID_EXPAND_GRID", R.id.fab_overflow_button, 0, R.drawable.fab_ic_extension, 0, 0f);

        FloatingActionButton actionButton = speedDial.createActionButton(LayoutInflater.from(getContext()), expandGridItem);
        actionButton.setVisibility(INVISIBLE); // hide action by default
        speedDial.addActionButton(actionButton);
    }

    @Override
    public boolean isMenuOpen() {
        // Counts as open if either the grid is visible or the dial is open.
        return isActionGridVisible() || isSpeedDialOpen();
    }

    @Override
    public void toggle() {
        if (!isTransitioning()) {
            // close the action grid if visible, otherwise toggle the speed dial
            if (isActionGridVisible()) {
                // With the grid visible, showActionGrid centres the add button and runs the grid
                // reveal, handing the end of the animation to ShowAddButtonListener.
                showActionGrid();
            } else{
                speedDial.toggle();
            }

        }

    }

    @Override
    public void hideAddButton() {
        // hide add button
        FabAnimations.hideButton(speedDial.getAddButton(), false);
    }

    @Override
    public void collapseMenu() {
        // The grid and background are removed at once with GONE, without animation; only the dial
        // collapse animates.
        actionGrid.setVisibility(GONE);
        background.setVisibility(GONE);
        // collapse the speed dial (it will hide speed dial as well)
        if (speedDial.isMenuOpen()) {
            // The dial's collapse ends in onMenuClosed, which hides the add button because this
            // flag is set.
            collapsePending = true;
            speedDial.collapse();
        } else {
            // manually hide add button
            FabAnimations.hideButton(speedDial.getAddButton(), true);
        }
    }

    public boolean isTransitioning() {
        // Also busy while the dial itself animates, so a toggle in mid-animation is ignored.
        return collapsePending || expandGridPending || speedDial.isAnimating();
    }


    @Override
    public boolean isAddButtonVisible() {
        return FabAnimations.isButtonVisible(speedDial.getAddButton());
    }

    public void setPriorityManager(PriorityManager priorityManager) {
        this.priorityManager = priorityManager;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onActionClick(View view, String tag) {
        // Tags are tested in this order: the main button's tag first, then clicks made while the
        // dial is open, and otherwise clicks from the grid.
        if (tag.equals(SpeedDial.ACTION_ID_FAB)) {
            // forward menu click event
            actionClickListener.onActionClick(view, tag);
        } else if (speedDial.isMenuOpen()) {
            // we are in speed dial menu mode and an action is clicked
            if (tag.equals("ACTION_ID_EXPAND_GRID")) {
                // expand to show the action grid... inform the client
                expandGridPending = true;
                // The expand-grid click is forwarded at once so the client can react; the grid
                // itself appears only after the dial closes.
                actionClickListener.onActionClick(view, tag);
            } else {
                // just hide the speed dial
                FabAnimations.circularReveal(speedDial.getAddButton(), background, true, null);
                // remember the clicked view for sending the event later (when closing the speed dial)
                pendingActionView = view;
            }

            // Both open-dial branches collapse the dial. The stored work runs when onMenuClosed
            // follows.
            speedDial.collapse();
        } else {
            // otherwise we are not in menu mode and an action has been clicked
            // forward main menu click event
            actionClickListener.onActionClick(view, tag);
            // and close the action grid
            showActionGrid();
            // A grid action raises its tag's priority only after the listener has been told and
            // the grid animation has started.
            priorityManager.increasePriority(tag);
        }
    }

    @Override
    public void onMenuUpdated() {
        // The background reveal follows the dial's new open state, then the event is passed on.
        FabAnimations.circularReveal(speedDial.getAddButton(), background, speedDial.isMenuOpen(), null);

        if (menuUpdateListener != null) {
            menuUpdateListener.onMenuUpdated();
        }
    }

    @Override
    public void onMenuOpened() {
        if (menuUpdateListener != null) {
            menuUpdateListener.onMenuOpened();
        }
    }

    @Override
    public void onMenuClosed() {
        // The deferred click is delivered once and then cleared, so a later close does not repeat
        // it. Without an action listener the view stays stored.
        if (pendingActionView != null && actionClickListener != null) {
            // send clicked pending event
            actionClickListener.onActionClick(pendingActionView, (String) pendingActionView.getTag());
            priorityManager.increasePriority((String) pendingActionView.getTag());
            pendingActionView = null;
        }

        // if a collapse is pending we manually hide the add button
        if (collapsePending) {
            collapsePending = false;
            // manually hide add button
            FabAnimations.hideButton(speedDial.getAddButton(), true);
        }

        // expand grid is pending, show action grid
        if (expandGridPending) {
            // When the grid is to follow, the listener's onMenuClosed is skipped, since the menu
            // stays open as the grid.
            expandGridPending = false;
            animateAddButtonBack();
        } else if (menuUpdateListener != null) {
            menuUpdateListener.onMenuClosed();
        }
    }

    public boolean isActionGridVisible() {
        return actionGrid.getVisibility() == View.VISIBLE;
    }

    private void animateAddButtonBack() {
        final FloatingActionButton fab = speedDial.getAddButton();
        ObjectAnimator fabClose = new ObjectAnimator();
        fabClose.setInterpolator(new AccelerateDecelerateInterpolator());
        fabClose.setDuration(180);
        fabClose.setProperty(View.TRANSLATION_X);
        // Slides the add button from translation 0 to the centring offset over 180 ms;
        // AnimateAddButtonBackListener takes over at the end.
        fabClose.setFloatValues(0, getAddButtonTranslationX());
        fabClose.setTarget(fab);
        fabClose.addListener(new AnimateAddButtonBackListener(this, fab));
        fabClose.start();
    }

    public void showActionGrid() {
        final View target = speedDial.getAddButton();
        target.setVisibility(View.VISIBLE);
        // The button is shown and centred first, so the reveal between it and the grid starts from
        // the centre.
        target.setTranslationX(getAddButtonTranslationX());
        FabAnimations.circularReveal(target, actionGrid, true, new ShowAddButtonListener(this, target));
    }

    final int getAddButtonTranslationX() {
        int myCenterX = speedDial.getMeasuredWidth() / 2;
        int fabCenterX = speedDial.getAddButton().getMeasuredWidth() / 2;
        // Centres the add button within the dial. For example, with a dial width of 1080, a button
        // width of 168 and a left of 880: 540 - 84 - 880 = -424.
        return myCenterX - fabCenterX - speedDial.getAddButton().getLeft();
    }

    @Override
    public void setOnActionClickListener(OnActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    public boolean isSpeedDialOpen() {
        return speedDial.isMenuOpen();
    }

    public void collapseSpeedDial() {
        // Reveals on the background with the add button as anchor, then collapses the dial without
        // setting collapsePending, so the add button is not hidden afterwards.
        FabAnimations.circularReveal(speedDial.getAddButton(), background, true, null);
        speedDial.collapse();
    }

    public void showSpeedDial() {
        // Expands the dial and shows the background immediately, without waiting for
        // onMenuUpdated.
        speedDial.expand();
        background.setVisibility(View.VISIBLE);
    }

    public void showActionGridOnly() {
        // Shows the grid state with no animation: the grid and background become visible and the
        // add button becomes invisible in its place.
        actionGrid.setVisibility(View.VISIBLE);
        background.setVisibility(View.VISIBLE);
        speedDial.getAddButton().setVisibility(View.INVISIBLE);
    }

}
