package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.events.ProgressEvent;
import com.obvenia.core.models.ImagePayloadAdapter;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.requests.ModuleWriteRequest;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.utils.ImageDataSupplier;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.modules.Image;
import com.obvenia.thrift.modules.ImageData;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModuleType;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

/**
 * Writes a module after uploading the request's pictures from the device to the module's page: each
 * uploaded picture that the website serves is added to a gallery's images, in the order of the
 * request, or becomes the image of an image module, which keeps its title and link; and when the request asks for progress updates, a ProgressEvent follows
 * each upload. A cancel takes effect before the next upload: nothing more is written, and the
 * response carries a CancellationException.
 */
public class PictureUploadingModuleWriteInteraction extends ModuleWriteInteraction {

    private final ImageDataSupplier imageDataSupplier;
    private final ResourceCreationChecker resourceCreationChecker;

    public PictureUploadingModuleWriteInteraction(ObveniaApi api, NetworkStatusDelegate networkStatusDelegate, Bus bus,
                                                  ModulePersistence modulePersistence, ImageDataSupplier imageDataSupplier,
                                                  ResourceCreationChecker resourceCreationChecker,
                                                  ModuleWriteRequest request, long websiteId) {
        super(api, networkStatusDelegate, bus, modulePersistence, request, websiteId);
        this.imageDataSupplier = imageDataSupplier;
        this.resourceCreationChecker = resourceCreationChecker;
    }

    @Override
    public void run() {
        try {
            super.run();
        } catch (CancellationException e) {
            bus.post(new ModuleWriteResponse(e, request.operation));
        }
    }

    @Override
    protected Module write(Module module) throws TException {
        String[] pictureUrls = request.pictureUrls;
        for (int i = 0; i < pictureUrls.length; i++) {
            ImageData picture = read(pictureUrls[i]);
            checkNotCancelled();
            Image uploaded = api.uploadImage(module.getWebsiteId(), module.getPageId(), picture);
            String previewUrl = uploaded.getImageUrls().getPreview();
            if (!resourceCreationChecker.isCreated(previewUrl)) {
                throw new TTransportException("The uploaded image " + previewUrl + " can't be fetched");
            }
            addUploadedImage(module, uploaded);
            if (request.requestProgressUpdates) {
                bus.post(new ProgressEvent(i + 1, pictureUrls.length));
            }
        }
        checkNotCancelled();
        return super.write(module);
    }

    private static void addUploadedImage(Module module, Image uploaded) {
        if (module.getType() == ModuleType.GALLERY) {
            module.getPayload().getGallery().getImages().add(uploaded);
        } else {
            ImagePayloadAdapter.of(module.getPayload()).getImage()
                    .setId(uploaded.getId())
                    .setImageUrls(uploaded.getImageUrls());
        }
    }

    private ImageData read(String pictureUrl) throws TException {
        try {
            return imageDataSupplier.readImageData(pictureUrl);
        } catch (IOException e) {
            throw new TException("The picture " + pictureUrl + " could not be read", e);
        }
    }

    /**
     * A cancel interrupts the thread that runs the interaction.
     */
    private static void checkNotCancelled() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("The upload was cancelled");
        }
    }
}
