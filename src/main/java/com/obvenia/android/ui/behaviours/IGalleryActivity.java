/*
 * Callback an activity implements to show upload progress as uploaded and total counts.
 */
package com.obvenia.android.ui.behaviours;

public interface IGalleryActivity {
    public void updateUploadState(int uploadedCount, int uploadsCount);
}
