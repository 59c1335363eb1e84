/*
 * Runs the sign-up flow as a full-screen dialog fragment that the injected SignUpScreenPresenter
 * drives through the SignUpScreen callbacks. It starts either on a timed welcome panel or directly
 * on a template chooser. It then moves through a three-page form pager (website name, email,
 * password). The presenter owns the current step and the form state. The fragment forwards text
 * edits, IME actions, button clicks and back presses to the presenter, and redraws in
 * setSignUpStep and showElementStep. init must run after the view exists, because it builds the
 * chooser and pager that most other callbacks touch; completion and cancellation are reported to
 * the host activity's AuthFlowContract.
 */
package com.obvenia.android.onboarding;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.obvenia.R;
import com.obvenia.android.ui.adapters.ChooserAdapter;
import com.obvenia.android.ui.adapters.PagerAdapterDelegate;
import com.obvenia.android.ui.adapters.ViewPagerHelper;
import com.obvenia.android.ui.fragments.BaseDialogFragment;
import com.obvenia.android.ui.widgets.pager.ChooserPageListener;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;
import com.obvenia.android.ui.widgets.contrib.ProgressIndicator;
import com.obvenia.android.utils.KeyboardUtils;
import com.obvenia.android.utils.ViewAnimations;
import com.obvenia.android.utils.ViewUtils;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.core.Preconditions;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.onboarding.AuthScreen;
import com.obvenia.core.onboarding.AuthScreen.FormElement;
import com.obvenia.core.onboarding.ChooserTemplate;
import com.obvenia.core.onboarding.SignUpScreenPresenter;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.Screen;
import com.obvenia.core.ui.SignUpScreen;
import com.obvenia.thrift.websites.Website;
import com.moshx.indicators.title.TitleIndicator;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class SignUpFragment extends BaseDialogFragment implements SignUpScreen {

    private static final String EXTRA_SHOW_STEP = "extra_show_step";
    private static final String EXTRA_COLOR = "extra_color";
    /**
     * Holds a dimension resource id rather than pixels; relayoutForConfiguration resolves it with
     * getDimensionPixelSize.
     */
    private static final int CONTAINER_MAX_WIDTH = R.dimen.onboarding_form_width;

    private static final long WELCOME_DELAY = 2000L;

    /**
     * These three tables are filled once per class load and read by showElementStep. Only the
     * three form elements handled in the switch get a progress value and button labels.
     */
    private static Map<FormElement, Integer> progressByElement = new HashMap<>(FormElement.values().length);
    private static Map<FormElement, Integer> pageIndexByElement = new HashMap<>(FormElement.values().length);
    private static Map<FormElement, Integer[]> buttonLabelsByElement = new HashMap<>(FormElement.values().length);

    static {
        for (int i = 0; i < FormElement.values().length; i++) {
            FormElement element = FormElement.values()[i];
            // The page index is the enum ordinal. showElementStep only lands on the matching form
            // page when FormElement's declaration order matches FormPagerAdapter's positions: 0
            // website, 1 email, 2 password.
            pageIndexByElement.put(element, i);

            switch (element) {
                case WEBSITE_NAME:
                    // Each pair is {left button label, right button label}. The first step offers
                    // cancel instead of previous, and the last one offers create instead of next.
                    buttonLabelsByElement.put(element, new Integer[] {R.string.cancel, R.string.sign_up_form_next});
                    progressByElement.put(element, 33);
                    break;

                case EMAIL:
                    buttonLabelsByElement.put(element, new Integer[] {R.string.sign_up_form_prev, R.string.sign_up_form_next});
                    progressByElement.put(element, 66);
                    break;

                case PASSWORD:
                    buttonLabelsByElement.put(element, new Integer[] {R.string.sign_up_form_prev, R.string.sign_up_form_create});
                    progressByElement.put(element, 100);
                    break;
            }
        }
    }

    @Inject SignUpScreenPresenter presenter;
    @Inject Picasso imageLoader;
    @Inject Handler handler;

    private AuthFlowContract authFlowContract;

    private ViewGroup container;
    private View chooserContainer;
    private ViewPager chooserPager;
    private View progressView;
    private View welcomeContainer;

    private ChooserPageListener chooserPageListener;

    private ViewPager signUpPager;
    private View signUpContainer;
    private Button rightButton;
    private Button leftButton;

    private FloatLabelLayout websiteNameLayout;
    private TextInputLayout emailLayout;
    private TextInputLayout passwordLayout;

    private LayoutInflater layoutInflater;
    private Toolbar toolbar;

    private ProgressBar signUpProgressBar;
    private ProgressIndicator formProgressIndicator;
    private ChooserAdapter chooserAdapter;
    private int accentColor;


    /**
     * Posted with WELCOME_DELAY when the WELCOME step is shown. It re-checks the step and the
     * fragment state on firing, so a timeout that arrives after the user moved on, or after the
     * fragment was detached or is being removed, does nothing.
     */
    private final Runnable welcomeTimeout = new Runnable() {
        @Override
        public void run() {
            if (presenter.getCurrentStep() == SignUpStep.WELCOME && isAdded() && !isRemoving()) {
                dismissWelcome();
            }
        }
    };

    /**
     * Both branches show the dialog under the tag "Sign Up". When an onboarding fragment is
     * passed, the transaction also gets a fade-out exit animation and is given that fragment.
     * Otherwise only the fade-in is set, with 0 for the exit animation.
     */
    public static void show(FragmentActivity activity, OnboardingFragment fragment, SignUpStep signUpStep, int accentColor) {
        FragmentManager fm = activity.getSupportFragmentManager();

        DialogFragment signUpFragment = createFragment(signUpStep, accentColor);

        FragmentTransaction ft = fm.beginTransaction();
        if (fragment != null) {
            ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).b(fragment);
            signUpFragment.show(ft, "Sign Up");
        } else {
            ft.setCustomAnimations(android.R.anim.fade_in, 0);
            signUpFragment.show(ft, "Sign Up");
        }
    }

    private static DialogFragment createFragment(SignUpStep step, int accentColor) {
        DialogFragment fragment = new SignUpFragment();

        Bundle args = new Bundle(1);
        // The step is stored by enum name. onCreate and getDisplayInitialStep read it back, and
        // SignUpStep.valueOf throws on a name that matches no constant, so the argument has to
        // come from this method.
        args.putString(EXTRA_SHOW_STEP, step.name());
        args.putInt(EXTRA_COLOR, accentColor);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        // Checked before super.onAttach, so a host that does not implement AuthFlowContract fails
        // immediately instead of at the later cast.
        Preconditions.checkArgument(activity instanceof AuthFlowContract, "Activity doesn't implement AuthFlowContract interface");
        super.onAttach(activity);
        authFlowContract = (AuthFlowContract) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires the arguments from createFragment, since getArguments() returns null for a
        // fragment built without them. Starting on WELCOME selects the new-user theme; any other
        // step selects the claim-website theme.
        int theme = getArguments().getString(EXTRA_SHOW_STEP).equals(SignUpStep.WELCOME.name()) ?
                R.style.Theme_Obvenia_Onboarding_Dialog_SignUp_NewUser : R.style.Theme_Obvenia_Onboarding_Dialog_SignUp_ClaimWebsite;

        setStyle(DialogFragment.STYLE_NO_FRAME, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.layoutInflater = inflater;
        return inflater.inflate(R.layout.screen_sign_up, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        this.container = (ViewGroup) view.findViewById(R.id.container);
        this.toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        this.progressView = view.findViewById(R.id.progress);
        this.welcomeContainer = view.findViewById(R.id.welcome_container);

        // A tap skips the welcome wait. Removing the pending timeout first keeps dismissWelcome
        // from running a second time when the delay expires.
        this.welcomeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignUpFragment.this.handler.removeCallbacks(welcomeTimeout);
                dismissWelcome();
            }
        });

        // Falls back to a fixed blue when no color was passed. The value is also used later by
        // setupSignUpPager to tint the confirm button.
        accentColor = getArguments().getInt(EXTRA_COLOR, ContextCompat.getColor(getContext(), R.color.blue_skywalker_500));
        ViewUtils.setTint(welcomeContainer.getBackground(), accentColor);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        Dialog dialog = super.onCreateDialog(savedInstance);
        // Only the key-up of the back key is routed through handleBack, whose result decides
        // consumption. Returning false leaves every other key, and an unconsumed back press, to
        // the dialog's own handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_UP) && keyCode == KeyEvent.KEYCODE_BACK) {
                    return handleBack();
                }
                return false;
            }
        });
        Window window = dialog.getWindow();
        // Pan mode moves the window to keep the focused field visible instead of resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return dialog;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        relayoutForConfiguration();
    }

    /**
     * Uses two nested posts. The first requests a layout of the root; the second runs a later
     * pass, so the widths below are computed from the root's newly measured width.
     */
    private void relayoutForConfiguration() {
        final View rootView = getView();
        // re-layout the rootView first
        rootView.post(new Runnable() {
            @Override
            public void run() {
                rootView.requestLayout();
                // ... then update subviews
                rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        // take up as much space as the root view allows, the form container up to a fixed max width
                        applyWidth(progressView, FrameLayout.LayoutParams.MATCH_PARENT);
                        applyWidth(signUpContainer, getResources().getDimensionPixelSize(CONTAINER_MAX_WIDTH));
                    }

                    private void applyWidth(View view, int width) {
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        // Caps each width at the root's measured width. For example, with a root
                        // of 1200px and a 600px form maximum, the form gets 600 and MATCH_PARENT
                        // (-1) stays -1. With a 480px root, the form gets 480.
                        params.width = Math.min(rootView.getMeasuredWidth(), width);
                        view.setLayoutParams(params);
                    }
                });
            }
        });
    }

    @Override
    public void init() {
        // Called by the presenter side once it is ready for the views to be built.
        setupViews();
    }

    private void setupChooser() {
        this.chooserContainer = getView().findViewById(R.id.dummy_chooser_container);
        this.chooserPager = (ViewPager) getView().findViewById(R.id.dummy_chooser_pager);

        // Templates come from resources, and the chooser starts with the first template's page.
        // dismissWelcome reads index 0 for its background color.
        this.chooserAdapter = new ChooserAdapter(getActivity(), new ViewPagerHelper(chooserPager), imageLoader, buildTemplates(getResources()));
        chooserPager.setAdapter(chooserAdapter);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.a(R.menu.template_selection);
        toolbar.getMenu().findItem(R.id.action_done).setEnabled(true);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_done) {
                    // Submits the subtype id of the template on the page currently shown in the
                    // chooser pager.
                    ChooserTemplate template = chooserAdapter.getTemplate(chooserPager.getCurrentItem());
                    presenter.chooseTemplate(template.subtypeId);
                    return true;
                }
                return false;
            }
        });

        chooserPageListener = new ChooserPageListener(chooserPager, container);
        chooserPager.a(chooserPageListener);
        chooserPager.setPageTransformer(false, chooserPageListener);
        if (ViewUtils.isTablet(getResources())) {
            TitleIndicator indicator = (TitleIndicator) getView().findViewById(R.id.titleIndicator);
            toolbar.b(0, 0);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) indicator.getLayoutParams();
            // On tablets the title indicator is shifted right by the pager padding plus one item's
            // horizontal margin.
            layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.dummy_chooser_pager_padding) + getResources().getDimensionPixelSize(R.dimen.dummy_item_horizontal_margin);
            com.moshx.indicators.a.b titleProvider = new com.moshx.indicators.a.b(chooserPager);
            titleProvider.a(indicator);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // chooserPageListener is only set once setupChooser has run. The null check skips the
        // restore when the state comes back before init built the chooser.
        if (savedInstanceState != null && chooserPageListener != null) {
            chooserPageListener.restorePage(chooserPager.getCurrentItem());
        }
    }

    private void setupSignUpPager() {
        this.signUpContainer = getView().findViewById(R.id.sign_up_container);
        this.signUpPager = (ViewPager) signUpContainer.findViewById(R.id.sign_up_pager);
        // With three pages, a limit of 2 keeps every page alive once it has been created.
        // emailLayout, passwordLayout and websiteNameLayout are assigned when a page is
        // instantiated, and those bindings stay in place.
        signUpPager.setOffscreenPageLimit(2);
        this.signUpProgressBar = (ProgressBar) signUpContainer.findViewById(R.id.sign_up_indicator);
        this.rightButton = (Button) signUpContainer.findViewById(R.id.btn_right);

        ViewUtils.setTint(rightButton.getBackground(), accentColor);

        this.leftButton = (Button) signUpContainer.findViewById(R.id.btn_left);

        // Re-applies the layout's own label through setConfirmButtonText, so the initial text is
        // upper-cased like every later label.
        setConfirmButtonText(rightButton.getText().toString());

        FormPagerAdapter formPagerAdapter = new FormPagerAdapter(new ViewPagerHelper(signUpPager));
        signUpPager.setAdapter(formPagerAdapter);
    }

    @Override
    public void showScreenMessage(ScreenMessage message) {
        // Dismisses any spinner on the confirm button first, so a failed submit does not leave it
        // running under the snackbar.
        stopFormProgress();
        Snackbar.make(container, message.text, Snackbar.LENGTH_LONG).b();
    }

    @Override
    public void noOp() {

    }

    @Override
    public void finish() {
        // Allows the dismissal even after the host's state has been saved, when a plain dismiss
        // would not be permitted.
        dismissAllowingStateLoss();
    }

    @Override
    public Object getModel() {
        return getNullModel();
    }

    public Void getNullModel() {
        return null;
    }

    @Override
    public ScreenPresenter getScreenPresenter() {
        return this.getSignUpPresenter();
    }

    @Override
    public String getName() {
        return "Sign Up";
    }

    @Override
    public void showProgress(boolean animate) {
        // The visible container decides which panel cross-fades into the progress view. On the
        // form, the keyboard is hidden as well.
        if (ViewUtils.isVisible(signUpContainer)) {
            ViewAnimations.crossFade(signUpContainer, progressView, false);
            KeyboardUtils.hideKeyboard(passwordLayout, null);
        } else {
            ViewAnimations.crossFade(chooserContainer, progressView, false);
        }
    }

    @Override
    public void hideProgress() {
        // Always fades back to the form container, whichever panel was hidden by showProgress. On
        // the password step, the keyboard is reopened for another attempt.
        ViewAnimations.crossFade(progressView, signUpContainer, false);

        if (presenter.getCurrentStep() == SignUpStep.ENTER_PASSWORD) {
            KeyboardUtils.showKeyboard(passwordLayout.getEditText());
        }
    }

    @Override
    public void showFormProgress() {
        // The indicator is kept in a field so stopFormProgress can dismiss it later.
        formProgressIndicator = new ProgressIndicator.Builder(rightButton).withDefaults().show();
    }

    @Override
    public void stopFormProgress() {
        // The null check and the reset make repeated calls, or a call with no spinner showing, do
        // nothing.
        if (formProgressIndicator != null) {
            formProgressIndicator.dismiss();
            formProgressIndicator = null;
        }
    }

    @Override
    public void prePopulateEmail() {
        // Takes the first address from the de-duplicated account list. That list is built from a
        // HashSet, so which address comes first is not defined. The whole text is selected, so
        // typing replaces the suggestion.
        List<String> accounts = AccountEmails.getAccountEmails(getActivity());

        if (!accounts.isEmpty()) {
            emailLayout.getEditText().setText(accounts.get(0));
            emailLayout.getEditText().setSelection(0, accounts.get(0).length());
        }
    }

    @Override
    public SignUpStep getDisplayInitialStep() {
        return SignUpStep.valueOf(getArguments().getString(EXTRA_SHOW_STEP));
    }

    @Override
    public void restoreFormElement(FormElement formElement, String data) {
        // Each case fills, selects and focuses its field, then sets the left button label. The
        // website step gets cancel; the later steps get previous.
        switch (formElement) {
            case WEBSITE_NAME:
                fillField(websiteNameLayout.getEditText(), data, R.string.cancel);
                break;

            case EMAIL:
                fillField(emailLayout.getEditText(), data, R.string.sign_up_form_prev);
                break;

            case PASSWORD:
                fillField(passwordLayout.getEditText(), data, R.string.sign_up_form_prev);
                break;
        }
    }

    private void fillField(EditText editText, String data, int labelResId) {
        editText.setText(data);
        editText.setSelection(0, data.length());
        editText.requestFocus();

        leftButton.setText(labelResId);
    }

    @Override
    public void showErrorFor(FormElement formElement, ValidationErrorCode errorCode) {
        // Only these two codes produce output, and both write to the website-name field whatever
        // formElement is passed. The invalid-name case also shows a centered long toast with a
        // description.
        switch (errorCode) {
            case WEBSITE_NAME_EXISTS:
                websiteNameLayout.showError(getString(R.string.validation_website_name_existing));
                break;
            case WEBSITE_NAME_INVALID:
                websiteNameLayout.showError(getString(R.string.validation_website_name_invalid));
                Toast message = Toast.makeText(getActivity(), getString(R.string.register_error_website_invalid_desc), Toast.LENGTH_LONG);
                message.setGravity(Gravity.CENTER, 0, 0);
                message.show();
                break;

        }
    }

    @Override
    public void showErrorFor(FormElement formElement, String error) {
        switch (formElement) {
            case WEBSITE_NAME:
                websiteNameLayout.showError(error);
                break;

            case EMAIL:
                emailLayout.setError(error);
                break;

            case PASSWORD:
                passwordLayout.setError(error);
                break;
        }
    }

    @Override
    public void hideErrorFor(FormElement formElement) {
        switch (formElement) {
            case WEBSITE_NAME:
                websiteNameLayout.hideError();
                break;

            case EMAIL:
                // For email and password, the layout hint is reset from the field's own hint.
                emailLayout.setHint(emailLayout.getEditText().getHint());
                break;

            case PASSWORD:
                passwordLayout.setHint(passwordLayout.getEditText().getHint());
                break;
        }
    }

    @Override
    public void onAuthFlowCompleted(Website website) {
        // Hands the created website to the host activity, which was checked in onAttach to
        // implement AuthFlowContract.
        authFlowContract.onAuthFlowCompleted(website);
    }

    @Override
    public List<Object> getInjectionModules() {
        return Arrays.asList((Object) new SignUpFragmentModule());
    }

    @Override
    public void setLoading(boolean value) {
    }

    @Override
    public void setConfirmButtonEnabled(boolean value) {
        rightButton.setEnabled(value);
    }

    private void setConfirmButtonText(String text) {
        // Turns off the button's own all-caps transform and upper-cases the text directly.
        rightButton.setAllCaps(false);
        rightButton.setText(text.toUpperCase());
    }

    public SignUpScreenPresenter getSignUpPresenter() {
        return this.presenter;
    }

    @Override
    public Screen asScreen() {
        return this;
    }

    @Override
    public boolean handleBack() {
        // The keyboard is hidden before the presenter reacts, so leaving the website step does not
        // leave the keyboard open.
        if (presenter.getCurrentStep() == SignUpStep.CHOOSE_WEBSITE_NAME) {
            KeyboardUtils.hideKeyboard(websiteNameLayout.getEditText(), null);
        }
        // The presenter decides whether back moves to an earlier step. If it does not consume the
        // press, the host is told the sign-up was cancelled. The same path serves the back key
        // (through the dialog key listener) and the left button.
        boolean consumed = presenter.onBackPressed();
        if (!consumed) {
            authFlowContract.onSignUpCancelled();
        }
        return consumed;
    }

    @Override
    public void onDestroyView() {
        // For a retained instance, clearing the dismiss message keeps the dialog's dismiss
        // callback from being sent while the view is torn down.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    private void dismissWelcome() {
        // hide container and show site chooser
        ViewAnimations.animateBackgroundColor(container, chooserAdapter.getTemplate(0).color).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewAnimations.crossFade(welcomeContainer, chooserContainer, true);
            }
        });
        presenter.goToStep(SignUpStep.CHOOSE_DUMMY);
    }

    /**
     * The loop runs over templateColors, so subtypeIds, templateNames and the drawable array each
     * need at least that many entries. A missing drawable entry yields -1 as its resource id.
     */
    private static List<ChooserTemplate> buildTemplates(Resources resources) {
        int[] subtypeIds = resources.getIntArray(R.array.subtype_ids);
        String[] templateNames = resources.getStringArray(R.array.template_names);
        int[] templateColors = resources.getIntArray(R.array.template_colors);
        List<ChooserTemplate> templates;

        TypedArray drawables = null;

        try {
            drawables = resources.obtainTypedArray(R.array.template_drawables);
            templates = new ArrayList<>(templateColors.length);
            for (int i = 0; i < templateColors.length; i++) {
                templates.add(new ChooserTemplate(subtypeIds[i], templateNames[i], drawables.getResourceId(i, -1), templateColors[i]));
            }
        } finally {
            // Recycles the TypedArray in finally, so it is returned even when building a template
            // throws.
            if (drawables != null) {
                drawables.recycle();
            }
        }
        return templates;
    }

    public void setupViews() {
        // setupSignUpPager must come before the click listeners, because it assigns rightButton
        // and leftButton.
        setupChooser();
        setupSignUpPager();

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPresenter();
            }
        });
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBack();
            }
        });
    }

    public void submitPresenter() {
        presenter.onConfirmClicked();
    }

    @Override
    public void setSignUpStep(SignUpStep signUpStep) {
        // A fragment shown as a dialog has its own window. Otherwise the soft-input calls go to
        // the activity's window.
        Window window = getShowsDialog() ? getDialog().getWindow() : getActivity().getWindow();
        // The screen height serves as the slide distance, so the form slides a full screen off or
        // on.
        int heightPixels = getResources().getDisplayMetrics().heightPixels;

        switch (signUpStep) {
            case CHOOSE_DUMMY:
                ViewUtils.hideSoftInput(window);
                ViewAnimations.crossFade(signUpContainer, chooserContainer, true);
                // Cross-fades from the form to the chooser and slides the form away by the screen
                // height.
                ViewAnimations.slideVertically(signUpContainer, heightPixels, true);
                break;

            case CHOOSE_WEBSITE_NAME:
                ViewUtils.showSoftInput(window);
                ViewAnimations.crossFade(chooserContainer, signUpContainer, true);
                // Slides the form in only when it is on the first page. Returning to the website
                // step with the back button from email keeps the pager in place.
                if (signUpPager.getCurrentItem() == 0) {
                    ViewAnimations.slideVertically(signUpContainer, heightPixels, false);
                }
                if (websiteNameLayout != null) { // the website form page may not have been instantiated yet
                    showElementStep(websiteNameLayout.getEditText(), FormElement.WEBSITE_NAME);
                }
                break;

            case ENTER_EMAIL:
                ViewUtils.showSoftInput(window);
                ViewUtils.setVisible(signUpContainer);
                showElementStep(emailLayout.getEditText(), FormElement.EMAIL);
                break;

            case ENTER_PASSWORD:
                ViewUtils.showSoftInput(window);
                ViewUtils.setVisible(signUpContainer);
                showElementStep(passwordLayout.getEditText(), FormElement.PASSWORD);
                break;

            case WELCOME:
                ViewUtils.hideSoftInput(window);
                ViewUtils.setVisible(welcomeContainer);
                // Schedules welcomeTimeout, which dismisses the welcome panel after WELCOME_DELAY
                // unless a tap on the panel removes it first.
                handler.postDelayed(welcomeTimeout, WELCOME_DELAY);
                break;
        }
    }

    private void showElementStep(TextView editText, FormElement formElement) {
        String input = editText.getText().toString();
        // Re-sends any non-empty existing text to the presenter, so validation is up to date
        // before the confirm button's enabled state is read below.
        if (!TextUtils.isEmpty(input)) {
            presenter.onInputChanged(input, formElement);
        }

        editText.requestFocus();
        // Example for EMAIL: progress 66, the pager moves to index 1, the left button shows
        // previous, and the right button shows next in upper case. It is enabled only if the
        // presenter's email form state is valid.
        signUpProgressBar.setProgress(progressByElement.get(formElement));
        signUpPager.setCurrentItem(pageIndexByElement.get(formElement));
        leftButton.setText(buttonLabelsByElement.get(formElement)[0]);
        setConfirmButtonText(getString(buttonLabelsByElement.get(formElement)[1]));
        setConfirmButtonEnabled(presenter.getFormState(formElement).valid);
    }

    static class AccountEmails {

        static List<String> getAccountEmails(Context context) {
            Account[] accounts = AccountManager.get(context).getAccounts();
            // The set removes duplicate names, and only account names that match the platform
            // email pattern are kept. The returned list cannot be modified.
            Set<String> emailSet = new HashSet<>();
            for (Account account : accounts) {
                if (isEmailAddress(account.name)) {
                    emailSet.add(account.name);
                }
            }
            return Collections.unmodifiableList(new ArrayList<>(emailSet));
        }

        private static boolean isEmailAddress(String fieldContent) {
            return Patterns.EMAIL_ADDRESS.matcher(fieldContent).matches();
        }
    }

    private class FormPagerAdapter extends android.support.v4.view.PagerAdapter implements PagerAdapterDelegate {

        private final ViewPagerHelper adapterDelegate;

        private FormPagerAdapter(ViewPagerHelper adapterDelegate) {
            this.adapterDelegate = adapterDelegate;
        }

        @Override
        public int getCount() {
            // Three fixed pages. The position decides both the layout and the bind method in
            // instantiateItem.
            return 3;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key object, so identity of view
            // and key is enough here.
            return view.equals(o);
        }

        @Override
        public void a(ViewGroup container, int position, Object view) {
            // Takes out the view that instantiateItem added for this page.
            container.removeView((View) view);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View instantiatedView = layoutInflater.inflate(getLayoutForPosition(position), container, false);
            // Registers the view with the helper before binding, so getViewAt and getPositionOf
            // can find it.
            adapterDelegate.putView(instantiatedView, position);

            switch (position) {
                case 1:
                    bindEmailForm(instantiatedView);
                    break;

                case 2:
                    bindPasswordForm(instantiatedView);
                    break;

                default:
                    bindWebsiteForm(instantiatedView);
                    break;
            }

            container.addView(instantiatedView);
            return instantiatedView;
        }

        private int getLayoutForPosition(int i) {
            switch (i) {
                case 1:
                    return R.layout.sign_up_form_email;

                case 2:
                    return R.layout.sign_up_form_password;

                default:
                    return R.layout.sign_up_form_website;
            }
        }

        private void bindEmailForm(View view) {
            emailLayout = (TextInputLayout) view.findViewById(R.id.sign_up_form_email);
            emailLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    String input = s.toString();
                    // Forwards only non-empty text, and only while the email step is current. Text
                    // set by the restore code below while another step is shown does not reach the
                    // presenter.
                    if (!TextUtils.isEmpty(input) && presenter.getCurrentStep() == SignUpStep.ENTER_EMAIL) {
                        presenter.onInputChanged(input, FormElement.EMAIL);
                    }
                }
            });
            emailLayout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    // The IME's next action asks the presenter to advance instead of moving focus.
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        presenter.onNextAction();
                        return true;
                    }
                    return false;
                }
            });
            AuthScreen.FormState emailState = presenter.getFormState(FormElement.EMAIL);
            if (!TextUtils.isEmpty(emailState.value)) {
                emailLayout.getEditText().setText(emailState.value);
                // Restores the presenter's stored value with the cursor at the end.
                emailLayout.getEditText().setSelection(emailState.value.length());
            }
            // The page can be created after setSignUpStep has already run for this step, so the
            // button state is synced here as well.
            if (presenter.getCurrentStep() == SignUpStep.ENTER_EMAIL) {
                setConfirmButtonEnabled(emailState.valid);
                setConfirmButtonText(getString(R.string.sign_up_form_next));
                leftButton.setText(R.string.sign_up_form_prev);
            }
        }

        private void bindPasswordForm(View view) {
            passwordLayout = (TextInputLayout) view.findViewById(R.id.sign_up_form_password);
            passwordLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    String value = s.toString();
                    if (!TextUtils.isEmpty(value) && presenter.getCurrentStep() == SignUpStep.ENTER_PASSWORD) {
                        presenter.onInputChanged(value, FormElement.PASSWORD);
                    }
                }
            });
            passwordLayout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    // IME_NULL is the action id for an Enter key event, so Enter in the password
                    // field submits the form.
                    if (actionId == EditorInfo.IME_NULL) {
                        submitPresenter();
                        return true;
                    }

                    return false;
                }
            });
            AuthScreen.FormState passwordState = presenter.getFormState(FormElement.PASSWORD);
            if (!TextUtils.isEmpty(passwordState.value)) {
                passwordLayout.getEditText().setText(passwordState.value);
                passwordLayout.getEditText().setSelection(passwordState.value.length());
            }
            if (presenter.getCurrentStep() == SignUpStep.ENTER_PASSWORD) {
                setConfirmButtonEnabled(passwordState.valid);
                setConfirmButtonText(getString(R.string.sign_up_form_create));
                leftButton.setText(R.string.sign_up_form_prev);
            }

            CheckBox agreeToTocCheckbox = (CheckBox) view.findViewById(R.id.sign_up_form_agree_toc_pp);
            // The listener is attached before setChecked. Restoring a stored true value therefore
            // also passes through presenter.setTermsAccepted.
            agreeToTocCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    presenter.setTermsAccepted(isChecked);
                }
            });
            agreeToTocCheckbox.setChecked(presenter.getFormState(FormElement.PASSWORD).termsAccepted);
        }

        private void bindWebsiteForm(View view) {
            websiteNameLayout = (FloatLabelLayout) view.findViewById(R.id.sign_up_form_website);

            alignDomainSuffix(view);

            websiteNameLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    String input = s.toString();
                    if (!TextUtils.isEmpty(input) && presenter.getCurrentStep() == SignUpStep.CHOOSE_WEBSITE_NAME) {
                        presenter.onInputChanged(input, FormElement.WEBSITE_NAME);
                    }
                }
            });
            websiteNameLayout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        presenter.onNextAction();
                        return true;
                    }
                    return false;
                }
            });
            AuthScreen.FormState websiteNameState = presenter.getFormState(FormElement.WEBSITE_NAME);
            if (!TextUtils.isEmpty(websiteNameState.value)) {
                websiteNameLayout.getEditText().setText(websiteNameState.value);
            }
            // The keyboard is requested whenever the website page is bound, not only on the
            // website step.
            KeyboardUtils.showKeyboard(websiteNameLayout.getEditText());
            if (presenter.getCurrentStep() == SignUpStep.CHOOSE_WEBSITE_NAME) {
                setConfirmButtonEnabled(websiteNameState.valid);
                setConfirmButtonText(getString(R.string.sign_up_form_next));
                leftButton.setText(R.string.cancel);
            }
        }

        @SuppressLint("RtlHardcoded")
        private void alignDomainSuffix(View view) {
            final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) websiteNameLayout.getEditText().getLayoutParams();
            final TextView domain = (TextView) view.findViewById(R.id.sign_up_form_domain);
            ViewGroup.MarginLayoutParams domainParams = (ViewGroup.MarginLayoutParams) domain.getLayoutParams();
            // Copies the field's bottom margin so the domain suffix sits on the same baseline
            // area.
            domainParams.bottomMargin = params.bottomMargin;
            // Posted because the domain TextView's text layout exists only after it has been laid
            // out.
            domain.post(new Runnable() {
                @Override
                public void run() {
                    int domainWidth = (int) domain.getLayout().getLineWidth(0);
                    // Widens the field's right margin by the suffix width, so typed text stops
                    // before the suffix. For example, a 180px suffix with a 16px margin gives 196.
                    params.rightMargin = domainWidth + params.rightMargin;
                }
            });
        }

        @Override
        public int getPositionOf(View view) {
            // Answers from the views that instantiateItem registered with the helper.
            return adapterDelegate.getPositionOf(view);
        }

        @Override
        public View getViewAt(int i) {
            return adapterDelegate.getViewAt(i);
        }
    }
}
