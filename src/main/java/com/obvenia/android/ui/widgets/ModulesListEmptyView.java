/*
 * Container that holds both an empty-modules message and a general error screen and shows one of
 * them at a time. It starts GONE under the id android.R.id.empty. The show methods only switch
 * which child is visible and never change the container itself.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.obvenia.R;
import com.obvenia.android.utils.UiUtils;

public class ModulesListEmptyView extends FrameLayout {


    private final View emptyModulesView;
    private final View errorView;

    public ModulesListEmptyView(Context context) {
        this(context, null);
    }

    public ModulesListEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulesListEmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Both layouts attach to this FrameLayout, so their roots overlap until a show method
        // hides one of them.
        LayoutInflater.from(context).inflate(R.layout.modules_list_empty, this);
        LayoutInflater.from(context).inflate(R.layout.screen_error_general, this);
        setId(android.R.id.empty);
        setVisibility(View.GONE);

        emptyModulesView = findViewById(R.id.modules_list_empty_message);
        errorView = findViewById(R.id.screen_error_general);
    }

    public void showEmptyModulesView() {
        UiUtils.setVisible(emptyModulesView);
        UiUtils.setGone(errorView);
    }

    public void showErrorView() {
        UiUtils.setVisible(errorView);
        UiUtils.setGone(emptyModulesView);
    }

    public void setEmptyModulesViewClickListener(View.OnClickListener onClickListener) {
        // Only the empty-modules message gets this listener; the error view gets none.
        emptyModulesView.setOnClickListener(onClickListener);
    }
}
