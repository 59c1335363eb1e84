package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.obvenia.thrift.modules.Image;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * The app's image view.
 */
public class ObveniaImageView extends AppCompatImageView {

    public ObveniaImageView(Context context) {
        super(context);
    }

    public ObveniaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObveniaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the image at the URI, loaded in the background.
     */
    public void loadImageUri(String uri) {
        Glide.with(this).load(uri).into(this);
    }

    /**
     * Shows the preview of the website's image.
     */
    public void loadImage(Image image) {
        loadImageUri(image.getImageUrls().getPreview());
    }

    /**
     * A request for the picture at the address, to be put into a view.
     */
    public RequestCreator loadImage(String uri) {
        return Picasso.with(getContext()).load(uri);
    }

    /**
     * Loads the picture at the address, a device's or a web address, scaled down to fit the view.
     */
    public void loadImageUriCenterInside(String uri) {
        Glide.with(this).load(uri).centerInside().into(this);
    }
}
