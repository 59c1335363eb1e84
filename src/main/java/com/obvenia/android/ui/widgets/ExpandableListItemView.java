/*
 * Contract for list rows that can expand and collapse, show progress and an undo action, report
 * whether they sit at a given position, and run deferred work through executePendingActions.
 */
package com.obvenia.android.ui.widgets;

public interface ExpandableListItemView<T> extends ListItemView<T> {

    boolean isAtPosition(int position);

    void showUndoAction();

    void showProgress();

    void hideProgress();

    void expand();

    void collapse();

    boolean executePendingActions();

    /**
     * Every method does nothing and both boolean queries return false, so this row is never at any
     * position and never has pending actions.
     */
    final class EmptyExpandableListItemView<T> implements ExpandableListItemView<T> {

        @Override
        public void showUndoAction() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void expand() {

        }

        @Override
        public void collapse() {

        }

        @Override
        public boolean executePendingActions() {
            return false;
        }

        @Override
        public boolean isAtPosition(int position) {
            return false;
        }

        @Override
        public void bind(Object item, int position) {

        }

        @Override
        public void refreshView(T item, int position) {

        }
    }
}
