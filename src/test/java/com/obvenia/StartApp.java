package com.obvenia;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvenia.android.appwidget.StatisticsAppWidgetProvider;
import com.obvenia.android.appwidget.StatisticsAppWidgetService;
import com.obvenia.android.newsfeed.NewsFeedActivity;
import com.obvenia.android.ui.AppWidgetConfigActivity;
import com.obvenia.android.ui.OnboardingActivity;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.android.ui.fragments.ChangeLogFragment;
import com.obvenia.android.ui.fragments.PageFragment;
import com.obvenia.android.ui.widgets.contrib.FloatLabelLayout;
import com.obvenia.android.ui.widgets.contrib.showcase.ShowcaseView;
import com.obvenia.core.ui.AddModuleScreen;
import com.obvenia.stubs.api.LocalApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Starts the app under Robolectric, its host here, against the local API server of stubs/, which
 * runs in the same process. The app starts as a device starts it, with its launcher activity; each
 * screen it opens is drawn to a PNG in target/screenshots (or the folder named by
 * -Dobvenia.screenshots). Not a test of the suite: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static LocalApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        System.setProperty("obvenia.api.url", server.url());
        System.setProperty("obvenia.newsfeed.url", server.url() + "/newsfeed");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws IOException, InterruptedException {
        File folder = new File(System.getProperty("obvenia.screenshots", "target/screenshots"));
        folder.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("The manifest names no launcher activity", intent);
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
            Activity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            screenshot(activity.getWindow().getDecorView(), folder, String.format("%02d-%s", screen, activity.getClass().getSimpleName()));
            if (activity instanceof OnboardingActivity) {
                onboarding((OnboardingActivity) activity, folder, screen);
            } else if (activity instanceof WebsiteActivity && activity.findViewById(R.id.container) instanceof android.view.ViewGroup
                    && ((android.view.ViewGroup) activity.findViewById(R.id.container)).getChildCount() > 0) {
                website((WebsiteActivity) activity, folder, screen);
            }
            intent = shadowOf(app).getNextStartedActivity();
            // As on a device, the screen that starts the next one goes to the background.
            controller.pause().stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Onboarding opens its dialogs from its buttons: the sign-up dialog is drawn at each of its
     * first steps and closed, then the sign-in dialog signs in with the first website of the data
     * file, which opens the website screen.
     */
    private static void onboarding(OnboardingActivity activity, File folder, int screen) throws IOException, InterruptedException {
        activity.findViewById(R.id.btn_goto_sign_up).performClick();
        DialogFragment signUp = dialog(activity, "SignUpFragment");
        screenshot(signUp.getDialog().getWindow().getDecorView(), folder, String.format("%02da-SignUpFragment-welcome", screen));
        signUp.getView().findViewById(R.id.welcome_container).performClick();
        idle();
        screenshot(signUp.getDialog().getWindow().getDecorView(), folder, String.format("%02db-SignUpFragment-templates", screen));
        ((ViewPager) signUp.getView().findViewById(R.id.website_template_chooser_pager)).findViewWithTag(0).performClick();
        idle();
        screenshot(signUp.getDialog().getWindow().getDecorView(), folder, String.format("%02dc-SignUpFragment-form", screen));
        signUp.dismiss();
        activity.onAuthFlowCanceled();

        activity.findViewById(R.id.btn_goto_sign_in).performClick();
        DialogFragment login = dialog(activity, "LoginFragment");
        ((FloatLabelLayout) login.getView().findViewById(R.id.login_form_website_name)).getEditText().setText("nicecontent");
        ((FloatLabelLayout) login.getView().findViewById(R.id.login_form_password)).getEditText().setText("YOUR_PASSWORD");
        idle();
        screenshot(login.getDialog().getWindow().getDecorView(), folder, String.format("%02dd-LoginFragment", screen));
        login.getView().findViewById(R.id.btn_sign_in).performClick();
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 200 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /**
     * The website screen opens its navigation drawer, the add-module dialog from its fast-add
     * button, and, with its pages and blog posts in edit mode, the screens of a page and of a
     * blog post; then its modules list, and from the add-module dialog the editors of a new text,
     * headline, image, gallery, text with image and blog selection; from its menu the statistics,
     * the account with its email and password screens, the account info, and the design with its
     * backgrounds and template chooser;
     * from the drawer's shop button the shop's orders and an order's details; the news feed from the
     * launcher's shortcut; from the menu the about screen, the legal information, the licences, the
     * app list, the app news, the feedback and support ticket screens, the settings and the website
     * chooser; the change log that its first start after an update shows; and the
     * statistics widget.
     */
    private static void website(WebsiteActivity activity, File folder, int screen) throws IOException, InterruptedException {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        // The first opening shows the hint at the shop's orders; it is drawn, then confirmed.
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        View hint = decor.getChildAt(decor.getChildCount() - 1);
        if (hint instanceof ShowcaseView) {
            screenshot(decor, folder, String.format("%02da-NavigationListFragment-shop-hint", screen));
            ((ShowcaseView) hint).hide();
        }
        screenshot(activity.getWindow().getDecorView(), folder, String.format("%02da-NavigationListFragment", screen));

        ListView list = activity.findViewById(android.R.id.list);
        list.getChildAt(1).findViewById(R.id.navigation_section_header_edit_button).performClick();
        idle();
        screenshot(activity.getWindow().getDecorView(), folder, String.format("%02db-NavigationListFragment-edit", screen));
        list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
        DialogFragment page = dialog(activity, PageFragment.TAG);
        screenshot(page.getDialog().getWindow().getDecorView(), folder, String.format("%02dc-PageFragment", screen));
        page.dismiss();
        list.getChildAt(1).findViewById(R.id.navigation_section_header_done_button).performClick();
        idle();

        drawer.closeDrawer(GravityCompat.START, false);
        activity.findViewById(R.id.fast_add_button).performClick();
        DialogFragment addModule = dialog(activity, AddModuleScreen.TAG);
        screenshot(addModule.getDialog().getWindow().getDecorView(), folder, String.format("%02dd-AddModuleFragment", screen));
        addModule.dismiss();
        idle();

        shadowOf(activity).clickMenuItem(R.id.action_modules_list);
        idle();
        screenshot(activity.getWindow().getDecorView(), folder, String.format("%02de-ModulesListFragment", screen));
        shadowOf(activity).clickMenuItem(R.id.action_modules_list);
        int step = 6;
        for (int button : new int[]{R.id.action_add_text, R.id.action_add_headline, R.id.action_add_image, R.id.action_add_gallery,
                R.id.action_add_text_image, R.id.action_add_blog_selection}) {
            activity.findViewById(R.id.fast_add_button).performClick();
            dialog(activity, AddModuleScreen.TAG).getDialog().findViewById(button).performClick();
            idle();
            editor(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), folder, String.format("%02d-%02d", screen, step++));
        }
        shadowOf(activity).clickMenuItem(R.id.action_statistics);
        editor(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), folder, String.format("%02d-%02d", screen, step++));
        shadowOf(activity).clickMenuItem(R.id.action_account);
        account(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), folder, String.format("%02d-%02d", screen, step++));
        shadowOf(activity).clickMenuItem(R.id.action_account_info);
        editor(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), folder, String.format("%02d-%02d", screen, step++));
        shadowOf(activity).clickMenuItem(R.id.action_design);
        design(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), folder, String.format("%02d-%02d", screen, step++));
        shop(activity, folder, String.format("%02d-%02d", screen, step++), String.format("%02d-%02d", screen, step++));
        newsFeed(activity, folder, String.format("%02d-%02d", screen, step++));
        shadowOf(activity).clickMenuItem(R.id.action_about);
        about(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), folder, String.format("%02d-%02d", screen, step++));
        for (int item : new int[]{R.id.action_legal, R.id.action_licences, R.id.action_app_list, R.id.action_app_news,
                R.id.action_feedback, R.id.action_support, R.id.action_settings, R.id.action_websites}) {
            shadowOf(activity).clickMenuItem(item);
            editor(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), folder, String.format("%02d-%02d", screen, step++));
        }
        changeLog(folder, String.format("%02d-%02d", screen, step++));
        widget(folder, String.format("%02d-%02d", screen, step));
    }

    /**
     * The design overview, and what it opens: the backgrounds with the actions of their add
     * button, the page assignment of the first background, the editor of a new colour, and the
     * template chooser.
     */
    private static void design(Intent intent, File folder, String name) throws IOException, InterruptedException {
        ActivityController<? extends Activity> design = Robolectric.buildActivity(activityClass(intent), intent).setup();
        View templateName = design.get().findViewById(R.id.design_template_name);
        for (int i = 0; i < 200 && ((android.widget.TextView) templateName).length() == 0; i++) {
            Thread.sleep(25);
            idle();
        }
        screenshot(design.get().getWindow().getDecorView(), folder, name + "-DesignActivity");

        design.get().findViewById(R.id.design_background_container).performClick();
        Intent started = shadowOf(design.get()).getNextStartedActivity();
        ActivityController<? extends Activity> backgrounds = Robolectric.buildActivity(activityClass(started), started).setup();
        idle();
        FragmentActivity list = (FragmentActivity) backgrounds.get();
        android.view.ViewGroup add = list.findViewById(R.id.backgrounds_add);
        add.getChildAt(add.getChildCount() - 1).performClick();
        screenshot(list.getWindow().getDecorView(), folder, name + ".1-BackgroundsActivity");
        add.getChildAt(add.getChildCount() - 1).performClick();
        ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.backgrounds)).getChildAt(0)
                .findViewById(R.id.background_btn_assign).performClick();
        idle();
        DialogFragment assignment = (DialogFragment) list.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("assignment_fragment");
        screenshot(assignment.getDialog().getWindow().getDecorView(), folder, name + ".2-AssignmentConfigurationFragment");
        assignment.dismiss();
        list.findViewById(R.id.action_select_color).performClick();
        editor(shadowOf(list).getNextStartedActivity(), folder, name + ".3");
        backgrounds.pause().stop().destroy();

        design.get().findViewById(R.id.design_template_container).performClick();
        started = shadowOf(design.get()).getNextStartedActivity();
        ActivityController<? extends Activity> chooser = Robolectric.buildActivity(activityClass(started), started).setup();
        screenshot(chooser.get().getWindow().getDecorView(), folder, name + ".4-" + chooser.get().getClass().getSimpleName());
        chooser.pause().stop().destroy();
        design.pause().stop().destroy();
    }

    /**
     * The shop's orders, from the shop button of the navigation drawer, and the details of the
     * first order.
     */
    private static void shop(WebsiteActivity activity, File folder, String ordersName, String detailsName) throws IOException, InterruptedException {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        activity.findViewById(R.id.action_shop).performClick();
        drawer.closeDrawer(GravityCompat.START, false);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<? extends Activity> orders = Robolectric.buildActivity(activityClass(intent), intent).setup();
        RecyclerView list = orders.get().findViewById(R.id.recycler_view);
        for (int i = 0; i < 200 && list.getChildCount() < 2; i++) {
            Thread.sleep(25);
            idle();
        }
        screenshot(orders.get().getWindow().getDecorView(), folder, ordersName + "-" + orders.get().getClass().getSimpleName());
        list.getChildAt(1).performClick();
        editor(shadowOf(app).getNextStartedActivity(), folder, detailsName);
        orders.pause().stop().destroy();
    }

    /**
     * The news feed as the launcher's shortcut (res/xml/shortcuts.xml) opens it: as cards, then as
     * a list.
     */
    private static void newsFeed(Activity activity, File folder, String name) throws IOException, InterruptedException {
        Intent shortcut = new Intent(Intent.ACTION_VIEW).setClassName(activity, NewsFeedActivity.class.getName())
                .putExtra("extra_shortcut_id", "news");
        ActivityController<NewsFeedActivity> feed = Robolectric.buildActivity(NewsFeedActivity.class, shortcut).setup();
        screenshot(feed.get().getWindow().getDecorView(), folder, name + "-NewsFeedActivity-cards");
        shadowOf(feed.get()).clickMenuItem(R.id.action_newsfeed_list);
        screenshot(feed.get().getWindow().getDecorView(), folder, name + "-NewsFeedActivity-list");
        feed.pause().stop().destroy();
    }

    /**
     * The account screen, then the change of the email and of the password that its rows open.
     */
    private static void account(Intent intent, File folder, String name) throws IOException, InterruptedException {
        ActivityController<? extends Activity> account = Robolectric.buildActivity(activityClass(intent), intent).setup();
        View root = account.get().getWindow().getDecorView();
        screenshot(root, folder, name + "-AccountActivity");
        char step = 'a';
        for (int row : new int[]{R.id.account_email_container, R.id.account_password_container}) {
            account.get().findViewById(row).performClick();
            idle();
            Fragment screen = ((FragmentActivity) account.get()).getSupportFragmentManager().findFragmentById(R.id.account_container);
            screenshot(root, folder, name + step++ + "-" + screen.getClass().getSimpleName());
            account.get().onBackPressed();
            idle();
        }
        account.pause().stop().destroy();
    }

    /**
     * The statistics widget as the home screen places it: its configuration screen, whose Done
     * asks for an update, then the widget that the loading service fills.
     */
    private static void widget(File folder, String name) throws IOException, InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.bindAppWidgetId(1, new ComponentName(app, StatisticsAppWidgetProvider.class));
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(app, AppWidgetConfigActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1);
        Activity config = Robolectric.buildActivity(AppWidgetConfigActivity.class, configure).setup().get();
        idle();
        screenshot(config.getWindow().getDecorView(), folder, name + "-AppWidgetConfigActivity");
        config.findViewById(R.id.btn_done).performClick();
        idle();
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(StatisticsAppWidgetService.class, service).create().startCommand(0, 1);
        for (int i = 0; i < 200 && widgets.getViewFor(1).findViewById(R.id.statistics_screen_views) == null; i++) {
            Thread.sleep(25);
            idle();
        }
        View view = widgets.getViewFor(1);
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        screenshot(view, folder, name + "-StatisticsAppWidget");
    }

    /**
     * The about screen, drawn at each of its tabs: the version, the licences and the legal
     * information.
     */
    private static void about(Intent intent, File folder, String name) throws IOException, InterruptedException {
        ActivityController<? extends Activity> about = Robolectric.buildActivity(activityClass(intent), intent).setup();
        String[] tabs = {"version", "licences", "legal"};
        for (int tab = 0; tab < tabs.length; tab++) {
            ((androidx.viewpager.widget.ViewPager) about.get().findViewById(R.id.pager)).setCurrentItem(tab, false);
            idle();
            screenshot(about.get().getWindow().getDecorView(), folder, name + "-AboutActivity-" + tabs[tab]);
        }
        about.pause().stop().destroy();
    }

    /**
     * The first start of the website screen after an update of the app shows the change log.
     */
    private static void changeLog(File folder, String name) throws IOException, InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("pref_application", 0).edit().putInt("pref_appVersionCode", 1).commit();
        ActivityController<WebsiteActivity> website = Robolectric.buildActivity(WebsiteActivity.class).setup();
        idle();
        android.app.DialogFragment changeLog = (android.app.DialogFragment) website.get().getFragmentManager()
                .findFragmentByTag(ChangeLogFragment.TAG);
        screenshot(changeLog.getDialog().getWindow().getDecorView(), folder, name + "-ChangeLogFragment");
        website.pause().stop().destroy();
    }

    /**
     * A screen that the website screen opened, drawn with its dialog if it shows one, then closed.
     */
    private static void editor(Intent intent, File folder, String name) throws IOException, InterruptedException {
        ActivityController<? extends Activity> editor = Robolectric.buildActivity(activityClass(intent), intent).setup();
        idle();
        View root = editor.get().getWindow().getDecorView();
        if (editor.get() instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) editor.get()).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getShowsDialog()) {
                    root = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                }
            }
        }
        screenshot(root, folder, name + "-" + editor.get().getClass().getSimpleName());
        editor.pause().stop().destroy();
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Images load on other threads, so the main looper runs a while before the screen is drawn.
     */
    private static void screenshot(View root, File folder, String name) throws IOException, InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        File png = new File(folder, name + ".png");
        System.out.println("Screen " + name + " -> " + png);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
