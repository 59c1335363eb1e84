package com.obvenia.android.ui.fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Hands an editor fragment the model it edits, and keeps the model as the screen holds it across a
 * restart: no model means a new one is made.
 */
public final class FragmentWithStateHelper {

    private static final String ARG_ORIGINAL_MODEL = "original_model";
    private static final String ARG_CURRENT_MODEL = "current_model";

    private FragmentWithStateHelper() {
    }

    /**
     * A fragment of the named class for the model, with the extras in its arguments.
     */
    public static Fragment newFragmentInstance(Context context, String className, Serializable model, Bundle extras) {
        Bundle args = extras != null ? new Bundle(extras) : new Bundle();
        args.putSerializable(ARG_ORIGINAL_MODEL, model);
        return Fragment.instantiate(context, className, args);
    }

    /**
     * The model as the screen last held it, or else the one it was opened with.
     */
    public static Serializable currentModel(Fragment fragment) {
        Bundle args = fragment.getArguments();
        Serializable current = args.getSerializable(ARG_CURRENT_MODEL);
        return current != null ? current : args.getSerializable(ARG_ORIGINAL_MODEL);
    }

    /**
     * Whether the fragment edits an existing model rather than making a new one.
     */
    public static boolean isEdit(Fragment fragment) {
        return fragment.getArguments().getSerializable(ARG_ORIGINAL_MODEL) != null;
    }

    /**
     * Keeps the model as the screen holds it, and the extras, for when the fragment is made again.
     */
    public static void saveInstanceState(Fragment fragment, Serializable model, Bundle extras) {
        Bundle args = fragment.getArguments();
        args.putSerializable(ARG_CURRENT_MODEL, model);
        if (extras != null) {
            args.putAll(extras);
        }
    }
}
