/*
 * Full-screen dialog that runs a website sign-up flow: a welcome view, a template chooser pager,
 * then a three-page form for website name, email and password. The presenter owns the flow's state
 * and steps. It calls back into this screen through init, setWebsiteCreationStep, showErrorFor,
 * progress and field-state methods, and the fragment forwards taps, IME actions and text edits
 * back to it. Three static maps keyed by FormElement give each form step its progress value, pager
 * page and button labels, which showFormElement applies. init must run after the view exists,
 * because it looks up the chooser and form views that most other callbacks then touch.
 */
package com.obvenia.android.onboarding.legacy;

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
import android.support.v4.view.PagerAdapter;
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
import com.obvenia.android.onboarding.AuthFlowContract;
import com.obvenia.android.onboarding.OnboardingFragment;
import com.obvenia.android.ui.TextWatcherAdapter;
import com.obvenia.android.ui.adapters.PagerItemProvider;
import com.obvenia.android.ui.adapters.TemplateChooserAdapter;
import com.obvenia.android.ui.adapters.ViewPagerWrapper;
import com.obvenia.android.ui.fragments.BaseDialogFragment;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;
import com.obvenia.android.ui.widgets.contrib.ProgressButton;
import com.obvenia.android.ui.widgets.helpers.PageChangeListener;
import com.obvenia.android.utils.AnimationHelper;
import com.obvenia.android.utils.KeyboardUtils;
import com.obvenia.android.utils.ViewUtils;
import com.obvenia.core.account.UserAccount;
import com.obvenia.core.Preconditions;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.onboarding.AuthScreen;
import com.obvenia.core.onboarding.AuthScreen.FormElement;
import com.obvenia.core.onboarding.legacy.CreateLegacyWebsiteScreen;
import com.obvenia.core.onboarding.legacy.CreateLegacyWebsiteScreenPresenter;
import com.obvenia.core.websitecreation.ValidationErrorCode;
import com.obvenia.core.websitecreation.WebsiteCreationStep;
import com.obvenia.core.websitecreation.WebsiteTemplate;
import com.moshx.indicators.binding.ViewPagerBinder;
import com.moshx.indicators.title.TitleIndicator;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class CreateLegacyWebsiteFragment extends BaseDialogFragment implements CreateLegacyWebsiteScreen {

    @Inject
    CreateLegacyWebsiteScreenPresenter presenter;
    @Inject
    Picasso imageLoader;
    @Inject
    Handler handler;

    private FloatLabelLayout websiteNameLayout;
    private TextInputLayout emailLayout;
    private TextInputLayout passwordLayout;
    private ProgressButton formProgressButton;

    private AuthFlowContract authFlow;


    /**
     * Milliseconds the welcome view stays up before welcomeTimeout moves on to the chooser by
     * itself.
     */
    private static final int DELAY_WELCOME = 2 * 1000;
    private ViewGroup rootContainer;
    private Toolbar toolbar;
    private View progressView;
    private View welcomeView;
    private View chooserContainer;
    private ViewPager chooserPager;
    private TemplateChooserAdapter chooserAdapter;
    private PageChangeListener chooserPageListener;
    private int accentColor;
    private ProgressBar signUpProgress;
    private ViewPager signUpPager;
    private View signUpContainer;
    private Button rightButton;
    private Button leftButton;
    private LayoutInflater inflater;

    /**
     * Creates the dialog for the given step and shows it in a new transaction under the tag "Sign
     * Up", which is also what getName returns. With a current fragment, the transition fades both
     * in and out. Without one, it only fades in.
     */
    public static void show(FragmentActivity activity, OnboardingFragment currentFragment,
                            WebsiteCreationStep currentStep, int accentColor) {
        FragmentManager fm = activity.getSupportFragmentManager();
        DialogFragment newFragment = createDialogFragment(currentStep, accentColor);
        FragmentTransaction transaction = fm.beginTransaction();

        if (currentFragment != null) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            transaction
                    .b(currentFragment);
            newFragment.show(transaction, "Sign Up");
        } else {
            transaction.setCustomAnimations(android.R.anim.fade_in, 0);
            newFragment.show(transaction, "Sign Up");
        }
    }

    /**
     * The step is stored by enum name and read back by getDisplayInitialStep through valueOf. The
     * accent color is read in onViewCreated.
     */
    private static DialogFragment createDialogFragment(WebsiteCreationStep currentStep,
                                                       int accentColor) {
        DialogFragment frag = new CreateLegacyWebsiteFragment();
        Bundle args = new Bundle();
        args.putString("extra_show_step", currentStep.name());
        args.putInt("extra_color", accentColor);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Activity activity) {
        // The host check runs before super.onAttach and before the cast below. onBack and
        // onAuthFlowCompleted rely on authFlow being the host activity.
        Preconditions.check(activity instanceof AuthFlowContract,
                "Activity doesn't implement AuthFlowContract interface");
        super.onAttach(activity);
        authFlow = (AuthFlowContract) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-frame style with the create-website theme has to be set here in onCreate, before
        // onCreateDialog builds the dialog that uses it.
        setStyle(STYLE_NO_FRAME, R.style.Theme_Obvenia_CreateWebsite_NewUser);

        Window window = getActivity().getWindow();
        // Adjust-pan is set on the activity window here and again on the dialog window in
        // onCreateDialog, so the focused field stays visible above the keyboard in both windows.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so FormPagerAdapter can inflate form pages later, long after this callback returns.
        this.inflater = inflater;
        return inflater.inflate(R.layout.screen_create_website, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        rootContainer = (ViewGroup) view.findViewById(R.id.container);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        progressView = view.findViewById(R.id.progress);
        welcomeView = view.findViewById(R.id.welcome_container);
        // A tap on the welcome view skips the wait: the pending timeout is removed first so
        // transitionToChooser does not run a second time when the delay ends.
        welcomeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.removeCallbacks(welcomeTimeout);
                transitionToChooser();
            }
        });

        // Falls back to the default blue color resource when show was not used to pass a color.
        accentColor = getArguments()
                .getInt("extra_color", ContextCompat.getColor(getContext(), R.color.blue_skywalker_500));
        ViewUtils.tint(welcomeView.getBackground(), accentColor);

        rootContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes only the back key's ACTION_UP, and only when onBack returns true. The
                // DOWN event and any other key go to the dialog's default handling.
                return event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK
                        && onBack();
            }
        });
        Window window = dialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return dialog;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        relayoutForConfiguration();
    }

    // Re-applies the view widths once the root has been laid out again
    private void relayoutForConfiguration() {
        // Two nested posts: the first requests a new layout for the new configuration, and the
        // second runs after that pass so getMeasuredWidth reflects the new size.
        final View root = getView();
        root.post(new Runnable() {
            @Override
            public void run() {
                root.requestLayout();
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        setViewWidth(progressView, ViewGroup.LayoutParams.MATCH_PARENT);
                        setViewWidth(signUpContainer,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_form_width));
                    }

                    // Clamps the given view's width to the root's measured width. Example: root
                    // 720 px and a form width of 600 gives 600, while root 480 gives 480. For
                    // MATCH_PARENT (-1), min always returns -1, so the progress view stays
                    // match_parent.
                    private void setViewWidth(View progressView, int targetWidth) {
                        ViewGroup.LayoutParams lp = progressView.getLayoutParams();
                        lp.width = Math.min(root.getMeasuredWidth(), targetWidth);
                        progressView.setLayoutParams(lp);
                    }
                });
            }
        });
    }

    @Override
    public void init() {
        initViews();
    }

    /**
     * Builds the template pager from resource arrays and sets up the toolbar Done action and the
     * page-change listener. On tablets it also aligns a title indicator with the pager.
     */
    private void setupChooser() {
        chooserContainer = getView().findViewById(R.id.dummy_chooser_container);
        chooserPager = (ViewPager) getView().findViewById(R.id.dummy_chooser_pager);
        chooserAdapter = new TemplateChooserAdapter(getActivity(), new ViewPagerWrapper(chooserPager), imageLoader,
                loadTemplates(getResources()));
        chooserPager.setAdapter(chooserAdapter);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.a(R.menu.template_selection);
        toolbar.getMenu().findItem(R.id.action_done).setEnabled(true);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_done) {
                    // The template on the page currently showing is the one chosen; only its id
                    // goes to the presenter.
                    WebsiteTemplate template = chooserAdapter.getTemplate(chooserPager.getCurrentItem());
                    presenter.setTemplateId(template.id);
                    return true;
                }
                return false;
            }
        });

        chooserPageListener = new PageChangeListener(chooserPager, rootContainer);

        chooserPager.a(chooserPageListener);
        chooserPager.a(false, chooserPageListener);

        if (ViewUtils.isTablet(getResources())) {
            TitleIndicator titleIndicator = (TitleIndicator) getView().findViewById(R.id.titleIndicator);

            toolbar.b(0, 0);

            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) titleIndicator.getLayoutParams();
            // On tablets the indicator's left margin is the pager padding plus one item's
            // horizontal margin, so it lines up with the left edge of the visible card.
            mlp.leftMargin =
                    getResources().getDimensionPixelSize(R.dimen.dummy_chooser_pager_padding) +
                            getResources().getDimensionPixelSize(R.dimen.dummy_item_horizontal_margin);

            ViewPagerBinder indicator = new ViewPagerBinder(chooserPager);
            indicator.bindTo(titleIndicator);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // After a state restore, reports the restored current page to the chooser's listener once
        // more. Skipped when there is no saved state or when init has not set up the chooser yet.
        if (savedInstanceState != null && chooserPageListener != null) {
            chooserPageListener.onPageSelected(chooserPager.getCurrentItem());
        }
    }

    private void setupSignUpForm() {
        signUpContainer = getView().findViewById(R.id.sign_up_container);
        signUpPager = (ViewPager) signUpContainer.findViewById(R.id.sign_up_pager);
        // With three pages, a limit of 2 keeps all of them alive from any position, so the fields
        // each page binds (emailLayout, passwordLayout, websiteNameLayout) are not torn down when
        // the user moves between steps.
        signUpPager.setOffscreenPageLimit(2);
        signUpProgress = (ProgressBar) signUpContainer.findViewById(R.id.sign_up_indicator);
        rightButton = (Button) signUpContainer.findViewById(R.id.btn_right);
        ViewUtils.tint(rightButton.getBackground(), accentColor);
        leftButton = (Button) signUpContainer.findViewById(R.id.btn_left);

        // Runs the layout's own label through setConfirmButtonText so it gets the same uppercase
        // treatment as later labels.
        setConfirmButtonText(rightButton.getText().toString());

        FormPagerAdapter adapter = new FormPagerAdapter(new ViewPagerWrapper(signUpPager));
        signUpPager.setAdapter(adapter);
    }

    @Override
    public void showScreenMessage(ScreenMessage message) {
        // Any running button spinner is stopped first, so the button is usable again while the
        // message is shown.
        stopFormProgress();
        Snackbar.make(rootContainer, message.text, Snackbar.LENGTH_LONG).c();
    }

    @Override
    public void onReady() {

    }

    @Override
    public void finish() {
        dismissAllowingStateLoss();
    }

    @Override
    public Void getModel() {
        return null;
    }

    @Override
    public String getName() {
        return "Sign Up";
    }

    @Override
    public void showProgress(boolean isFinishing) {
        // Fades to the progress view from whichever container is showing now: the sign-up form if
        // it is visible, otherwise the chooser.
        if (ViewUtils.isVisible(signUpContainer)) {
            AnimationHelper.crossFade(signUpContainer, progressView, false);
            KeyboardUtils.hideKeyboard(passwordLayout, null);
        } else {
            AnimationHelper.crossFade(chooserContainer, progressView, false);
        }
    }

    @Override
    public void hideProgress() {
        // Always fades back to the sign-up form. The keyboard reopens only on the password step.
        AnimationHelper.crossFade(progressView, signUpContainer, false);
        if (presenter.getCurrentStep() == WebsiteCreationStep.ENTER_PASSWORD) {
            KeyboardUtils.showKeyboard(passwordLayout.getEditText());
        }
    }

    @Override
    public void showFormProgress() {
        // Each call builds a new ProgressButton on the confirm button. stopFormProgress releases
        // only the most recent one.
        formProgressButton = new ProgressButton.ProgressButtonBuilder(rightButton)
                .withDefaults()
                .build();
    }

    @Override
    public void stopFormProgress() {
        // The null guard makes repeated stops a no-op, and clearing the field marks that no
        // spinner is active.
        if (formProgressButton != null) {
            formProgressButton.stop();
            formProgressButton = null;
        }
    }

    @Override
    public void prePopulateEmail() {
        List<String> accountEmails = AccountEmailLookup.getAccountEmails(getActivity());
        // With no matching accounts the field is left as it is. Otherwise the first address is
        // filled in and fully selected, so typing replaces it.
        if (!accountEmails.isEmpty()) {
            emailLayout.getEditText().setText(accountEmails.get(0));
            emailLayout.getEditText().setSelection(0, accountEmails.get(0).length());
        }
    }

    @Override
    public WebsiteCreationStep getDisplayInitialStep() {
        // Defaults to WELCOME when the step argument is missing. A stored name that no longer
        // matches an enum constant makes valueOf throw.
        String currentStepName =
                getArguments().getString("extra_show_step", WebsiteCreationStep.WELCOME.name());
        return WebsiteCreationStep.valueOf(currentStepName);
    }

    @Override
    public void restoreFormElement(FormElement formElement, String value) {
        switch (formElement) {
            case WEBSITE_NAME:
                fillField(websiteNameLayout.getEditText(), value, R.string.cancel);
                break;
            case EMAIL:
                fillField(emailLayout.getEditText(), value, R.string.sign_up_form_prev);
                break;
            case PASSWORD:
                fillField(passwordLayout.getEditText(), value, R.string.sign_up_form_prev);
                break;
        }
    }

    /**
     * Puts a value back into a field, selects all of it and focuses it. The left button shows
     * Cancel for the first page and Previous for later ones. fieldValue must not be null because
     * its length is read.
     */
    private void fillField(EditText field, String fieldValue, int leftButtonLabel) {
        field.setText(fieldValue);
        field.setSelection(0, fieldValue.length());
        field.requestFocus();
        leftButton.setText(leftButtonLabel);
    }

    @Override
    public void showErrorFor(FormElement formElement, ValidationErrorCode errorCode) {
        String errorMessage;
        // Only the two website-name codes produce any output, both on the website-name field. Any
        // other code falls to default and shows nothing.
        switch (errorCode) {
            case WEBSITE_NAME_EXISTS:
                errorMessage = getString(R.string.validation_website_name_existing);
                websiteNameLayout.setError(errorMessage);
                break;
            case WEBSITE_NAME_INVALID:
                errorMessage = getString(R.string.validation_website_name_invalid);
                websiteNameLayout.setError(errorMessage);
                Toast toast = Toast.makeText(getActivity(),
                        getString(R.string.register_error_website_invalid_desc), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void showErrorFor(FormElement formElement, String errorMessage) {
        switch (formElement) {
            case WEBSITE_NAME:
                websiteNameLayout.setError(errorMessage);
                break;
            case EMAIL:
                emailLayout.setError(errorMessage);
                break;
            case PASSWORD:
                passwordLayout.setError(errorMessage);
                break;
        }
    }

    @Override
    public void hideErrorFor(FormElement formElement) {
        switch (formElement) {
            case WEBSITE_NAME:
                // The website-name field is a FloatLabelLayout, which clears its error through
                // clearError. The other two are TextInputLayouts, cleared by setting a null error.
                websiteNameLayout.clearError();
                break;
            case EMAIL:
                emailLayout.setError(null);
                break;
            case PASSWORD:
                passwordLayout.setError(null);
                break;
        }
    }

    @Override
    public void onAuthFlowCompleted(UserAccount account) {
        authFlow.onAuthCompleted(account);
    }

    @Override
    public List<Object> getModules() {
        return Collections.<Object>singletonList(new CreateLegacyWebsiteFragmentModule());
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        rightButton.setEnabled(enabled);
    }

    private void setConfirmButtonText(String text) {
        rightButton.setAllCaps(false);
        rightButton.setText(text.toUpperCase());
    }

    @Override
    public void onBusyChanged(boolean busy) {

    }

    @Override
    public CreateLegacyWebsiteScreenPresenter getPresenter() {
        return presenter;
    }

    @Override
    public CreateLegacyWebsiteScreen asScreen() {
        return this;
    }

    @Override
    public boolean onBack() {
        // The keyboard is hidden only on the website-name step, which is the step where Cancel
        // leaves the form.
        if (presenter.getCurrentStep() == WebsiteCreationStep.CHOOSE_WEBSITE_NAME) {
            KeyboardUtils.hideKeyboard(websiteNameLayout.getEditText(), null);
        }

        // The presenter decides whether back is handled inside the flow, for example by stepping
        // back. When it returns false, the host is told the sign-up was canceled. The same value
        // tells the key listener whether the back press was consumed.
        boolean cancelSignUp = presenter.cancelSignUp();
        if (!cancelSignUp)
            authFlow.onSignUpCanceled();
        return cancelSignUp;
    }

    @Override
    public void onDestroyView() {
        // For a retained instance, clearing the dialog's dismiss message keeps the dialog from
        // sending its dismiss callback while the view is torn down, so the dialog survives a
        // configuration change.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    // Onboarding welcome transition to chooser
    private void transitionToChooser() {
        // Animates the root background toward the first template's color and only then cross-fades
        // from welcome to chooser. The presenter's step changes right away, not when the animation
        // ends. This needs chooserAdapter, so setupChooser must have run.
        AnimationHelper.animateBackground(rootContainer, chooserAdapter.getTemplate(0).color)
                .addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AnimationHelper.crossFade(welcomeView, chooserContainer, true);
            }
        });
        presenter.setCurrentStep(WebsiteCreationStep.CHOOSE_DUMMY);
    }

    /**
     * Builds one WebsiteTemplate per entry in the color array, taking the subtype id, name,
     * thumbnail drawable id and color at the same index. The subtype, name and drawable arrays
     * must have at least as many entries as the color array. A missing drawable gives a thumbnail
     * id of -1.
     */
    private static List<WebsiteTemplate> loadTemplates(Resources resources) {
        int[] subtypes = resources.getIntArray(R.array.subtype_ids);
        String[] names = resources.getStringArray(R.array.template_names);
        int[] templateColors = resources.getIntArray(R.array.template_colors);
        TypedArray templatesDrawables = null;
        List<WebsiteTemplate> templates;
        try {
            templatesDrawables = resources.obtainTypedArray(R.array.template_drawables);
            templates = new ArrayList<WebsiteTemplate>(templateColors.length);
            for (int i = 0; i < templateColors.length; i++) {
                int sub = subtypes[i];
                String name = names[i];
                int thumb = templatesDrawables.getResourceId(i, -1);
                int color = templateColors[i];
                templates.add(
                        new WebsiteTemplate(
                                sub, name, thumb, color
                        )
                );
            }
        } finally {
            if (templatesDrawables != null) {
                // The TypedArray is recycled in finally, so it is released even when an index or
                // lookup throws.
                templatesDrawables.recycle();
            }
        }
        return templates;
    }

    /**
     * Sign-up progress bar value per form step, filled in the static block below.
     */
    private static Map<FormElement, Integer> formProgressByElement =
            new HashMap<FormElement, Integer>(FormElement.values().length);

    /**
     * Pager position for each form step, taken from the element's position in
     * FormElement.values(). It matches the adapter's pages (0 website, 1 email, 2 password) only
     * while the enum declares its elements in that order.
     */
    private static Map<FormElement, Integer> elementPageIndex =
            new HashMap<FormElement, Integer>(FormElement.values().length);
    /**
     * Two string resource ids per step: index 0 is the left button label and index 1 is the
     * confirm button label.
     */
    private static Map<FormElement, Integer[]> elementButtonLabels =
            new HashMap<FormElement, Integer[]>(FormElement.values().length);

    static {
        for (int i = 0; i < FormElement.values().length; i++) {
            FormElement formElement = FormElement.values()[i];
            elementPageIndex.put(formElement, i);
            switch (formElement) {
                case WEBSITE_NAME:
                    elementButtonLabels
                            .put(formElement, new Integer[]{R.string.cancel, R.string.sign_up_form_next});
                    // Integer division gives the progress values: 100 / 3 = 33 here, 200 / 3 = 66
                    // for email, and 100 for password.
                    formProgressByElement.put(formElement, 100 / 3);
                    break;
                case EMAIL:
                    elementButtonLabels
                            .put(formElement, new Integer[]{R.string.sign_up_form_prev, R.string.sign_up_form_next});
                    formProgressByElement.put(formElement, 200 / 3);
                    break;
                case PASSWORD:
                    elementButtonLabels
                            .put(formElement,
                                    new Integer[]{R.string.sign_up_form_prev, R.string.sign_up_form_create});
                    formProgressByElement.put(formElement, 100);
                    break;
            }
        }
    }

    private final Runnable welcomeTimeout = new Runnable() {
        @Override
        public void run() {
            // Fires 2000 ms after the WELCOME step is shown. It moves on only if the flow is still
            // on WELCOME and the fragment is still attached and not being removed, so a tap that
            // already advanced the flow, or a closing dialog, makes it do nothing.
            if (presenter.getCurrentStep() == WebsiteCreationStep.WELCOME
                    && isAdded() && !isRemoving()) {
                transitionToChooser();
            }
        }
    };

    /**
     * setupSignUpForm must run before the listeners below, because it assigns rightButton and
     * leftButton. The left button goes through onBack, so it behaves exactly like the back key.
     */
    public void initViews() {
        setupChooser();
        setupSignUpForm();

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.goToNextStep();
            }
        });
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
    }

    public void submitPasswordForm() {
        presenter.goToNextStep();
    }

    @Override
    public void setWebsiteCreationStep(WebsiteCreationStep currentStep) {
        // Uses the dialog's window when shown as a dialog, otherwise the activity's window, so the
        // status-bar color lands on the window the user actually sees.
        Window window = getShowsDialog() ? getDialog().getWindow() : getActivity().getWindow();
        int height = getResources().getDisplayMetrics().heightPixels;
        switch (currentStep) {
            case CHOOSE_DUMMY:
                ViewUtils.setStatusBarDark(window);
                AnimationHelper.crossFade(signUpContainer, chooserContainer, true);
                // The screen height in pixels is the slide distance, enough to move the form fully
                // off or onto the screen.
                AnimationHelper.slideToHeight(signUpContainer, height, true);
                break;
            case CHOOSE_WEBSITE_NAME:
                ViewUtils.setStatusBarLight(window);
                AnimationHelper.crossFade(chooserContainer, signUpContainer, true);
                // The form slides back in only when the pager is on its first page, meaning the
                // user is coming from the chooser and not stepping back from the email page.
                if (signUpPager.getCurrentItem() == 0)
                    AnimationHelper.slideToHeight(signUpContainer, height, false);
                // The website-name page may not have been created by the pager yet. Its own bind
                // sets the button state when it is.
                if (websiteNameLayout != null) {
                    showFormElement(websiteNameLayout.getEditText(), FormElement.WEBSITE_NAME);
                }
                break;
            case ENTER_EMAIL:
                ViewUtils.setStatusBarLight(window);
                signUpContainer.setVisibility(View.VISIBLE);
                showFormElement(emailLayout.getEditText(), FormElement.EMAIL);
                break;
            case ENTER_PASSWORD:
                ViewUtils.setStatusBarLight(window);
                signUpContainer.setVisibility(View.VISIBLE);
                showFormElement(passwordLayout.getEditText(), FormElement.PASSWORD);
                break;
            case WELCOME:
                ViewUtils.setStatusBarDark(window);
                welcomeView.setVisibility(View.VISIBLE);
                // Schedules welcomeTimeout. A tap on the welcome view removes it again.
                handler.postDelayed(welcomeTimeout, DELAY_WELCOME);
                break;
        }
    }

    /**
     * Moves the form to one step. A value already in the field is sent to the presenter first so
     * its state is current, then focus, progress, page, labels and confirm-enabled state are
     * applied. Example for EMAIL: progress 66, that element's page index, labels Previous and
     * Next, and enabled taken from presenter.fieldFor(EMAIL).
     */
    private void showFormElement(TextView textFiled, FormElement formElement) {
        String value = textFiled.getText().toString();
        if (!TextUtils.isEmpty(value)) {
            presenter.onFieldChanged(value, formElement);
        }
        textFiled.requestFocus();

        signUpProgress.setProgress(formProgressByElement.get(formElement));
        signUpPager.setCurrentItem(elementPageIndex.get(formElement));
        leftButton.setText(elementButtonLabels.get(formElement)[0]);
        setConfirmButtonText(getString(elementButtonLabels.get(formElement)[1]));
        setConfirmButtonEnabled(presenter.fieldFor(formElement).enabled);
    }

    private static class AccountEmailLookup {

        static List<String> getAccountEmails(Context context) {
            Account[] accounts = AccountManager.get(context).getAccounts();
            // The set drops duplicate addresses across accounts. The list built from it is in
            // HashSet order, not account order, so prePopulateEmail's first entry is any one of
            // the matches. The result is empty when no account name is an email address.
            Set<String> emails = new HashSet<String>();
            for (Account account : accounts) {
                if (isEmail(account.name)) {
                    emails.add(account.name);
                }
            }
            return Collections.unmodifiableList(new ArrayList<String>(emails));
        }

        private static boolean isEmail(String string) {
            return Patterns.EMAIL_ADDRESS.matcher(string).matches();
        }
    }

    /**
     * Fixed three-page adapter whose pages are the form views themselves. Creating each page also
     * binds that page's layout field, listeners and restored value into the enclosing fragment.
     * ViewPagerWrapper records each page so views and positions can be looked up in both
     * directions.
     */
    private class FormPagerAdapter extends PagerAdapter implements PagerItemProvider {

        private final ViewPagerWrapper pageWrapper;

        private FormPagerAdapter(ViewPagerWrapper pageWrapper) {
            this.pageWrapper = pageWrapper;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The object returned by instantiateItem is the page view itself, so a page matches
            // only its own view.
            return view.equals(o);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View page = inflater.inflate(getLayoutRes(position), container, false);
            pageWrapper.registerPage(page, position);
            // Any position other than 1 or 2 gets the website form, matching getLayoutRes below.
            switch (position) {
                case 1:
                    bindEmailForm(page);
                    break;
                case 2:
                    bindPasswordForm(page);
                    break;
                case 0:
                default:
                    bindWebsiteForm(page);
                    break;
            }
            container.addView(page);
            return page;
        }

        private int getLayoutRes(int position) {
            switch (position) {
                case 1:
                    return R.layout.sign_up_form_email;
                case 2:
                    return R.layout.sign_up_form_password;
                case 0:
                default:
                    return R.layout.sign_up_form_website;
            }
        }

        private void bindEmailForm(View page) {
            emailLayout = (TextInputLayout) page.findViewById(R.id.sign_up_form_email);
            // Only non-empty text typed during the ENTER_EMAIL step reaches the presenter.
            // Clearing the field, or text set while another step is active, is not reported.
            emailLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    String email = s.toString();
                    if (!TextUtils.isEmpty(email) && presenter.getCurrentStep() == WebsiteCreationStep.ENTER_EMAIL) {
                        presenter.onFieldChanged(email, FormElement.EMAIL);
                    }
                }
            });

            emailLayout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The keyboard's Next action submits the step, the same as the confirm button.
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        presenter.submitStep();
                        return true;
                    }
                    return false;
                }
            });

            AuthScreen.FormElementState fieldState = presenter.fieldFor(FormElement.EMAIL);
            if (!TextUtils.isEmpty(fieldState.value)) {
                emailLayout.getEditText().setText(fieldState.value);
                emailLayout.getEditText().setSelection(fieldState.value.length());
            }

            // The page can be created after setWebsiteCreationStep already ran for this step, so
            // the button state and labels are applied here too.
            if (presenter.getCurrentStep() == WebsiteCreationStep.ENTER_EMAIL) {
                setConfirmButtonEnabled(fieldState.enabled);
                setConfirmButtonText(getString(R.string.sign_up_form_next));
                leftButton.setText(R.string.sign_up_form_prev);
            }
        }

        private void bindPasswordForm(View page) {
            passwordLayout = (TextInputLayout) page.findViewById(R.id.sign_up_form_password);
            passwordLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    String password = s.toString();
                    if (!TextUtils.isEmpty(password)
                            && presenter.getCurrentStep() == WebsiteCreationStep.ENTER_PASSWORD) {
                        presenter.onFieldChanged(password, FormElement.PASSWORD);
                    }
                }
            });

            passwordLayout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // IME_NULL is the action id the keyboard sends for a plain Enter, and that
                    // submits the password step.
                    if (actionId == EditorInfo.IME_NULL) {
                        submitPasswordForm();
                        return true;
                    }
                    return false;
                }
            });

            AuthScreen.FormElementState fieldState = presenter.fieldFor(FormElement.PASSWORD);
            if (!TextUtils.isEmpty(fieldState.value)) {
                passwordLayout.getEditText().setText(fieldState.value);
                passwordLayout.getEditText().setSelection(fieldState.value.length());
            }

            if (presenter.getCurrentStep() == WebsiteCreationStep.ENTER_PASSWORD) {
                setConfirmButtonEnabled(fieldState.enabled);
                setConfirmButtonText(getString(R.string.sign_up_form_create));
                leftButton.setText(R.string.sign_up_form_prev);
            }
            CheckBox agreeTermsCb = (CheckBox) page.findViewById(R.id.sign_up_form_agree_toc_pp);

            // The listener is attached before setChecked, so restoring a checked state reports it
            // to the presenter. CompoundButton calls the listener only when the checked state
            // actually changes, so restoring an unchecked state sends nothing.
            agreeTermsCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    presenter.setPasswordValid(isChecked);
                }
            });
            agreeTermsCb.setChecked(presenter.fieldFor(FormElement.PASSWORD).termsAccepted);
        }

        private void bindWebsiteForm(View page) {
            websiteNameLayout = (FloatLabelLayout) page.findViewById(R.id.sign_up_form_website);
            adjustDomainMargin(page);

            websiteNameLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    String websiteName = s.toString();
                    if (!TextUtils.isEmpty(websiteName)
                            && presenter.getCurrentStep() == WebsiteCreationStep.CHOOSE_WEBSITE_NAME) {
                        presenter.onFieldChanged(websiteName, FormElement.WEBSITE_NAME);
                    }
                }
            });
            websiteNameLayout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        presenter.submitStep();
                        return true;
                    }
                    return false;
                }
            });

            AuthScreen.FormElementState fieldState = presenter.fieldFor(FormElement.WEBSITE_NAME);
            if (!TextUtils.isEmpty(fieldState.value)) {
                websiteNameLayout.getEditText().setText(fieldState.value);
            }

            // The keyboard is shown whenever this page is bound, because the website name is the
            // first field the user types into.
            KeyboardUtils.showKeyboard(websiteNameLayout.getEditText());
            if (presenter.getCurrentStep() == WebsiteCreationStep.CHOOSE_WEBSITE_NAME) {
                setConfirmButtonEnabled(fieldState.enabled);
                setConfirmButtonText(getString(R.string.sign_up_form_next));
                leftButton.setText(R.string.cancel);
            }
        }

        @SuppressLint("RtlHardcoded")
        private void adjustDomainMargin(View page) {
            // These are the edit text's own params; the margin added in the posted runnable below
            // takes effect on the next layout pass.
            final FrameLayout.LayoutParams editParams =
                    (FrameLayout.LayoutParams) websiteNameLayout.getEditText()
                            .getLayoutParams();
            final TextView domain = (TextView) page.findViewById(R.id.sign_up_form_domain);

            ViewGroup.MarginLayoutParams domainParams = (ViewGroup.MarginLayoutParams) domain.getLayoutParams();
            // The domain label's bottom margin is copied from the edit text, so both sit on the
            // same line.
            domainParams.bottomMargin = editParams.bottomMargin;
            domain.post(new Runnable() {
                @Override
                public void run() {
                    // getLayout is only available after the label has been laid out, which is why
                    // this runs in a post. The width of the label's first line of text is added to
                    // the edit text's right margin, so typed text does not run under the label.
                    int rightMargin = (int) domain.getLayout().getLineWidth(0);
                    editParams.rightMargin += rightMargin;
                }
            });
        }

        @Override
        public int getItemPositionOf(View v) {
            return pageWrapper.getItemPositionOf(v);
        }

        @Override
        public View getPageView(int position) {
            return pageWrapper.getPageView(position);
        }
    }
}
