/*
 * Shows the onboarding screen: a three-page ViewPager with a page indicator, a shared headline
 * whose text and horizontal offset follow the swipe, and sign-in and sign-up buttons that hand
 * navigation to the host activity through OnboardingContract. onAttach rejects hosts lacking that
 * contract, onCreate builds this fragment's object graph from the activity's and injects Picasso,
 * and onActivityCreated wires the adapter, the page transformer and the indicator once the views
 * exist. The inner transformer tracks the current, next and previous page views, refreshing them
 * on first layout and whenever a page is scrolled fully out. It moves the headline and each
 * current page's first child at different speeds to give a parallax effect.
 */
package com.obvenia.android.ui.fragments;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import com.obvenia.R;
import com.obvenia.android.framework.injection.LoginFragmentModule;
import com.obvenia.android.ui.AnimationsHelper;
import com.obvenia.android.ui.adapters.OnboardingAdapter;
import com.obvenia.android.ui.adapters.ViewPagerPageViewHandler;
import com.obvenia.android.ui.adapters.ViewPagerPageViewHandlerDelegate;
import com.obvenia.android.utils.AndroidApiCompatibilityManager;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.framework.injection.InjectingAndroidComponent;
import com.obvenia.core.framework.injection.InjectingFragmentDelegate;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.PageIndicator;

