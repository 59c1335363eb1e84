/*
 * Inflates the about layout and fills its version text with the app's versionName, read from the
 * package manager for this app's own package.
 */
package com.obvenia.android.ui.fragments;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvenia.R;

/**
 * Shows the app version.
 */
public class MetaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_meta, container, false);

        final Activity activity = getActivity();
        // Shown when the package lookup throws NameNotFoundException, since the catch leaves this
        // default in place.
        String version = "VERSION_UNKNOWN";
        try {
            final String packageName = activity.getPackageName();
            final PackageManager packageManager = activity.getPackageManager();
            final PackageInfo pkgInfo = packageManager.getPackageInfo(packageName, 0);
            version = pkgInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // nothing to do
        }

        TextView versionTextView = (TextView) view.findViewById(R.id.version);
        // about_version is formatted with the version as its argument; a null versionName would be
        // formatted as the text null.
        versionTextView.setText(getString(R.string.about_version, version));
        return view;
    }
}
