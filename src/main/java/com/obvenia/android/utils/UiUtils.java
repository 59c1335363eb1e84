/*
 * Static helpers for Android UI work: reading theme colours and dimensions, converting between dp
 * and pixels, checking screen size and orientation, toggling view visibility, tinting drawables,
 * colouring the status bar, playing activity transition animations, showing snackbar messages and
 * shaping view outlines. Every theme-attribute colour read goes through getThemeAttrColor, which
 * reuses one static scratch array, and viewsOverlap reuses two static rectangles.
 * startSlideInEnterScaleOutExit and stopScaleOutExitSlideInEnter work as a pair: the first marks
 * the intent with an extra, and the second plays the closing animation only when that extra is
 * present.
 */
package com.obvenia.android.utils;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.obvenia.R;
import com.obvenia.android.ui.customtabs.ChromeCustomTabsStarter;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.thrift.pages.Page;
import com.obvenia.thrift.siteadmin.blog.BlogPost;
import com.squareup.otto.Bus;

public class UiUtils {
    /**
     * Boolean intent extra that startSlideInEnterScaleOutExit sets, so the started activity can
     * later tell stopScaleOutExitSlideInEnter to play the mirrored closing animation.
     */
    private static final String EXTRA_START_SLIDE_IN_ENTER_SCALE_OUT_EXIT = "extra_start_slide_in_enter_scale_out_exit";

    public static int primaryColor(Context context) {
        return getThemeAttrColor(context, R.attr.colorPrimary);
    }

    public static int primaryColorDark(Context context) {
        return getThemeAttrColor(context, R.attr.colorPrimaryDark);
    }

    public static int accentColor(Context context) {
        return getThemeAttrColor(context, R.attr.colorAccent);
    }

    /**
     * Get theme-dependent color
     *
     * @param context - context
     * @param attr    - color attribute
     * @return - color in ARGB integer format
     */
    public static int getThemeAttrColor(Context context, int attr) {
        // The shared one-element array is filled with the requested attribute and resolved against
        // the context's theme. An attribute the theme lacks yields the default 0, which is
        // transparent black.
        TEMP_ARRAY[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
        try {
            return a.getColor(0, 0);
        } finally {
            // Recycling in finally returns the TypedArray to the framework pool even when getColor
            // throws.
            a.recycle();
        }
    }


    /**
     * Convenience method to convert density independent pixel(dp) value into device display specific pixel value.
     */
    public static int dipsToPixels(Resources res, int dips) {
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, res.getDisplayMetrics());
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values. For
        // example, 1 dp at density 0.75 gives 0.75, then 1.25, then 1.
        int finalPixels = (int) (pixels + 0.5);
        // A positive size smaller than half a pixel would round to 0 and vanish, so it is raised
        // to 1.
        if (finalPixels == 0 && pixels > 0) { // fix rounding issue
            return 1;
        } else {
            return finalPixels;
        }
    }

    public static int pixelsToDips(Resources res, int pixels) {
        final float scales = res.getDisplayMetrics().density;
        // The value is divided by the display density and rounded. For example, 300 px at density
        // 2.0 gives 150 dp.
        return (int) (pixels / scales + 0.5f);
    }

