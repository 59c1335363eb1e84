package com.obvenia.core.design.background;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.Canceller;
import com.obvenia.core.utils.ImageDataSupplier;
import com.obvenia.thrift.mobile.backgroundarea.ActivateConfigForPageRequest;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundColor;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundConfigType;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundImage;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundImageData;
import com.obvenia.thrift.mobile.backgroundarea.DeleteBackgroundAreaConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.GetAllBackgroundConfigsRequest;
import com.obvenia.thrift.mobile.backgroundarea.SaveBackgroundConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.SetGlobalConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.UploadBackgroundImageRequest;
import com.obvenia.thrift.modules.ImageData;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.apache.thrift.TException;

/**
 * Keeps the backgrounds of the session's website and writes them through the API. Every fetch
 * and write runs on the executor; afterwards the backgrounds are fetched again and a
 * BackgroundsUpdatedEvent is posted, with the exception when something failed.
 */
public class BackgroundManager {

    private final ExecutorService executor;
    private final ObveniaApi api;
    private final Bus bus;
    private final SessionManager sessionManager;
    private final ImageDataSupplier imageDataSupplier;

    private volatile List<BackgroundAreaConfig> backgrounds = Collections.emptyList();

    /**
     * Posted after each fetch and write; it counts as a success when it holds no exception.
     */
    public static class BackgroundsUpdatedEvent {
        public final Exception exception;

        public BackgroundsUpdatedEvent(Exception exception) {
            this.exception = exception;
        }

        public boolean isOk() {
            return exception == null;
        }
    }

    /**
     * A write of the API, for the website with the given id.
     */
    private interface Write {
        void run(long websiteId) throws TException, IOException;
    }

    public BackgroundManager(ExecutorService executor, ObveniaApi api, Bus bus, SessionManager sessionManager,
                             ImageDataSupplier imageDataSupplier) {
        this.executor = executor;
        this.api = api;
        this.bus = bus;
        this.sessionManager = sessionManager;
        this.imageDataSupplier = imageDataSupplier;
    }

    /**
     * The backgrounds as last fetched.
     */
    public List<BackgroundAreaConfig> getBackgrounds() {
        return backgrounds;
    }

    /**
     * The fetched background with the id, or null.
     */
    public BackgroundAreaConfig getBackgroundForId(long configId) {
        for (BackgroundAreaConfig background : backgrounds) {
            if (background.getConfigId() == configId) {
                return background;
            }
        }
        return null;
    }

    public void fetchBackgrounds() {
        run(websiteId -> { });
    }

    public void deleteBackground(long configId) {
        run(websiteId -> api.deleteBackgroundConfig(new DeleteBackgroundAreaConfigRequest(websiteId).setConfigId(configId)));
    }

    /**
     * The background shows on every page that has no background of its own.
     */
    public void setGlobalBackground(long configId) {
        run(websiteId -> api.setGlobalBackgroundConfig(new SetGlobalConfigRequest(websiteId, configId)));
    }

    /**
     * The background shows on exactly these pages, and is no longer the global one.
     */
    public void setBackgroundToPages(long configId, List<Long> pageIds) {
        run(websiteId -> {
            BackgroundAreaConfig background = getBackgroundForId(configId);
            if (background != null && background.isIsGlobal()) {
                save(websiteId, background.deepCopy().setIsGlobal(false), pageIds, false);
            } else {
                api.activateBackgroundConfigForPage(new ActivateConfigForPageRequest(websiteId, pageIds).setConfigId(configId));
            }
        });
    }

    public void saveAsNewBackground(BackgroundColor color, List<Long> pageIds, boolean global) {
        run(websiteId -> save(websiteId, new BackgroundAreaConfig().setType(BackgroundConfigType.COLOR).setColor(color), pageIds, global));
    }

    /**
     * Uploads the picture at the address and saves it as a new background with the focal point,
     * in percent of the picture's width and height.
     */
    public void saveAsNewBackground(String imageUri, double focalPointX, double focalPointY, List<Long> pageIds, boolean global) {
        run(websiteId -> save(websiteId, new BackgroundAreaConfig().setType(BackgroundConfigType.PHOTO)
                .setImages(image(websiteId, null, imageUri, focalPointX, focalPointY)), pageIds, global));
    }

    public void saveBackgroundChanges(BackgroundAreaConfig oldBackground, BackgroundColor color, List<Long> pageIds, boolean global) {
        run(websiteId -> save(websiteId, oldBackground.deepCopy().setColor(color), pageIds, global));
    }

    public Canceller saveBackgroundChanges(BackgroundAreaConfig oldBackground, String imageUri, double focalPointX, double focalPointY,
                                           List<Long> pageIds, boolean global) {
        return run(websiteId -> save(websiteId, oldBackground.deepCopy().setImages(image(websiteId, oldBackground, imageUri, focalPointX, focalPointY)),
                pageIds, global));
    }

    /**
     * The background's picture, uploaded first unless it is the picture that the old background
     * shows.
     */
    private List<BackgroundImage> image(long websiteId, BackgroundAreaConfig oldBackground, String imageUri,
                                        double focalPointX, double focalPointY) throws TException, IOException {
        String url = imageUri;
        if (oldBackground == null || oldBackground.getImagesSize() == 0 || !imageUri.equals(oldBackground.getImages().get(0).getUrl())) {
            ImageData data = imageDataSupplier.readImageData(imageUri);
            url = api.uploadBackgroundImage(new UploadBackgroundImageRequest(new BackgroundImageData()
                    .setData(data.getData()).setFileName(data.getFileName())).setWebsiteId(websiteId)).getUrl();
        }
        List<BackgroundImage> images = new ArrayList<>();
        images.add(new BackgroundImage().setUrl(url).setFocalPointX(focalPointX).setFocalPointY(focalPointY));
        return images;
    }

    /**
     * Saves the background; unless it is the global one, it then shows on exactly the pages.
     */
    private void save(long websiteId, BackgroundAreaConfig background, List<Long> pageIds, boolean global) throws TException {
        background.setIsGlobal(global);
        BackgroundAreaConfig saved = api.saveBackgroundConfig(new SaveBackgroundConfigRequest(websiteId).setConfig(background)).getConfig();
        if (!global) {
            api.activateBackgroundConfigForPage(new ActivateConfigForPageRequest(websiteId, pageIds).setConfigId(saved.getConfigId()));
        }
    }

    private Canceller run(final Write write) {
        final long websiteId = sessionManager.getCurrentSession().websiteId();
        final Future<?> future = executor.submit(() -> {
            Exception failure = null;
            try {
                write.run(websiteId);
            } catch (TException | IOException e) {
                failure = e;
            }
            try {
                List<BackgroundAreaConfig> fetched = api.getAllBackgroundConfigs(new GetAllBackgroundConfigsRequest(websiteId)).getConfigs();
                backgrounds = fetched == null ? Collections.<BackgroundAreaConfig>emptyList() : fetched;
            } catch (TException e) {
                if (failure == null) {
                    failure = e;
                }
            }
            if (!Thread.currentThread().isInterrupted()) {
                bus.post(new BackgroundsUpdatedEvent(failure));
            }
        });
        return () -> future.cancel(true);
    }
}
