/*
 * Holds one image reference of a measurement, with Gson filling only imageUrl from the "image"
 * key, and offers a static helper that loads an image URL into an ImageView through Glide.
 */
package com.belrobex.baroudy.model;

import android.widget.ImageView;

import com.belrobex.baroudy.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeasurementImage {

    /**
     * Neither id nor measurementId carries a JSON annotation; the two-argument constructor is the
     * way to tie an image to a measurement id.
     */
    private long id;

    private String measurementId;

    @Expose
    @SerializedName("image")
    private String imageUrl;

    /**
     * Builds options that show the main logo both while loading and when the load fails, installs
     * them as default options on the Glide request manager for the view's context, then loads the
     * url into the view.
     */
    public static void loadImageUri(ImageView imageView, String url) {

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.baroudy_main_logo);
        requestOptions.error(R.drawable.baroudy_main_logo);
        Glide.with(imageView.getContext()).setDefaultRequestOptions(requestOptions).load(url).into(imageView);

    }

    public MeasurementImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public MeasurementImage(String measurementId, String imageUrl) {
        this.measurementId = measurementId;
        this.imageUrl = imageUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(String measurementId) {
        this.measurementId = measurementId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
