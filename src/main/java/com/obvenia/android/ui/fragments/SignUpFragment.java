/*
 * Runs a full-screen sign-up dialog that moves from a welcome view to a template chooser pager and
 * then to a three-page form pager for website name, email and password. The fragment only renders:
 * it forwards typed text, button taps, template taps and back presses to the injected presenter,
 * which keeps the flow state and calls back into the SignUpScreen methods here to switch steps,
 * show errors and toggle the confirm button. Views are looked up in onViewCreated, but the three
 * form fields are assigned only when the form pager builds their pages. The host must be an
 * OnboardingActivity, and the inflater saved in onCreateView must exist before either pager
 * adapter is created.
 */
package com.obvenia.android.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.obvenia.R;
import com.obvenia.android.framework.injection.SignUpFragmentModule;
import com.obvenia.android.framework.injection.annotations.MainThread;
import com.obvenia.android.ui.AnimationsHelper;
import com.obvenia.android.ui.AuthFlowContract;
import com.obvenia.android.ui.OnboardingActivity;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.android.ui.adapters.TemplatesAdapter;
import com.obvenia.android.ui.adapters.ViewPagerPageViewHandler;
import com.obvenia.android.ui.adapters.ViewPagerPageViewHandlerDelegate;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;
import com.obvenia.android.ui.widgets.contrib.JumpingBeans;
import com.obvenia.android.ui.widgets.helpers.OnSwipeColorAnimator;
import com.obvenia.android.utils.AndroidApiCompatibilityManager;
import com.obvenia.android.utils.KeyboardUtils;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.models.Template;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.presenters.SignUpScreenPresenter;
import com.obvenia.core.ui.AuthScreen;
import com.obvenia.core.ui.Screen;
import com.obvenia.core.ui.SignUpScreen;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Implements SignUpScreen, so the presenter drives the UI through the overridden screen methods
 * below.
 */
public class SignUpFragment extends BaseDialogFragment implements SignUpScreen {
    /**
     * Posted 2000 ms after the welcome step is shown. It advances only if the presenter is still
     * on WELCOME and the fragment is attached and not being removed, so a tap that already
     * advanced the flow, or a teardown, turns the delayed run into a no-op.
     */
    private final Runnable dismissWelcomeScreenAction = new Runnable() {
        @Override
        public void run() {
            if (presenter.getSignUpStep() == SignUpStep.WELCOME && isAdded() && !isRemoving()) {
                transitionToTemplateContainer();
            }
        }
    };
    /**
     * Owns the flow state this screen reads back: the sign-up step, the current form step and the
     * stored field values.
     */
    @Inject
    SignUpScreenPresenter presenter;
    /**
     * Main-thread handler used to post and cancel the welcome auto-dismiss.
     */
    @MainThread
    @Inject
    Handler handler;
    /**
     * Handed to the templates adapter so it can load template images.
     */
    @Inject
    Picasso imageManager;
    /**
     * Saved in onCreateView; both pager adapters inflate their pages with it.
     */
    private LayoutInflater inflater;
    private TemplatesAdapter templateChooserAdapter;
    /**
     * Created once and reused when the view is recreated, because initTemplateUi creates it only
     * while it is null.
     */
    private OnSwipeColorAnimator colorAnimator;

    private View welcomeContainer;
    private ViewGroup container;
    private View progress;
    private View templateContainer;
    private ViewPager templatePager;
    private PageIndicator templatePagerIndicator;

    private View signUpContainer;
    private ViewPager signUpPager;
    private ProgressBar signUpProgress;
    private Button signUpButton;
    private Button prevButton;

    private JumpingBeans signUpButtonProgress;
    /**
     * Assigned in initFormField when the form pager instantiates the matching page, so each is
     * null until that page has been built.
     */
    private FloatLabelLayout website;
    private FloatLabelLayout email;
    private FloatLabelLayout password;
    
    /**
     * Progress bar values for form steps one, two and three of three; showFormElement sets them.
     */
    private static final int ONE_OF_THREE = 33;
    private static final int TWO_OF_THREE = 66;
    private static final int THREE_OF_THREE = 100;

    public SignUpFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        // Throws IllegalArgumentException for any other host type, before super.onAttach runs.
        Preconditions.checkArgument(activity instanceof OnboardingActivity, "Expecting an activity of type OnboardingActivity");
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is built in onCreateDialog, so the frameless onboarding style
        // applies to it.
        setStyle(STYLE_NO_FRAME, R.style.Onboarding_Dialog_SignUp);

