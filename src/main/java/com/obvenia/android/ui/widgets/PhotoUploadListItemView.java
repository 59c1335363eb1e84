/*
 * Shows one photo in an upload list. While its UploadableItem is uploading, the image is dimmed to
 * half opacity under a progress bar. When the upload finishes, a circle and a check mark bounce in
 * and then scale away, and the image returns to full opacity. bind registers the view as the
 * item's state listener, sets the matching static state and loads the image; later state callbacks
 * drive the same transitions. One AnimatorSet is built in the constructor and replayed on each
 * finish, and the listeners on it are shared across runs.
 */
package com.obvenia.android.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.obvenia.R;
import com.obvenia.android.ui.TestAwareAnimatorStarter;
import com.obvenia.android.utils.AndroidApiCompatibilityManager;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.models.UploadableItem;
import com.obvenia.thrift.modules.Image;

public class PhotoUploadListItemView extends FrameLayout
        implements UploadableItem.OnUploadStateChangedListener {

    /**
     * Image alpha while an upload is pending or running. The finish animation starts from this
     * value, and the FINISHED case in setState jumps straight to OPACITY_FULL.
     */
    private static final float OPACITY_HALF = .5f;
    private static final float OPACITY_FULL = 1f;
    private static final float OPACITY_NONE = 0f;

    private final ObveniaImageView image;

    private final ImageView circle;

    private final ImageView check;

    private final ProgressBar progress;

    private final AnimatorSet animatorSet;

    /**
     * The item this view currently listens to; it is null until the first bind(UploadableItem).
     */
    private UploadableItem item;

    /**
     * Inflates the list row layout without attaching it to container, so the caller adds it; the
     * result is returned as a plain View.
     */
    public static View inflate(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.item_gallery_upload_image, container, false);
    }

    public PhotoUploadListItemView(Context context) {
        this(context, null);
    }

    public PhotoUploadListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoUploadListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Merges image_uploaded into this frame so the four lookups below find their children; the
        // casts assume those ids have those view types.
        LayoutInflater.from(getContext()).inflate(R.layout.image_uploaded, this);

        image = (ObveniaImageView) findViewById(R.id.iv_image);
        circle = (ImageView) findViewById(R.id.iv_circle);
        check = (ImageView) findViewById(R.id.iv_check);
        progress = (ProgressBar) findViewById(R.id.iv_progress);

        // Built once and reused: each onUploadFinished restarts this same set rather than creating
        // new animators.
        animatorSet = new AnimatorSet();
        initAnimator();
    }

    /**
     * Timeline, using the 300 ms default duration where none is set. The circle fades in over
     * 0–300 ms while it scales 0→1.15 (0–150), 1.15→1 (150–180), 1→1.05 (180–255) and 1.05→1
     * (255–285), then shrinks at 900–1050 and fades out at 1050–1350. The image goes from 0.5 to 1
     * over 0–150. The check fades in over 150–450, grows 0→1.4 at 150–300, settles at 300–375,
     * shrinks at 850–1150 and fades out at 1150–1450.
     */
    private void initAnimator() {
        ObjectAnimator circleFadeIn = ObjectAnimator.ofFloat(circle, View.ALPHA, 0f, 1f);
        ObjectAnimator circleFadeOut = ObjectAnimator.ofFloat(circle, View.ALPHA, 1f, 0f);
        ObjectAnimator circleBounceUp1X = ObjectAnimator.ofFloat(circle, View.SCALE_X, 0f, 1.15f).setDuration(150);
        ObjectAnimator circleBounceUp1Y = ObjectAnimator.ofFloat(circle, View.SCALE_Y, 0f, 1.15f).setDuration(150);
        ObjectAnimator circleBounceDown1X = ObjectAnimator.ofFloat(circle, View.SCALE_X, 1.15f, 1f).setDuration(30);
        ObjectAnimator circleBounceDown1Y = ObjectAnimator.ofFloat(circle, View.SCALE_Y, 1.15f, 1f).setDuration(30);
        ObjectAnimator circleBounceUp2X = ObjectAnimator.ofFloat(circle, View.SCALE_X, 1f, 1.05f).setDuration(75);
        ObjectAnimator circleBounceUp2Y = ObjectAnimator.ofFloat(circle, View.SCALE_Y, 1f, 1.05f).setDuration(75);
        ObjectAnimator circleBounceDown2X = ObjectAnimator.ofFloat(circle, View.SCALE_X, 1.05f, 1f).setDuration(30);
        ObjectAnimator circleBounceDown2Y = ObjectAnimator.ofFloat(circle, View.SCALE_Y, 1.05f, 1f).setDuration(30);
        ObjectAnimator circleScaleDownX = ObjectAnimator.ofFloat(circle, View.SCALE_X, 1f, 0f).setDuration(150);
        ObjectAnimator circleScaleDownY = ObjectAnimator.ofFloat(circle, View.SCALE_Y, 1f, 0f).setDuration(150);

        ObjectAnimator checkFadeIn = ObjectAnimator.ofFloat(check, View.ALPHA, 0f, 1f);
        ObjectAnimator checkFadeOut = ObjectAnimator.ofFloat(check, View.ALPHA, 1f, 0f);
        ObjectAnimator checkBounceUpX = ObjectAnimator.ofFloat(check, View.SCALE_X, 0f, 1.4f).setDuration(150);
        ObjectAnimator checkBounceUpY = ObjectAnimator.ofFloat(check, View.SCALE_Y, 0f, 1.4f).setDuration(150);
        ObjectAnimator checkBounceDownX = ObjectAnimator.ofFloat(check, View.SCALE_X, 1.4f, 1f).setDuration(75);
        ObjectAnimator checkBounceDownY = ObjectAnimator.ofFloat(check, View.SCALE_Y, 1.4f, 1f).setDuration(75);
        ObjectAnimator checkScaleDownX = ObjectAnimator.ofFloat(check, View.SCALE_X, 1f, 0f);
        ObjectAnimator checkScaleDownY = ObjectAnimator.ofFloat(check, View.SCALE_Y, 1f, 0f);

        ObjectAnimator imageOpacity = ObjectAnimator.ofFloat(image, View.ALPHA, OPACITY_HALF, OPACITY_FULL).setDuration(150);

        animatorSet.play(circleFadeIn).with(circleBounceUp1X).with(circleBounceUp1Y).with(imageOpacity);
        animatorSet.play(circleBounceDown1X).with(circleBounceDown1Y).after(circleBounceUp1X);
        animatorSet.play(circleBounceUp2X).with(circleBounceUp2Y).after(circleBounceDown1X);
        animatorSet.play(circleBounceDown2X).with(circleBounceDown2Y).after(circleBounceUp2X);
        // after(900) counts from the start of the set, not from the bounce chain, so the pause
        // between the last bounce (ending at 285 ms) and the shrink is fixed by these delays
        // alone.
        animatorSet.play(circleScaleDownX).with(circleScaleDownY).after(900);
        animatorSet.play(circleFadeOut).after(circleScaleDownX);

        animatorSet.play(checkFadeIn).with(checkBounceUpX).with(checkBounceUpY).after(150);
        animatorSet.play(checkBounceDownX).with(checkBounceDownY).after(checkBounceUpX);
        animatorSet.play(checkScaleDownX).with(checkScaleDownY).after(850);
        animatorSet.play(checkFadeOut).after(checkScaleDownX);
    }

    /**
     * setState also uses this for an item that is already uploading, so a bound row and a callback
     * give the same dimmed look with the progress bar.
     */
    public void onUploadStarted() {
        UiUtils.setVisible(progress);
        UiUtils.setGone(circle, check);
        image.setAlpha(OPACITY_HALF);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onUploadFinished() {
        if (AndroidApiCompatibilityManager.SUPPORTS_JELLY_BEAN) {
            // Transient state keeps list containers from recycling this row while the animation
            // runs; the end listener below clears it.
            setHasTransientState(true);
        }
        UiUtils.setGone(progress);
        UiUtils.setVisible(circle, check);
        // The check's fade-in is delayed 150 ms, so its alpha is zeroed here to keep it hidden
        // until then instead of showing it at whatever alpha it was left with.
        check.setAlpha(OPACITY_NONE);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // One listener is added on every finish, so each removes itself to keep listeners
                // from piling up on the reused set.
                animation.removeListener(this);
                if (AndroidApiCompatibilityManager.SUPPORTS_JELLY_BEAN) {
                    setHasTransientState(false);
                }
            }
        });
        TestAwareAnimatorStarter.start(animatorSet);
    }

    public void bind(UploadableItem item) {
        // A different item means this row now shows another photo, so the old item stops calling
        // back here; an item with the same URI is simply registered again. The new item and the
        // old item's URI must be non-null.
        if (this.item != null && !this.item.itemUri.equals(item.itemUri)) {
            this.item.setOnUploadStateChangedListener(null);
        }
        this.item = item;
        this.item.setOnUploadStateChangedListener(this);

        // setState sets the look without animating, so a row bound after its upload has completed
        // shows the finished image directly.
        setState(this.item.getUploadState());
        image.loadImageUri(item.itemUri);
    }

    /**
     * Loads an already stored Image. No listener is registered, and the upload indicators are left
     * as they are.
     */
    public void bind(Image item) {
        image.loadImage(item);
    }

    @Override
    public void onUploadStateChanged(UploadableItem self, UploadableItem.UploadState uploadState) {
        // Unlike setState, states other than UPLOADING and FINISHED change nothing here, and
        // FINISHED plays the animation instead of jumping to the end state.
        switch (uploadState) {
            case UPLOADING:
                onUploadStarted();
                break;
            case FINISHED:
                onUploadFinished();
                break;
            default:
                break;
        }
    }

    public boolean isAnimating() {
        // isStarted stays true from start through the after(...) delays until the set ends, so a
        // row still waiting on a delay counts as animating.
        return animatorSet.isStarted();
    }

    public void addAnimationListener(Animator.AnimatorListener listener) {
        // Listeners added here stay on the shared set for every later run until the caller removes
        // them.
        animatorSet.addListener(listener);
    }

    private void setState(UploadableItem.UploadState state) {
        switch (state) {
            case UPLOADING:
                onUploadStarted();
                break;
            case FINISHED:
                UiUtils.setGone(progress, circle, check);
                image.setAlpha(OPACITY_FULL);
                break;
            // Any other state hides every indicator and leaves the image dimmed.
            default:
                UiUtils.setGone(progress, circle, check);
                image.setAlpha(OPACITY_HALF);
        }
    }
}