    /**
     * Returns action bar height in pixels.
     *
     * @param context context
     * @return action bar height
     */
    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        // The theme's actionBarSize is resolved into a complex dimension.
        // complexToDimensionPixelSize then converts it to whole pixels with the current display
        // metrics.
        context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true);
        return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
    }

    /**
     * Whether the orientation of the screen changed from oldConfig to newConfig.
     *
     * @param oldConfig config before changes
     * @param newConfig config after changes
     * @return {@code true} if the orientation changed and {@code false}
     * if it didn't
     */
    public static boolean isOrientationChange(Configuration oldConfig, Configuration newConfig) {
        // diff returns a bitmask of every configuration field that differs, and only the
        // orientation bit is tested here.
        return (newConfig.diff(oldConfig) & ActivityInfo.CONFIG_ORIENTATION) == ActivityInfo.CONFIG_ORIENTATION;
    }

    public static boolean isNormalScreen(Resources resources) {
        // The size class is isolated with SCREENLAYOUT_SIZE_MASK, so other screenLayout bits such
        // as long or RTL do not affect any of the size checks.
        return (resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration
                .SCREENLAYOUT_SIZE_NORMAL;
    }

    public static boolean isLargeScreen(Resources resources) {
        return (resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration
                .SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isXLargeScreen(Resources resources) {
        return (resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration
                .SCREENLAYOUT_SIZE_XLARGE;
    }

    public static boolean isLargeScreenAtLeast(Resources resources) {
        return isLargeScreen(resources) || isXLargeScreen(resources);
    }

    /**
     * Sets view visibility to gone for given view and to visible for another one.
     */
    public static void setViewsVisibility(View viewToShow, View viewToHide) {
        if (viewToShow != null) {
            setVisible(viewToShow);
        }
        if (viewToHide != null) {
            setGone(viewToHide);
        }
    }

    public static void setGone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public static void setVisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setInvisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void setDisabled(View... views) {
        for (View view : views) {
            view.setEnabled(false);
        }
    }

    /**
     * A click on the switch shows the password in plain text, and the next click hides it again;
     * the switch is selected while the password shows.
     */
    public static void addPasswordVisibilitySwitch(final EditText password, View visibilitySwitch) {
        visibilitySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text counts as hidden while a PasswordTransformationMethod is installed.
                // Setting null shows plain text, and reinstalling the shared instance hides it
                // again.
                boolean hidden = password.getTransformationMethod() instanceof PasswordTransformationMethod;
                password.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
                // The cursor is placed back at the end of the text after the switch.
                password.setSelection(password.length());
                view.setSelected(hidden);
            }
        });
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static boolean isGone(View view) {
        return view.getVisibility() == View.GONE;
    }

    public static boolean isInvisible(View view) {
        return view.getVisibility() == View.INVISIBLE;
    }

    public static boolean isLandscape(WindowManager windowManager) {
        // The comparison uses the default display's current pixel size instead of the
        // configuration, and a square display counts as not landscape.
        Point displaySize = new Point();
        Display display = windowManager.getDefaultDisplay();
        display.getSize(displaySize);
        return displaySize.y < displaySize.x;
    }

    public static boolean isLandscape(Resources resources) {
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(Resources resources) {
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * The action runs once, at the next global layout pass of the view's tree, not on a visibility
     * change. For a null view the action never runs.
     */
    public static void whenViewBecomesVisible(final View view, final Runnable action) {
        if (view == null) {
            return;
        }

        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself before running the action, so later layout
                        // passes do not repeat it.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        action.run();
                    }
                });
    }

    /**
     * Scratch rectangles shared by every viewsOverlap call, so the method allocates nothing.
     */
    private static final Rect rectA = new Rect();
    private static final Rect rectB = new Rect();

    public static boolean viewsOverlap(View viewA, View viewB) {
        if (viewA == null || viewB == null) {
            return false;
        }

        viewA.getGlobalVisibleRect(rectA);
        viewB.getGlobalVisibleRect(rectB);
        // intersect also overwrites rectA with the intersection, which is why both rectangles are
        // refilled on each call.
        return rectA.intersect(rectB);
    }


    public static int getNavigationBarSize(Resources resources) {
        String dimenSuffix;

        // On a normal-size screen in landscape the width dimension is read, and on other screens
        // the landscape height variant is read. In portrait every screen reads
        // navigation_bar_height.
        if (isNormalScreen(resources)) {
            dimenSuffix = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "_width" : "_height";
        } else {
            dimenSuffix = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "_height_landscape" : "_height";
        }

        final String name = "navigation_bar" + dimenSuffix;
        // getIdentifier returns 0 when the platform has no such dimension, and getDimensionSafely
        // turns that into a size of 0.
        return getDimensionSafely(resources, resources.getIdentifier(name, "dimen", ANDROID_PACKAGE));
    }

    public static int getStatusBarHeight(final Context context) {
        final int idBarHeight = context.getResources().getIdentifier("status_bar_height", "dimen", ANDROID_PACKAGE);
        return (idBarHeight > 0) ? context.getResources().getDimensionPixelSize(idBarHeight) : 0;
    }

    public static int getStatusBarHeight(final Resources resources) {
        return getDimensionSafely(resources, resources.getIdentifier("status_bar_height", "dimen", ANDROID_PACKAGE));
    }

    /**
     * Identifier 0 means the resource was not found, so 0 is returned instead of calling
     * getDimensionPixelSize.
     */
    private static int getDimensionSafely(Resources resources, int resourceIdentifier) {
        return resourceIdentifier != 0 ? resources.getDimensionPixelSize(resourceIdentifier) : 0;
    }

    /**
     * Returns the value of a dimension resource as written, without converting it to pixels.
     */
    public static float getDimensionAsDefined(Resources resources, int resourceId) {
        TypedValue value = new TypedValue();
        // References are followed, and complexToFloat drops the unit. For example, a 16dp resource
        // gives 16.0, not its pixel size.
        resources.getValue(resourceId, value, true);
        return TypedValue.complexToFloat(value.data);
    }

    /**
     * Scratch array reused by every getThemeAttrColor call.
     */
    private static final int[] TEMP_ARRAY = new int[1];
    private static final String ANDROID_PACKAGE = "android";

    public static void applyElevation(View... views) {
        for (View view : views) {
            // BOUNDS makes the shadow follow the view's rectangle. The 8 dp elevation is converted
            // with the system resources' display metrics.
            view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
            view.setElevation(dipsToPixels(Resources.getSystem(), 8));
        }
    }

    public static void tryShowDefaultTransitions(ViewGroup viewGroup) {
        // Changes made to the group's hierarchy right after this call are animated with the
        // default transition on the next frame.
        TransitionManager.beginDelayedTransition(viewGroup);
    }

    /**
     * Changes of the views' children animate.
     */
    public static void enableTransitions(View... views) {
        // Each view must be a ViewGroup, or the cast below throws ClassCastException.
        for (View view : views) {
            LayoutTransition transition = new LayoutTransition();
            // CHANGING is disabled by default in LayoutTransition, so it is enabled explicitly to
            // animate children that move or resize.
            transition.enableTransitionType(LayoutTransition.CHANGING);
            ((ViewGroup) view).setLayoutTransition(transition);
        }
    }

    /**
     * The background colour of the theme's windows.
     */
    public static int getDefaultBackgroundColor(Context context) {
        return getThemeAttrColor(context, android.R.attr.colorBackground);
    }

    public static void solidifySystemWindows(Window window) {
        solidifySystemWindows(window, primaryColorDark(window.getContext()));
    }

    public static void solidifySystemWindows(Window window, @ColorInt int colorInt) {
        // The translucent status and navigation flags are cleared first, so the solid status bar
        // colour is shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setStatusBarColor(colorInt);
        // The window resizes for the soft keyboard, and the keyboard is asked to show when the
        // window gains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public static void translucifySystemWindows(Window window) {
        translucifyStatusbar(window);
        translucifyNavigationbar(window);
    }

    public static void translucifyStatusbar(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void translucifyNavigationbar(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    public static void setTextAppearance(TextView textView, int styleResourceId) {
        // On Android M and newer the context-free overload is used. Older versions need the
        // deprecated overload that takes a context.
        if (AndroidApiCompatibilityManager.SUPPORTS_M) {
            textView.setTextAppearance(styleResourceId);
        } else {
            textView.setTextAppearance(textView.getContext(), styleResourceId);
        }
    }

    public static void setTint(Drawable drawable,
                               @ColorInt int tintColor) {
        // SRC_IN keeps the drawable's alpha shape and replaces its colours with the tint. The
        // filter is set on the drawable passed in, so that drawable must not be null.
        drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
    }

    public static void setTintColorAttr(ImageView imageView,
                                        int tintColorAttr) {
        int colorInt = getThemeAttrColor(imageView.getContext(), tintColorAttr);
        setTint(imageView.getDrawable(), colorInt);
    }

    public static void setTintColor(ImageView imageView,
                                    @ColorRes int tintColorRes) {
        int colorInt = ContextCompat.getColor(imageView.getContext(), tintColorRes);
        setTint(imageView.getDrawable(), colorInt);
    }

    public static void setBackgroundTint(View view,
                                         int tintColorAttr) {
        int colorInt = getThemeAttrColor(view.getContext(), tintColorAttr);
        setTint(view.getBackground(), colorInt);
    }

    public static Drawable getTintedDrawable(Context context,
                                             @DrawableRes int drawableRes,
                                             @ColorInt int colorInt) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }

        // mutate gives this drawable its own state, so the colour filter does not change other
        // drawables loaded from the same resource.
        drawable.mutate();
        setTint(drawable, colorInt);
        return drawable;
    }

    public static Drawable getTintedDrawableForAttr(Context context,
                                                    @DrawableRes int drawableRes,
                                                    int tintColorAttr) {
        int colorInt = getThemeAttrColor(context, tintColorAttr);
        return getTintedDrawable(context, drawableRes, colorInt);
    }

    public static Drawable getTintedDrawableForAttr(Context context,
                                                    Drawable drawable,
                                                    int tintColorAttr) {
        if (drawable == null) {
            return null;
        }

        // The drawable is mutated before tinting so that the tint stays on this instance. A null
        // drawable is returned as null.
        drawable.mutate();
        int colorInt = getThemeAttrColor(context, tintColorAttr);
        setTint(drawable, colorInt);
        return drawable;
    }


    /**
     * Starts activity with slide in enter / scale xy out exit animation.
     */
    public static void startSlideInEnterScaleOutExit(Activity activity, Intent intent) {
        Bundle options = ActivityOptionsCompat.
                makeCustomAnimation(activity, R.anim.slide_in_right, R.anim.scale_xy_out)
                .toBundle();
        // The extra lets stopScaleOutExitSlideInEnter, called with the started activity's intent,
        // play the mirrored closing animation.
        intent.putExtra(EXTRA_START_SLIDE_IN_ENTER_SCALE_OUT_EXIT, true);
        activity.startActivity(intent, options);
    }

    /**
     * Animates activity closing with scale xy in enter / slide out exit animation.
     *
     * @param intent the intent to which shows whether activity was started with
     *               slide in enter, scale out exit animation.
     */
    public static void stopScaleOutExitSlideInEnter(Activity activity, Intent intent) {
        // overridePendingTransition takes effect only right after finish() or startActivity().
        // Activities started without the extra keep the default closing animation.
        if (intent.getBooleanExtra(EXTRA_START_SLIDE_IN_ENTER_SCALE_OUT_EXIT, false)) {
            activity.overridePendingTransition(R.anim.scale_xy_in, R.anim.slide_out_right);
        }
    }

    /**
     * Width written into image URLs by transformImageSize.
     */
    public static final int DESIRED_IMAGE_WIDTH = 800;

    private static final String TRANSF_NONE_MATCHER = "transf/none";
    private static final String TRANSF_MATCHER_PREFIX = "transf/dimension=";
    private static final String TRANSF_MATCHER_SUFFIX = "x0";

    public static void applyRoundCorners(View view) {
        applyRoundCorners(view, view.getResources().getDimension(R.dimen.default_image_corner_radius));
    }

    public static void applyRoundCorners(View view, final float roundRadius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is set only after measuring. Before the first measure it is left
                // empty.
                if (view.getMeasuredWidth() > 0) {
                    outline.setRoundRect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), roundRadius);
                }
            }
        });
        // Clipping to the outline is what makes the view's content appear with rounded corners.
        view.setClipToOutline(true);
    }

    public static int getDisplayWidth(final Activity activity) {
        final DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getDisplayHeight(final Activity activity) {
        final DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static Snackbar showMessage(View view, ScreenMessage screenMessage) {
        // INFO_CONFIRM messages stay until they are acknowledged, and every other kind disappears
        // after the long duration.
        int duration = (screenMessage.kind == ScreenMessage.Kind.INFO_CONFIRM) ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG;

        Snackbar snackbar = Snackbar.make(view, screenMessage.text, duration);

        if (screenMessage.kind == ScreenMessage.Kind.INFO_CONFIRM) {
            // The empty action only adds an OK button, and Snackbar dismisses itself when its
            // action is tapped.
            snackbar.setAction(R.string.ok, v -> {
            });
        }

        snackbar.show();
        return snackbar;
    }

    public static Snackbar buildFullStorageLearnMoreSnackbar(final Activity activity, View view, final Bus bus) {
        // The snackbar is returned without being shown, so the caller must call show(). The click
        // handler casts the activity to ChromeCustomTabsStarter, so the activity must implement
        // that interface.
        return Snackbar.make(view, R.string.error_full_storage, Snackbar.LENGTH_LONG)
                .setAction(R.string.learn_more, v -> ExternalAppUtils.startCheckoutInCustomTab(false, (ChromeCustomTabsStarter) activity, activity, bus, "Paid Features Storage"));
    }

    public static void hideMessage(Snackbar snackbar) {
        // A null snackbar, or one already gone, is ignored.
        if (snackbar != null && snackbar.isShownOrQueued()) {
            snackbar.dismiss();
        }
    }

    public static void setLightStatusBar(View decorView, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag makes the status bar icons dark so they stay readable on
            // the white bar. Below Android M both methods do nothing.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    public static void setDarkStatusBar(View decorView, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clearing the bit restores light icons, and the bar goes back to the theme's dark
            // primary colour.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(primaryColorDark(activity));
        }
    }

    public static boolean hasWindowFlag(Window window, final int bitMask) {
        // The result is true when any bit of the mask is set, not only when all of them are.
        return (window.getAttributes().flags & bitMask) != 0;
    }

    public static void applyMinDimensions(View dialog) {
        Resources resources = dialog.getContext().getResources();
        if (UiUtils.isLandscape(resources)) {
            // In landscape the minimum size is 65% of the width and 85% of the height, so a
            // 1920x1080 display gives 1248x918.
            dialog.setMinimumWidth((int) (resources.getDisplayMetrics().widthPixels * 0.65));
            dialog.setMinimumHeight((int) (resources.getDisplayMetrics().heightPixels * 0.85));
        } else {
            // In portrait the minimum size is 90% of the width and 65% of the height, so a
            // 1080x1920 display gives 972x1248.
            dialog.setMinimumWidth((int) (resources.getDisplayMetrics().widthPixels * 0.9));
            dialog.setMinimumHeight((int) (resources.getDisplayMetrics().heightPixels * 0.65));
        }
    }

    public static void setDrawableRectOutlineProvider(ImageView imageView) {
        imageView.setOutlineProvider(new ViewOutlineProvider() {

            // One rectangle per provider, reused on every getOutline call.
            private Rect outlineRect = new Rect();

            @Override
            public void getOutline(View view, Outline outline) {
                ImageView imageView = (ImageView) view;

                // With no drawable the outline is empty, so the view casts no shadow and has no
                // clip area.
                if (imageView.getDrawable() == null) {
                    outline.setEmpty();
                } else {
                    calculateDrawableRect(imageView, outlineRect);
                    outline.setRect(outlineRect);
                }
            }

        });
    }

    /**
     * Computes the largest rectangle with the drawable's aspect ratio that fits in the measured
     * view, centred in it. The view must have a drawable.
     */
    public static void calculateDrawableRect(ImageView imageView, Rect dest) {
        int viewHeight = imageView.getMeasuredHeight();
        int viewWidth = imageView.getMeasuredWidth();
        int drawableHeight = imageView.getDrawable().getIntrinsicHeight();
        int drawableWidth = imageView.getDrawable().getIntrinsicWidth();

        // The cross-products compare the view's and drawable's aspect ratios in integers, without
        // division.
        int rHeight = viewHeight * drawableWidth;
        int rWidth = viewWidth * drawableHeight;
        int finalWidth;
        int finalHeight;
        // For a 400x300 view and a 200x100 drawable, rHeight is 60000 and rWidth is 40000. The
        // else branch gives 400x200, and the top is (300-200)/2 = 50, so the result is
        // (0,50,400,250).
        if (rHeight <= rWidth) {
            finalWidth = rHeight / drawableHeight;
            finalHeight = viewHeight;
        } else {
            finalWidth = viewWidth;
            finalHeight = rWidth / drawableWidth;
        }
        int finalLeft = (viewWidth - finalWidth) / 2;
        int finalTop = (viewHeight - finalHeight) / 2;

        dest.set(finalLeft, finalTop, finalLeft + finalWidth, finalTop + finalHeight);
    }

    public static String transformImageSize(String url) {
        return transformImageSize(url, DESIRED_IMAGE_WIDTH);
    }

    private static String transformImageSize(String url, final int desiredImageWidth) {
        // The first "transf/none" segment and every later one become "transf/dimension=800x0".
        // URLs without that segment are returned unchanged.
        if (url.contains(TRANSF_NONE_MATCHER)) {
            url = url.replace(TRANSF_NONE_MATCHER, TRANSF_MATCHER_PREFIX + desiredImageWidth + TRANSF_MATCHER_SUFFIX);
        }
        return url;
    }

    public static Drawable getPageIcon(Context context, Page page) {
        Drawable drawable;

        // Only a missing page type returns null. Every other page gets the same vertical-line
        // drawable.
        if (page.getPageType() == null) {
            return null;
        }

        drawable = ContextCompat.getDrawable(context, R.drawable.ic_vertical_line);

        return drawable;
    }

    public static Drawable getBlogPostIcon(Context context, BlogPost blogPost) {
        // Published posts and drafts get different icons.
        return ContextCompat.getDrawable(context, blogPost.isPublished() ? R.drawable.ic_blog_post_published : R.drawable.ic_blog_post_draft);
    }
}
