/*
 * Drives the gallery editor end to end under Robolectric, with one local API server shared by the
 * whole class. A content provider registered for the media store authority lists three picture
 * ids, and the content resolver's shadow serves each id's bytes from a temp file. Each test logs
 * in through the API wrapper and injects the session into the application. It then opens the
 * website activity and from it the gallery activity, clicks grid cells and action-mode actions,
 * and reads the outcome back from the server. Results that arrive later are awaited by alternating
 * real sleeps with runs of the main looper. A static latch can hold back the reading of one
 * picture, so a cancel can land between two uploads.
 */
package com.obvenia.android.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import com.obvenia.R;
import com.obvenia.android.framework.injection.ObveniaApplication;
import com.obvenia.android.ui.fragments.AddModuleFragment;
import com.obvenia.android.ui.fragments.GalleryFragment;
import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.ProductionEnvironment;
import com.obvenia.core.events.ProgressEvent;
import com.obvenia.core.events.ShowModuleScreenEvent;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.core.ui.AddModuleScreen;
import com.obvenia.core.ui.GalleryScreen;
import com.obvenia.stubs.api.LocalApiServer;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.auth.UserCredentials;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.modules.GalleryModulePayload;
import com.obvenia.thrift.modules.Image;
import com.obvenia.thrift.modules.ImageData;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModulePayload;
import com.obvenia.thrift.modules.ModuleType;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The gallery module's editor, against the local API server of stubs/: the device's pictures come
 * from a media store of test files; a new gallery gets the chosen pictures uploaded, and an
 * existing gallery gets pictures added or removed.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryEditorTest {

    /**
     * Shared by every test of the class and never reset between them, so galleries written by one
     * test stay on the server for the next. The tests therefore count galleries before and after
     * instead of expecting fixed totals.
     */
    private static LocalApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 is passed instead of a fixed port, and the address actually used is read back
        // through url().
        server = LocalApiServer.start(0, Paths.get("stubs/server/local-api-data.json"));
        // The app's API clients find the server through this property, so it has to be set before
        // any test builds them.
        System.setProperty("obvenia.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The device's media store of the test's pictures, numbered 1 to 3 by their ids, newest last.
     */
    public static class TestMediaProvider extends ContentProvider {
        /**
         * Picture ids run from 1 to this count. setUpPictures registers one stream per id, so both
         * loops must agree on it.
         */
        static final int PICTURES = 3;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The projection, selection and sort order passed in are ignored; every query gets the
            // same single-column cursor.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns._ID});
            // Rows are added in falling id order, 3 then 2 then 1. With the newest picture shown
            // first, grid cell 0 is picture 3 and cell 2 is picture 1.
            for (int id = PICTURES; id > 0; id--) {
                cursor.addRow(new Object[]{(long) id});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the same JPEG type, whatever its id.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert yields null, and delete and update report zero rows
            // changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Hears the uploads' progress.
     */
    public static class Progress {
        /**
         * One entry per ProgressEvent, as "progress/totalCount"; the first of two uploads gives
         * "1/2". Entries are kept in arrival order, which the tests compare against exact lists.
         */
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void onProgress(ProgressEvent event) {
            events.add(event.progress + "/" + event.totalCount);
        }
    }

    /**
     * The application Robolectric built for this test, cast so its session can be injected.
     */
    private final ObveniaApplication app = (ObveniaApplication) RuntimeEnvironment.getApplication();
    /**
     * Assigned by startSession, which must run before galleries or galleryOnServer use it.
     */
    private ObveniaApiWrapper api;

    /**
     * While set, the picture of the gated number is handed out only once the gate opens.
     */
    private static volatile int gatedPicture;
    /**
     * The supplier awaits whatever latch is stored here when it opens the gated picture, so a test
     * must assign a new latch before it sets gatedPicture. Both fields are volatile so a supplier
     * running on another thread sees the test's writes.
     */
    private static volatile CountDownLatch gate;

    /**
     * Each picture is a test file, which the content resolver opens from the picture's content
     * URI.
     */
    @Before
    public void setUpPictures() throws IOException {
        // Routes queries for the media store's URIs to TestMediaProvider.
        Robolectric.setupContentProvider(TestMediaProvider.class, MediaStore.AUTHORITY);
        // Zero matches no id, since ids start at 1, so no picture is gated unless a test asks for
        // it.
        gatedPicture = 0;
        for (int number = 1; number <= TestMediaProvider.PICTURES; number++) {
            // Each file holds only the short text from picture(number), not image data, so
            // downloads can be compared byte for byte.
            File file = File.createTempFile("picture" + number, ".jpg");
            file.deleteOnExit();
            Files.write(file.toPath(), picture(number));
            // An effectively final copy, because the lambda cannot capture the changing loop
            // variable.
            int pictureNumber = number;
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, number), () -> {
                        // The check runs when the stream is opened, so whoever reads a gated
                        // picture blocks here until the test counts the latch down.
                        if (pictureNumber == gatedPicture) {
                            awaitGate();
                        }
                        try {
                            return new FileInputStream(file);
                        } catch (FileNotFoundException e) {
                            // FileNotFoundException is checked and cannot leave the supplier, so
                            // it is wrapped in an unchecked exception.
                            throw new IllegalStateException(e);
                        }
                    });
        }
    }

    /**
     * Waits through interrupts, and keeps them for the reader.
     */
    private static void awaitGate() {
        boolean interrupted = false;
        // await throws as soon as the thread is interrupted, so the loop keeps calling it until
        // the latch really opens.
        while (true) {
            try {
                gate.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        // The flag is set again only after the loop. Setting it inside the catch would make the
        // next await throw at once and spin.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Each pass sleeps 10 ms of real time, so work on other threads can progress, and advances
        // the main looper's clock by 50 ms, so delayed posts run. At most 400 passes gives about 4
        // s real and 20 s looper time before the assertion below fails.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private Session startSession() throws Exception {
        api = new ObveniaApiWrapper(new TClientFactory(new ProductionEnvironment()), null, null);
        // Obtains an access token for the test account and uses it for every later API call.
        TokenResponse tokens = api.createTokenWithResourceOwnerCredentials(new UserCredentials("nicecontent", "YOUR_PASSWORD"), Collections.emptyList());
        api.setAuthentication(new AuthToken(tokens.getAccessToken()));
        // The application builds its session from the website the server returns and the same
        // tokens.
        Session session = app.injectSession(new LoginResponse.LoginResult(api.fetchWebsiteByName("nicecontent"), tokens));
        // Waits up to 200 × 25 ms, about 5 s, for the session to know its current page; it returns
        // whether or not that happened.
        for (int i = 0; i < 200 && session.currentPageId() == 0; i++) {
            Thread.sleep(25);
        }
        return session;
    }

    private static WebsiteActivity openWebsite() {
        // setup() takes the activity through create, start and resume; idle then runs whatever
        // those steps posted.
        WebsiteActivity website = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        idle();
        return website;
    }

    /**
     * The gallery editor that the website screen started.
     */
    private static GalleryActivity openedGallery(WebsiteActivity website) {
        // Consumes the website's next started intent, so each call reads a different one.
        Intent started = shadowOf(website).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), started.getComponent().getClassName());
        // The gallery activity is built with the very intent the website sent, so it gets the
        // module or its absence from the extras.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, started).setup().get();
        idle();
        return gallery;
    }

    private static GalleryFragment editor(GalleryActivity gallery) {
        // The editor fragment is looked up by GalleryScreen.TAG.
        return (GalleryFragment) gallery.getSupportFragmentManager().findFragmentByTag(GalleryScreen.TAG);
    }

    private static GridView grid(GalleryActivity gallery) {
        return gallery.findViewById(R.id.photo_grid_view);
    }

    /**
     * Waits until the grid shows the number of cells, and lays them out.
     */
    private static void awaitCells(GalleryActivity gallery, int count) throws InterruptedException {
        GridView grid = grid(gallery);
        // The adapter can be replaced as results arrive, so both its presence and its count are
        // polled.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == count);
        // Without an exact measure and a layout the grid has no child views, and clickCell could
        // not reach a cell.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Every cell must be laid out within the 1080 × 1920 area, since cells are later fetched
        // by position as children.
        assertEquals(count, grid.getChildCount());
    }

    private static void clickCell(GalleryActivity gallery, int position) {
        GridView grid = grid(gallery);
        // Passes the child view, its position and the adapter's id, as a tap on that cell would.
        grid.performItemClick(grid.getChildAt(position), position, grid.getAdapter().getItemId(position));
        idle();
    }

    /**
     * Clicks the action of the action mode that the selection opened.
     */
    private static void clickAction(GalleryActivity gallery, int actionId) {
        // Action mode buttons live in the window's decor view, outside the activity's content, so
        // the search starts there.
        View action = gallery.getWindow().getDecorView().findViewById(actionId);
        assertNotNull(action);
        action.performClick();
        idle();
    }

    private static byte[] download(Image image) throws IOException {
        // Fetches the original-size URL of the image as the server stored it.
        try (InputStream in = new URL(image.getImageUrls().getOriginal()).openStream()) {
            return in.readAllBytes();
        }
    }

    private static byte[] picture(int number) {
        return ("picture " + number).getBytes(StandardCharsets.UTF_8);
    }

    private List<Module> galleries(Session session) throws Exception {
        List<Module> galleries = new ArrayList<>();
        // Keeps the page's gallery modules in the order the server returns them; the tests take
        // the last one as the newest.
        for (Module module : api.fetchPageModules(session.websiteId(), session.currentPageId())) {
            if (module.getType() == ModuleType.GALLERY) {
                galleries.add(module);
            }
        }
        return galleries;
    }

    /**
     * A gallery of the test pictures with these numbers on the session's page, made through the API.
     */
    private Module galleryOnServer(Session session, int... pictures) throws Exception {
        List<Image> images = new ArrayList<>();
        for (int number : pictures) {
            // Pictures are uploaded in the order given, and the gallery's images keep that order.
            images.add(api.uploadImage(session.websiteId(), session.currentPageId(), new ImageData().setData(picture(number))));
        }
        // The module the server returns carries the id the tests later fetch and edit by.
        return api.createModule(new Module().setWebsiteId(session.websiteId()).setPageId(session.currentPageId())
                .setType(ModuleType.GALLERY).setPayload(new ModulePayload().setGallery(new GalleryModulePayload().setImages(images))));
    }

    /**
     * Opens the editor of the module the way the module list does.
     */
    private static GalleryActivity editGallery(WebsiteActivity website, Module module) {
        // Posting the event on the website's bus stands in for a tap in the module list; the
        // website then starts the gallery activity.
        website.bus.post(new ShowModuleScreenEvent(ModuleType.GALLERY, module, null));
        idle();
        return openedGallery(website);
    }

    @Test
    public void aNewGalleryGetsThePicturesChosenOnTheDeviceUploadedInTheirOrder() throws Exception {
        Session session = startSession();
        // The shared server may already hold galleries from earlier tests, so the count is taken
        // first.
        int galleriesBefore = galleries(session).size();
        WebsiteActivity website = openWebsite();
        Progress progress = new Progress();
        // Registered on the website's bus before any upload starts, so no progress event is
        // missed.
        website.bus.register(progress);

        // The fast add button opens the add-module screen, and its gallery action starts the
        // editor with no module.
        website.findViewById(R.id.fast_add_button).performClick();
        idle();
        AddModuleFragment addModule = (AddModuleFragment) website.getSupportFragmentManager().findFragmentByTag(AddModuleScreen.TAG);
        addModule.getView().findViewById(R.id.action_add_gallery).performClick();
        idle();
        GalleryActivity gallery = openedGallery(website);

        // The device gallery shows the newest picture first.
        awaitCells(gallery, 3);
        // Cell 2 is picture 1 and cell 0 is picture 3, so picture 1 is chosen before picture 3.
        clickCell(gallery, 2);
        clickCell(gallery, 0);
        clickAction(gallery, R.id.action_upload_photos);

        // The activity finishes once the uploads and the new gallery are written.
        await(gallery::isFinishing);
        // One event per uploaded picture, counting up to the total of 2.
        assertEquals(Arrays.asList("1/2", "2/2"), progress.events);
        // The action bar's subtitle shows the last progress, 2 of 2, formatted with the same
        // string resource.
        assertEquals(gallery.getString(R.string.module_gallery_upload_progress, 2, 2), gallery.getSupportActionBar().getSubtitle());
        List<Module> galleries = galleries(session);
        assertEquals(galleriesBefore + 1, galleries.size());
        // The newest gallery is taken as the one this test wrote.
        List<Image> images = galleries.get(galleries.size() - 1).getPayload().getGallery().getImages();
        assertEquals(2, images.size());
        // The server keeps the order of choosing: picture 1 first, then picture 3.
        assertArrayEquals(picture(1), download(images.get(0)));
        assertArrayEquals(picture(3), download(images.get(1)));
    }

    @Test
    public void removingTheSelectedPictureOfAGalleryRemovesItOnTheServer() throws Exception {
        Session session = startSession();
        Module module = galleryOnServer(session, 1, 2);
        WebsiteActivity website = openWebsite();
        GalleryActivity gallery = editGallery(website, module);

        // The first cell adds pictures; the gallery's pictures follow.
        awaitCells(gallery, 3);
        // imagesCount counts only the gallery's pictures, 2 of the 3 cells.
        assertEquals(2, editor(gallery).imagesCount());
        // Cell 1 is the gallery's first picture, picture 1.
        clickCell(gallery, 1);
        clickAction(gallery, R.id.action_delete_photos);

        await(gallery::isFinishing);
        List<Image> images = api.fetchModule(session.websiteId(), module.getId()).getPayload().getGallery().getImages();
        assertEquals(1, images.size());
        // Only picture 2 is left.
        assertArrayEquals(picture(2), download(images.get(0)));
    }

    @Test
    public void picturesAddedToAGalleryFollowItsPictures() throws Exception {
        Session session = startSession();
        Module module = galleryOnServer(session, 1);
        WebsiteActivity website = openWebsite();
        GalleryActivity gallery = editGallery(website, module);
        // One add cell and the gallery's single picture.
        awaitCells(gallery, 2);

        // A plain click on the add cell, not an item click, switches the grid to the device's
        // pictures.
        grid(gallery).getChildAt(0).performClick();
        idle();
        // The device's three pictures now fill the grid; cell 0 is the newest, picture 3.
        awaitCells(gallery, 3);
        clickCell(gallery, 0);
        clickAction(gallery, R.id.action_upload_photos);

        await(gallery::isFinishing);
        List<Image> images = api.fetchModule(session.websiteId(), module.getId()).getPayload().getGallery().getImages();
        assertEquals(2, images.size());
        assertArrayEquals(picture(1), download(images.get(0)));
        // Picture 3 follows the gallery's existing picture 1.
        assertArrayEquals(picture(3), download(images.get(1)));
    }

    @Test
    public void backFromTheDevicePicturesOfAGalleryShowsItsPicturesAgain() throws Exception {
        Session session = startSession();
        GalleryActivity gallery = editGallery(openWebsite(), galleryOnServer(session, 1, 2));
        // The add cell plus the two pictures.
        awaitCells(gallery, 3);

        grid(gallery).getChildAt(0).performClick();
        idle();
        // The device's three pictures give the same cell count as before, so the screen state
        // below is what shows the switch.
        awaitCells(gallery, 3);
        assertEquals(GalleryScreen.STATE_SHOW_DEVICE_GALLERY, editor(gallery).getScreenState());

        // Back leaves the device pictures without closing the editor.
        gallery.onBackPressed();
        idle();
        assertEquals(GalleryScreen.STATE_SHOW_GALLERY_MODULE, editor(gallery).getScreenState());
        assertFalse(gallery.isFinishing());
    }

    @Test
    public void cancellingTheUploadsStopsBeforeTheNextPictureAndWritesNoGallery() throws Exception {
        Session session = startSession();
        int galleriesBefore = galleries(session).size();
        WebsiteActivity website = openWebsite();
        Progress progress = new Progress();
        website.bus.register(progress);
        // The second picture of the upload (id 2) is read only after the user has cancelled.
        gate = new CountDownLatch(1);
        gatedPicture = 2;
        // A null module makes the editor start a new gallery.
        website.bus.post(new ShowModuleScreenEvent(ModuleType.GALLERY, null, null));
        idle();
        GalleryActivity gallery = openedGallery(website);
        awaitCells(gallery, 3);
        // Cell 2 is picture 1 and cell 1 is picture 2, so picture 2 is uploaded second and is the
        // one held back.
        clickCell(gallery, 2);
        clickCell(gallery, 1);
        clickAction(gallery, R.id.action_upload_photos);
        // One progress event means the first picture is done, while the read of picture 2 is
        // blocked at the gate.
        await(() -> progress.events.size() == 1);

        gallery.onBackPressed();
        idle();
        AlertDialog confirmation = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirmation.isShowing());
        // The positive button confirms the cancel.
        confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The blocked upload is still running, so the editor asks the user to wait instead of
        // closing.
        assertEquals(gallery.getString(R.string.module_gallery_upload_wait_for_cancel), ShadowToast.getTextOfLatestToast());
        // Releases the read of picture 2 so the running upload can end and the cancel take effect.
        gate.countDown();

        await(() -> editor(gallery).getScreenState() == GalleryScreen.STATE_SHOW_DEVICE_GALLERY);
        // No event for the second picture: the editor stopped before uploading it.
        assertEquals(Collections.singletonList("1/2"), progress.events);
        assertFalse(gallery.isFinishing());
        // No gallery was created, so the count matches the one taken at the start.
        assertEquals(galleriesBefore, galleries(session).size());
    }
}
