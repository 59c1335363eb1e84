/*
 * Contract for an activity that can hide or show its action bar on request.
 */
package com.obvenia.android.ui.behaviours;

public interface ShowHideActionbarActivity {
	public void hideActionbar();
	
	public void showActionbar();
}
