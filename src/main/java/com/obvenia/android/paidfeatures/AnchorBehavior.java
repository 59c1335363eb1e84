/*
 * Keeps a coordinated child view vertically lined up with the sibling whose id is R.id.viewpager.
 * CoordinatorLayout asks layoutDependsOn which sibling to track, then calls onDependentViewChanged
 * each time that sibling moves or resizes.
 */
package com.obvenia.android.paidfeatures;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.obvenia.R;

public class AnchorBehavior extends CoordinatorLayout.Behavior {

    public AnchorBehavior() {
        super();
    }

    public AnchorBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
        return dependency.getId() == R.id.viewpager;
    }

    @Override public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
        // getTop is measured within the parent, so a pager laid out at 120px gives the child a
        // translationY of 120. Returning true reports that the child's position changed.
        child.setTranslationY(dependency.getTop());
        return true;
    }
}