        // Keeps the keyboard visible on the host activity's window and pans content rather than
        // resizing it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for the pager adapters, which run later from onViewCreated.
        this.inflater = inflater;

        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return inflater.inflate(R.layout.screen_sign_up, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        this.container = (ViewGroup) view.findViewById(R.id.container);
        progress = view.findViewById(R.id.progress);

        welcomeContainer = view.findViewById(R.id.welcome_container);
        welcomeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the pending auto-dismiss so the transition runs once for the tap instead
                // of a second time 2000 ms later.
                handler.removeCallbacks(dismissWelcomeScreenAction);
                transitionToTemplateContainer();
            }
        });

        templatePager = (ViewPager) view.findViewById(R.id.website_template_chooser_pager);
        templateContainer = view.findViewById(R.id.website_template_chooser_container);
        // Keeps one template page on each side alive.
        templatePager.setOffscreenPageLimit(1);
        templatePagerIndicator = (PageIndicator) view.findViewById(R.id.pager_indicator);

        signUpPager = (ViewPager) view.findViewById(R.id.sign_up_pager);
        // With three form pages, a limit of 2 keeps every page alive from any position, so the
        // website, email and password references stay attached to live views while the user moves
        // between steps.
        signUpPager.setOffscreenPageLimit(2);
        signUpContainer = view.findViewById(R.id.sign_up_container);
        signUpProgress = (ProgressBar) view.findViewById(R.id.sign_up_indicator);
        signUpButton = (Button) view.findViewById(R.id.btn_sign_up);
        prevButton = (Button) view.findViewById(R.id.btn_prev);

        // Uppercase button text
		signUpButton.setText(signUpButton.getText().toString().toUpperCase());

        // These run last because they need the inflater and every view looked up above.
        initTemplateUi();
        initSignUpUi();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Reacts only on ACTION_UP so one back press is not handled twice. The key is
                // consumed only when the presenter handled it; otherwise onBackPressed tells the
                // host the flow was canceled and returns false, leaving the dialog's default back
                // handling to run.
                return event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && onBackPressed();
            }
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        
        // getDialog returns null when the fragment is not shown as a dialog, so there is no window
        // to size.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            final WindowManager.LayoutParams windowParams = window.getAttributes();
            // Stretches the dialog window to fill the screen in both directions.
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(windowParams);
        }
    }
    
    private void initTemplateUi() {
        final View.OnClickListener pageClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View templateView) {
                // Maps the tapped page view back to its pager position and passes that template's
                // subtype id to the presenter.
                final int index = templateChooserAdapter.getPositionForPage(templateView);

                presenter.onDummySelected(templateChooserAdapter.getItem(index).subtypeId);
            }
        };
        templateChooserAdapter = new TemplatesAdapter(inflater, pageClickListener, new ViewPagerPageViewHandlerDelegate(templatePager), imageManager);
        // Templates come from resource arrays, not from the presenter.
        templateChooserAdapter.setTemplates(createStaticTemplateData(getResources()));
        templatePager.setAdapter(templateChooserAdapter);

        templatePagerIndicator.setViewPager(templatePager);
        if (colorAnimator == null) {
            colorAnimator = new OnSwipeColorAnimator();
        }

        // The indicator is passed to the animator as its page-change listener, after the indicator
        // has been bound to the pager.
        colorAnimator.setOnPageChangeListener(templatePagerIndicator);
        colorAnimator.injectViews(templatePager, container);
    }
    
    private void initSignUpUi() {
        // A new adapter is created each time the view is created, so new field pages replace the
        // earlier references.
        final SignUpPagerAdapter signUpAdapter = new SignUpPagerAdapter(new ViewPagerPageViewHandlerDelegate(signUpPager));
        signUpPager.setAdapter(signUpAdapter);

        signUpButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				presenter.onSignUpRequested();
			}
		});
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first step, prev acts as cancel, so the keyboard is hidden before
                // leaving. The fragment's back handling tells the host when the presenter declines.
                if (presenter.getCurrentFormStep() == AuthScreen.FormElement.WEBSITE_NAME) {
                    KeyboardUtils.hideKeyboard(website.getEditText(), null);
                }
                onBackPressed();
            }
        });
    }

    @Override
    public void showScreenNotification(@NotNull InAppNotificationData data) {
        // Stops the jumping dots first, so the button label is restored before the notification
        // shows.
        stopFormProgress();
        // notificationManager is inherited from the base fragment; notifications attach to the
        // root container.
        notificationManager.notify(container, data, null);
    }

    @Override
    public void dismissScreenNotification() {
        notificationManager.clearNotifications(container);
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public Void getModel() {
        // This screen has no model, so the Void type can only return null.
        return null;
    }

    @Override
    public void showProgress(boolean animate) {
        // Swaps the form for the spinner and hides the keyboard using the password field, the last
        // form step. The animate flag is not consulted.
        AnimationsHelper.fadeViews(signUpContainer, progress, false);
        KeyboardUtils.hideKeyboard(password, null);
    }

    @Override
    public void hideProgress() {
        AnimationsHelper.fadeViews(progress, signUpContainer, false);
    }

    @Override
    public void setSignUpStep(SignUpStep step) {
        // TEMPLATES and FORMS get their own cases. Every other step, such as WELCOME, falls to the
        // default, which shows the welcome view and schedules its auto-dismiss.
        switch (step) {
            case TEMPLATES:
                translucifySystemWindows();
                AnimationsHelper.fadeViews(signUpContainer, templateContainer, true);
                break;
            case FORMS:
                // Form steps use solid system bars with a resizing soft-input mode; the welcome
                // and template steps use translucent bars.
                solidifySystemWindows();
                AnimationsHelper.fadeViews(templateContainer, signUpContainer, true);

                // website is null until its pager page exists. If the field already has text, it
                // is reported again so the presenter validates it for the form step; empty text is
                // not sent.
                if (null != website) {
                    final String websiteNameValue = website.getEditText().getText().toString();
                    if (null != websiteNameValue && !TextUtils.isEmpty(websiteNameValue)) {
                        presenter.onInputTextChanged(websiteNameValue, AuthScreen.FormElement.WEBSITE_NAME);
                    }
                    KeyboardUtils.showKeyboard(website.getEditText());
                }
                break;
            default:
                translucifySystemWindows();
                UiUtils.setVisible(welcomeContainer);
                // Auto-advance after 2000 ms; a tap on the welcome view cancels it and advances at
                // once.
                handler.postDelayed(dismissWelcomeScreenAction, 2000);
                break;
        }
    }

    /**
     * Each case sets the button labels, the progress value and the pager page for one step, one
     * of the adapter's FORM_* constants.
     */
    @Override
    public void showFormElement(AuthScreen.FormElement element) {
        switch (element) {
            case WEBSITE_NAME:
                setConfirmButtonText(R.string.sign_up_form_next);
                prevButton.setText(R.string.cancel);
                signUpProgress.setProgress(ONE_OF_THREE);
                signUpPager.setCurrentItem(SignUpPagerAdapter.FORM_WEBSITE_NAME);
                break;
            case EMAIL:
                setConfirmButtonText(R.string.sign_up_form_next);
                prevButton.setText(R.string.sign_up_form_prev);
                signUpProgress.setProgress(TWO_OF_THREE);
                signUpPager.setCurrentItem(SignUpPagerAdapter.FORM_EMAIL);
                email.requestFocus();
                
                final String emailValue = email.getEditText().getText().toString();
                // Re-reports a value already in the field, such as one set by prePopulateEmail, so
                // the presenter validates it without a keystroke.
                if (null != emailValue && !TextUtils.isEmpty(emailValue)) {
                    presenter.onInputTextChanged(emailValue, AuthScreen.FormElement.EMAIL);
                }
                break;
            case PASSWORD:
                setConfirmButtonText(R.string.sign_up_form_create);
                prevButton.setText(R.string.sign_up_form_prev);
                signUpProgress.setProgress(THREE_OF_THREE);
                signUpPager.setCurrentItem(SignUpPagerAdapter.FORM_PASSWORD);
                password.requestFocus();
                
                final String passwordValue = password.getEditText().getText().toString();
                if (null != passwordValue && !TextUtils.isEmpty(passwordValue)) {
                    presenter.onInputTextChanged(passwordValue, AuthScreen.FormElement.PASSWORD);
                }
                break;
        }
        // Each step change ends with the confirm button disabled, after any re-reported value has
        // reached the presenter above.
        setConfirmButtonEnabled(false);
    }

    @Override
    public void showFormProgress() {
        // Appends animated dots to the button label; the reference is kept so stopFormProgress can
        // stop them.
        signUpButtonProgress = new JumpingBeans.Builder()
            .appendJumpingDots(signUpButton)
            .build();
    }

    @Override
    public void stopFormProgress() {
        // Does nothing if progress was never started. The reference is not cleared, so later calls
        // stop the dots again and reset the label.
        if (signUpButtonProgress != null) {
            signUpButtonProgress.stopJumping();
            // The label is reset to the text of the step that is showing.
            setConfirmButtonText(presenter.getCurrentFormStep() == AuthScreen.FormElement.PASSWORD
                    ? R.string.sign_up_form_create : R.string.sign_up_form_next);
        }
    }

    @Override
    public void prePopulateEmail(String email) {
        this.email.getEditText().setText(email);
        // Selects the whole text so typing replaces it; email must be non-null because its length
        // is read.
        this.email.getEditText().setSelection(0, email.length());
    }

    @Override
    public void restoreFormElement(AuthScreen.FormElement element, String value) {
        // Each case fills the field, selects all of it and focuses it. The prev label becomes
        // cancel on the first step and back on the others.
        switch (element) {
            case WEBSITE_NAME:
                final EditText websiteEditText = website.getEditText();
                websiteEditText.setText(value);
                websiteEditText.setSelection(0, value.length());
                websiteEditText.requestFocus();
                prevButton.setText(R.string.cancel);
                break;
            case EMAIL:
                final EditText emailEditText = email.getEditText();
                emailEditText.setText(value);
                emailEditText.setSelection(0, value.length());
                emailEditText.requestFocus();
                prevButton.setText(R.string.sign_up_form_prev);
                break;
            case PASSWORD:
                final EditText passwordEditText = password.getEditText();
                passwordEditText.setText(value);
                passwordEditText.setSelection(0, value.length());
                passwordEditText.requestFocus();
                prevButton.setText(R.string.sign_up_form_prev);
                break;
        }
    }

    @Override
    public void showErrorFor(AuthScreen.FormElement element, ValidationErrorCode code) {
        // Only the two website-name codes show a label, and always on the website field; any other
        // code shows nothing.
        switch (code) {
            case WEBSITE_NAME_EXISTS:
                website.showErrorLabel(getString(R.string.validation_website_name_existing));
                break;
            case WEBSITE_NAME_INVALID:
                website.showErrorLabel(getString(R.string.validation_website_name_invalid));
                break;
        }
    }

    @Override
    public void showErrorFor(AuthScreen.FormElement field, InAppNotificationData data) {
        switch (field) {
            case WEBSITE_NAME:
                // Shows the notification message as the inline error of the matching field.
                website.showErrorLabel(data.message);
                break;
            case EMAIL:
                email.showErrorLabel(data.message);
                break;
            case PASSWORD:
                password.showErrorLabel(data.message);
                break;
        }
    }

    @Override
    public void hideErrorFor(AuthScreen.FormElement element) {
        switch (element) {
            case WEBSITE_NAME:
                website.hideErrorLabel();
                break;
            case EMAIL:
                email.hideErrorLabel();
                break;
            case PASSWORD:
                password.hideErrorLabel();
                break;
        }
    }

    @TargetApi(19)
    private void solidifySystemWindows() {
        // The runtime check guards the API 19 flags; getDialog must be non-null here. Clearing the
        // translucent flags and using ADJUST_RESIZE lets the form resize above the keyboard.
        if (AndroidApiCompatibilityManager.SUPPORTS_KITKAT) {
            Window w = getDialog().getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @TargetApi(19)
    private void translucifySystemWindows() {
        if (AndroidApiCompatibilityManager.SUPPORTS_KITKAT) {
            // Adds translucent status and navigation bars and leaves the soft-input mode
            // unchanged.
            getDialog().getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    |  WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * The cast throws ClassCastException if the host does not implement AuthFlowContract.
     */
    @Override
    public void startWebsiteScreen(String websiteName) {
        ((AuthFlowContract) getActivity()).startWebsiteScreen(websiteName);
    }

    @NotNull
    @Override
    public List<Object> modules() {
        // Returns a fixed-size list holding a new module instance on each call.
        return Arrays.<Object> asList(new SignUpFragmentModule());
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        signUpButton.setEnabled(enabled);
    }

    private void setConfirmButtonText(int resId) {
        // Uppercases the label, as onViewCreated does for the initial text, so every label looks
        // the same; toUpperCase uses the default locale.
        signUpButton.setText(getString(resId).toUpperCase());
    }

    @Override
    public void onNetworkStateChange(boolean networkAvailable) {
        // Clears notifications only when the network comes back and the view exists; container is
        // null before onViewCreated.
        if (networkAvailable && container != null) {
            notificationManager.clearNotifications(container);
        }
    }

    @NotNull
    @Override
    public ScreenPresenter presenter() {
        return presenter;
    }

    @NotNull
    @Override
    public Screen screen() {
        return this;
    }

    @Override
    public boolean onBackPressed() {
        // The presenter decides first, for example to step back one form page. If it declines, the
        // host is told the flow was canceled. The returned value lets the key listener consume the
        // key or pass it on.
        final boolean handled = presenter.onBackPressed();
        if (!handled) {
            ((AuthFlowContract) getActivity()).onAuthFlowCanceled();
        }
        return handled;
    }

    @Override
    public void onDestroyView() {
        // Clear the dismiss message of a retained dialog before its window is destroyed
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    private void transitionToTemplateContainer() {
        // Animates the background to the first template's accent color, matching the pager's first
        // page, so at least one template must exist. The welcome view fades to the chooser only
        // when the animation ends.
        final Animator animator = AnimationsHelper.transitionBackgroundColor(container, templateChooserAdapter.getItem(0).accentColor);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AnimationsHelper.fadeViews(welcomeContainer, templateContainer, true);
            }
        });

        // The step changes right away, so a pending auto-dismiss will find the step is no longer
        // WELCOME and skip the transition.
        presenter.setSignUpStep(SignUpStep.TEMPLATES);
    }

    private static List<Template> createStaticTemplateData(Resources res) {
        // Four parallel resource arrays are read by the same index. The count comes from colors,
        // so ids, names and images need at least that many entries or the loop throws
        // ArrayIndexOutOfBoundsException.
        final int[] ids = res.getIntArray(R.array.subtype_ids);
        final String[] names = res.getStringArray(R.array.template_names);
        final int[] colors = res.getIntArray(R.array.template_colors);
        final TypedArray images = res.obtainTypedArray(R.array.template_drawables);
        int length = colors.length;
        final ArrayList<Template> templates = new ArrayList<Template>(length);
        for (int i = 0; i < length; i++) {
            // getResourceId yields -1 when index i holds no resource.
            templates.add(new Template(ids[i], names[i], images.getResourceId(i, -1), colors[i]));
        }
        // A TypedArray must be recycled once read.
        images.recycle();
        return templates;
    }

    /**
     * An inner class, so it can use the fragment's inflater and presenter and assign its field
     * references.
     */
    private class SignUpPagerAdapter extends PagerAdapter implements ViewPagerPageViewHandler {
        /**
         * Fixed at three pages, whose positions are the FORM_* constants below; showFormElement
         * moves the pager with them.
         */
        private static final int SIGN_UP_FORM_COUNT = 3;

        private static final int FORM_WEBSITE_NAME = 0;
        private static final int FORM_EMAIL = 1;
        private static final int FORM_PASSWORD = 2;

        private final ViewPagerPageViewHandlerDelegate delegate;

        private SignUpPagerAdapter(ViewPagerPageViewHandlerDelegate delegate) {
            this.delegate = delegate;
        }

        @Override
        public int getCount() {
            return SIGN_UP_FORM_COUNT;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view, so a page matches only itself.
            return view.equals(object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated unattached and then added by hand. The delegate records it by
            // position, which is what getPositionForPage and pageViewForPosition look up.
            final View view = inflater.inflate(getLayoutIdForPosition(position), container, false);
            delegate.onInstantiateItem(view, position);
            initFormField(view, position);
            container.addView(view);
            return view;
        }

        @Override
        public int getPositionForPage(View page) {
            return delegate.getPositionForPage(page);
        }

        @Override
        public View pageViewForPosition(int position) {
            return delegate.pageViewForPosition(position);
        }

        private int getLayoutIdForPosition(int position) {
            // Any position other than email or password, including an unexpected one, gets the
            // website layout.
            switch (position) {
                case FORM_EMAIL:
                    return R.layout.sign_up_form_email;
                case FORM_PASSWORD:
                    return R.layout.sign_up_form_password;
                default:
                case FORM_WEBSITE_NAME:
                    return R.layout.sign_up_form_website;
            }
        }

        private void initFormField(View view, int position) {
            switch (position) {
                // default is grouped with FORM_WEBSITE_NAME, so an unknown position is set up as
                // the website page.
                default:
                case FORM_WEBSITE_NAME: {
                    website = (FloatLabelLayout) view.findViewById(R.id.sign_up_form_website);
                    website.getEditText().addTextChangedListener(new TextWatcherAdapter() {
                        @Override
                        public void afterTextChanged(Editable input) {
                            final String inputValue = input.toString();
                            // Empty text is reported too, so clearing a field notifies the
                            // presenter.
                            presenter.onInputTextChanged(inputValue, AuthScreen.FormElement.WEBSITE_NAME);
                        }
                    });
                    website.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            // The keyboard's next action behaves like the confirm button and asks
                            // the presenter to advance.
                            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                                presenter.onSignUpRequested();
                                return true;
                            }
                            return false;
                        }
                    });

                    // When the page is rebuilt, the presenter's stored value is put back. setText
                    // fires the watcher above, which reports the same text back to the presenter.
                    final AuthScreen.FormInputValue inputValue = presenter.getWebsiteName();

                    if (!TextUtils.isEmpty(inputValue.value)) {
                        website.getEditText().setText(inputValue.value);
                    }
                    KeyboardUtils.showKeyboard(website.getEditText());
                    // Sets the button only when this page is the current step, so building an
                    // offscreen page cannot change the button state of another step.
                    if (presenter.getCurrentFormStep() == AuthScreen.FormElement.WEBSITE_NAME) {
                        setConfirmButtonEnabled(inputValue.isValid);
                    }
                    break;
                }
                case FORM_EMAIL: {
                    email = (FloatLabelLayout) view.findViewById(R.id.sign_up_form_email);
                    email.getEditText().addTextChangedListener(new TextWatcherAdapter() {
                        @Override
                        public void afterTextChanged(Editable input) {
                            final String inputValue = input.toString();
                            presenter.onInputTextChanged(inputValue, AuthScreen.FormElement.EMAIL);
                        }
                    });
                    email.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                                presenter.onSignUpRequested();
                                return true;
                            }
                            return false;
                        }
                    });
                    final AuthScreen.FormInputValue inputValue = presenter.getEmail();

                    // As on the website page, a stored non-empty value is restored and reported
                    // back through the watcher.
                    if (!TextUtils.isEmpty(inputValue.value)) {
                        email.getEditText().setText(inputValue.value);
                    }

                    if (presenter.getCurrentFormStep() == AuthScreen.FormElement.EMAIL) {
                        setConfirmButtonEnabled(inputValue.isValid);
                    }
                    break;
                }
                case FORM_PASSWORD: {
                    password = (FloatLabelLayout) view.findViewById(R.id.sign_up_form_password);
                    password.getEditText().addTextChangedListener(new TextWatcherAdapter() {
                        @Override
                        public void afterTextChanged(Editable input) {
                            final String inputValue = input.toString();
                            presenter.onInputTextChanged(inputValue, AuthScreen.FormElement.PASSWORD);
                        }
                    });
                    password.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            // Unlike the other two pages, submission here triggers on IME_NULL,
                            // the action id reported when the enter key is pressed.
                            if (actionId == EditorInfo.IME_NULL) {
                                presenter.onSignUpRequested();
                                return true;
                            }
                            return false;
                        }
                    });
                    final AuthScreen.FormInputValue inputValue = presenter.getPassword();

                    if (!TextUtils.isEmpty(inputValue.value)) {
                        password.getEditText().setText(inputValue.value);
                    }

                    // Binds the visibility toggle inside the password page to the password field.
                    UiUtils.addPasswordVisibilitySwitch(password.getEditText(), view.findViewById(R.id.sign_up_pw_visibility));
                    // Applies the stored password's validity only when the password step is
                    // current.
                    if (presenter.getCurrentFormStep() == AuthScreen.FormElement.PASSWORD) {
                        setConfirmButtonEnabled(inputValue.isValid);
                    }
                    break;
                }
            }
        }
    }
}