import dagger.ObjectGraph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class OnboardingFragment extends Fragment implements InjectingAndroidComponent, View.OnClickListener {

    public static final String TAG = OnboardingFragment.class.getSimpleName();

    /**
     * Sets the pager's offscreen limit and is the upper bound for positions passed to
     * onPageFullyShown.
     */
    public static final int ONBOARDING_SCREENS_COUNT = 3;

    @Inject Picasso imageLoader;

    private ViewPager pager;
    private View goToSignInButton;
    private View goToSignUpButton;

    /**
     * Set by hideContent and cleared by showContent; because the instance is retained, it survives
     * a configuration change and onCreateView reads it to keep the content gone on the new view.
     */
    private boolean contentHidden;
    private ViewGroup content;
    private static final String EXTRA_CONTENT_VISIBILITY = "extra_content_visibility";

    private InjectingFragmentDelegate injectingFragmentDelegate;
    private PageIndicator pageIndicator;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Failing at attach time lets onClick cast getActivity() to OnboardingContract without a
        // check.
        if (!(activity instanceof OnboardingContract)) {
            throw new RuntimeException("Hosting activity needs to implement " + OnboardingContract.class.getCanonicalName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps the delegate, its object graph and contentHidden across
        // configuration changes, so this setup runs once per instance rather than on every
        // rotation.
        setRetainInstance(true);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        injectingFragmentDelegate = new InjectingFragmentDelegate(this);
        // The host must also implement InjectingAndroidComponent or this cast throws; inject()
        // fills imageLoader here, before onActivityCreated hands it to the adapter.
        InjectingAndroidComponent parent = (InjectingAndroidComponent) getActivity();
        injectingFragmentDelegate.createObjectGraph(parent).inject();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.onboarding, container, false);

        goToSignInButton = fragmentView.findViewById(R.id.btn_goto_sign_in);
        goToSignInButton.setOnClickListener(this);
        goToSignUpButton = fragmentView.findViewById(R.id.btn_goto_sign_up);
        goToSignUpButton.setOnClickListener(this);

        pager = (ViewPager) fragmentView.findViewById(R.id.onboarding_pager);
        pageIndicator = (PageIndicator) fragmentView.findViewById(R.id.pager_indicator);
        content = (ViewGroup) fragmentView.findViewById(R.id.onboarding_text_content);
        // Applies a hide requested before this view was created; only the flag carries over, not
        // the fade.
        if (contentHidden) {
            UiUtils.setGone(content);
        }

        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Resources resources = getResources();
        // The margin resource is in dips and is converted to pixels; the black drawable paints the
        // gap between pages.
        pager.setPageMargin(UiUtils.dipsToPixels(resources, resources.getInteger(R.integer.onboarding_page_margin)));
        pager.setPageMarginDrawable(new ColorDrawable(resources.getColor(android.R.color.black)));
        OnboardingAdapter adapter = new OnboardingAdapter(new ViewPagerPageViewHandlerDelegate(pager), imageLoader);
        // The adapter must be set before the transformer is built, because
        // ViewPagerPageViewRetainer reads pager.getAdapter() in its constructor and casts it to
        // ViewPagerPageViewHandler.
        pager.setAdapter(adapter);
        ViewPagerContentScrollingHandler parallaxScrollingHandler = new ViewPagerContentScrollingHandler(this);
        pager.setPageTransformer(false, parallaxScrollingHandler);
        pageIndicator.setViewPager(pager);
    }

    @Override
    public void onDestroy() {
        // Releases the graph built in onCreate before the superclass tears the fragment down.
        injectingFragmentDelegate.destroyObjectGraph();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_CONTENT_VISIBILITY, content.getVisibility());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Matches on the ids of the stored button views, so the two buttons need distinct ids in
        // the layout.
        if (id == goToSignInButton.getId()) {
            ((OnboardingContract) getActivity()).showSignInForm();
        } else if (id == goToSignUpButton.getId()) {
            ((OnboardingContract) getActivity()).showSignUpForm();
        }
    }

    private ViewPager getViewPager() {
        return pager;
    }

    /**
     * Public hooks for the host: the flag is recorded so a later onCreateView keeps the state,
     * while the fade only affects the current view.
     */
    public void showContent() {
        contentHidden = false;
        AnimationsHelper.fadeView(content, false);
    }

    public void hideContent() {
        contentHidden = true;
        AnimationsHelper.fadeView(content, true);
    }

    @NotNull
    @Override
    public ObjectGraph getObjectGraph() {
        return injectingFragmentDelegate.getObjectGraph();
    }

    @NotNull
    @Override
    public List<Object> modules() {
        return Arrays.<Object>asList(new LoginFragmentModule());
    }

    /**
     * Page transformer that drives the parallax. For each page callback it checks whether that
     * page is the tracked current, next or previous view. Depending on the match, it shifts the
     * headline, swaps the headline text to that page's claim, and offsets the page's first child.
     */
    private class ViewPagerContentScrollingHandler implements ViewPager.PageTransformer {

        private final ViewPagerPageViewRetainer pageTracker;
        private final Set<TextView> textViews;
        private final List<String> headlineTexts;
        /**
         * Screen width in pixels from the display metrics, not the pager's measured width.
         */
        private final int pageWidth;

        ViewPagerContentScrollingHandler(OnboardingFragment onboardingFragment) {
            ViewPager viewPager = onboardingFragment.getViewPager();
            pageTracker = new ViewPagerPageViewRetainer(viewPager);
            // With three screens this is 2, so the shown page and both others stay attached
            // together and the tracked references keep pointing at live views.
            viewPager.setOffscreenPageLimit(ONBOARDING_SCREENS_COUNT - 1);
            // Page views do not exist until the pager's first layout, so reading them is postponed
            // to then.
            deferInitialization(viewPager);

            Activity activity = onboardingFragment.getActivity();
            TextView headline = (TextView) activity.findViewById(R.id.onboard_headline);
            // A single-element set, so each loop over textViews runs exactly once for the
            // headline.
            textViews = Collections.singleton(headline);

            Resources res = activity.getResources();
            // Indexed by page position 0 to 2, so its order and size must match the pages and
            // ONBOARDING_SCREENS_COUNT.
            headlineTexts = Arrays.asList(
                    res.getString(R.string.onboarding_claim_primary),
                    res.getString(R.string.onboarding_claim_secondary),
                    res.getString(R.string.onboarding_claim_tertiary));

            pageWidth = res.getDisplayMetrics().widthPixels;
        }

        private void deferInitialization(final ViewPager pager) {
            pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on its first call so initialization runs only once and not on every
                    // later layout pass.
                    AndroidApiCompatibilityManager.removeOnGlobalLayoutListener(pager, this);
                    pageTracker.initPagerPageViews();
                    initTextsForInitialPosition();
                }
            });
        }

        /**
         * Puts the claim for the page shown at first layout into the headline before any swipe
         * happens.
         */
        public void initTextsForInitialPosition() {
            for (TextView tv : textViews) {
                setTextForPosition(tv, pageTracker.getPositionForCurrentlyShownPage());
            }
        }

        @Override
        public void transformPage(View page, float position) {
            // Example with pageWidth 1080 and position -0.2: the default offset is 1080 × -0.2 ×
            // 1.5 = -324, while the image offset is -1080 × -0.2 × 0.3 = 64.8. The image therefore
            // drifts slowly against the swipe while the text moves faster with it.
            final float defaultTranslationX = pageWidth * position * 1.5f;
            final float imageTranslationX = -pageWidth * position * 0.3f;

            // Order matters: when the current page reaches -1, the tracker advances inside the
            // first call, and that page becomes the new previous view. In the same pass,
            // parallaxScrollForPreviousPage then resets its image offset to 0, undoing the
            // imageTranslationX that was just set.
            parallaxScrollContentForCurrentPage(page, position, defaultTranslationX, imageTranslationX);
            parallaxScrollForNextPage(page, position, defaultTranslationX);
            parallaxScrollForPreviousPage(page, position, defaultTranslationX);
        }

        private void parallaxScrollForPreviousPage(View page, float position, float defaultTranslationX) {
            ViewGroup previousPageView = (ViewGroup) pageTracker.getPreviousPagerPageView();
            // Identity comparison against the tracked view; any other page is ignored here.
            if (page == previousPageView) {

                // Acts only while the previous page is within 0.4 of a page width to the left.
                // With pageWidth 1080, headline left 40 and position -0.2, tX is -324 + 1040 ×
                // -0.2 = -532.
                if (position < 0 && position > -0.4f) {
                    float tX = defaultTranslationX;
                    for (TextView view : textViews) {
                        tX += (pageWidth - view.getLeft()) * position * 1f;
                        view.setTranslationX(tX);
                        setTextForPosition(view, pageTracker.getPositionForPage(previousPageView));
                    }
                }

                // Once the page is fully off to the left, its image offset returns to 0, so it
                // starts clean if it is swiped back.
                if (position <= -1) {
                    previousPageView.getChildAt(0).setTranslationX(0);
                }
            }
        }

        private void parallaxScrollForNextPage(View page, float position, float defaultTranslationX) {
            ViewGroup nextPageView = (ViewGroup) pageTracker.getNextPagerPageView();
            if (page == nextPageView) {

                // Acts only while the next page is less than 0.6 of a width to the right. With
                // left 40 and position 0.5 on a 1080 screen, tX is 810 + 40 × 0.5 = 830.
                if (position > 0 && position < 0.6f) {
                    float tX = defaultTranslationX;
                    for (TextView view : textViews) {
                        tX += view.getLeft() * position * 1f;
                        view.setTranslationX(tX);
                        setTextForPosition(view, pageTracker.getPositionForPage(nextPageView));
                    }
                }

                if (position >= 1) {
                    nextPageView.getChildAt(0).setTranslationX(0);
                }
            }
        }

        /**
         * The only place where the tracker advances. It also applies the slow image parallax to
         * the page currently treated as shown.
         */
        private void parallaxScrollContentForCurrentPage(View page, float position, float defaultTranslationX, float imageTranslationX) {
            ViewGroup currentPageView = (ViewGroup) pageTracker.getCurrentPagerPageView();
            if (page == currentPageView) {
                // Swiping toward the next page; position 0 falls into this branch, so a settled
                // page uses the left-swipe formula, which at 0 yields an offset of 0.
                if (position <= 0 && position >= -0.4f) {
                    float tX = defaultTranslationX;
                    for (TextView view : textViews) {
                        tX += (pageWidth - view.getLeft()) * position * 1f;
                        view.setTranslationX(tX);
                        setTextForPosition(view, pageTracker.getPositionForPage(currentPageView));
                    }
                } else if (position >= 0 && position <= 0.6f) {
                    float tX = defaultTranslationX;
                    for (TextView view : textViews) {
                        tX += view.getRight() * position * 1f;
                        view.setTranslationX(tX);
                        setTextForPosition(view, pageTracker.getPositionForPage(currentPageView));
                    }
                }

                // The page's tag must be its Integer position. For example, tag 1 at position -1
                // makes page 2 current; the result is capped at ONBOARDING_SCREENS_COUNT.
                if (position <= -1) {
                    pageTracker.onPageFullyShown(Math.min(ONBOARDING_SCREENS_COUNT, (Integer) page.getTag() + 1));
                }

                // Mirror case for a page scrolled fully to the right. For example, tag 1 makes
                // page 0 current; the result is floored at 0.
                if (position >= 1) {
                    pageTracker.onPageFullyShown(Math.max(0, (Integer) page.getTag() - 1));
                }

                // Uses the view captured before any tracker update, so the offset lands on the
                // page this callback was for.
                currentPageView.getChildAt(0).setTranslationX(imageTranslationX);
            }
        }

        /**
         * Only the headline id gets a claim; any other view is cleared to an empty string.
         * Skipping an unchanged text avoids calling setText on every transform frame.
         */
        private void setTextForPosition(TextView view, int position) {
            String text = "";
            if (view.getId() == R.id.onboard_headline) {
                // The position must be within 0 to 2, the size of headlineTexts, or get throws.
                text = headlineTexts.get(position);
            }
            if (!view.getText().equals(text)) {
                view.setText(text);
            }
        }

        /**
         * Holds the page views around the settled position, looked up through the adapter's
         * pageViewForPosition, so the transformer can tell by identity which page a callback
         * refers to.
         */
        class ViewPagerPageViewRetainer {

            private final ViewPager pager;
            private final ViewPagerPageViewHandler adapter;

            private View currentPagerPageView;
            private View nextPagerPageView;
            private View previousPagerPageView;

            ViewPagerPageViewRetainer(ViewPager pager) {
                this.pager = pager;
                // Requires the adapter to be set already and to implement
                // ViewPagerPageViewHandler.
                adapter = (ViewPagerPageViewHandler) pager.getAdapter();
            }

            public View getCurrentPagerPageView() {
                return currentPagerPageView;
            }

            public View getNextPagerPageView() {
                return nextPagerPageView;
            }

            public View getPreviousPagerPageView() {
                return previousPagerPageView;
            }

            public void initPagerPageViews() {
                // Seeds the three references from the item shown at first layout; before this
                // runs, all three are null.
                onPageFullyShown(pager.getCurrentItem());
            }

            /**
             * Updates the page views when a page gains the focus (is fully shown).
             */
            public void onPageFullyShown(int position) {
                currentPagerPageView = adapter.pageViewForPosition(position);
                // On the first page the previous lookup asks for position -1, and on the last page
                // the next lookup asks for 3. Whatever the adapter returns for those becomes the
                // stored reference.
                nextPagerPageView = adapter.pageViewForPosition(position + 1);
                previousPagerPageView = adapter.pageViewForPosition(position - 1);
            }

            public int getPositionForPage(View page) {
                return adapter.getPositionForPage(page);
            }

            public int getPositionForCurrentlyShownPage() {
                return getPositionForPage(currentPagerPageView);
            }
        }
    }

    /**
     * Implemented by the hosting activity, which onAttach enforces; it receives the two button
     * taps.
     */
    public interface OnboardingContract {

        void showSignInForm();

        void showSignUpForm();
    }
}
