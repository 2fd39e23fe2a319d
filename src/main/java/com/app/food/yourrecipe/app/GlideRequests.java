/*
 * Extends Glide's RequestManager so that each request it starts comes back as a GlideRequest,
 * which keeps the narrowed fluent API through the chain. as is the only place here that builds a
 * new GlideRequest. The asX, download and load methods call the superclass and cast its result,
 * which holds as long as the superclass builds its requests through as. setRequestOptions keeps
 * the stored options as GlideOptions by wrapping any other kind. The load_N methods return Object
 * and reach the typed load overloads.
 */
package com.app.food.yourrecipe.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

@SuppressWarnings("all")
public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull com.bumptech.glide.Glide glide, @NonNull Lifecycle lifecycle,
                  @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * Adds a listener that every request from this manager receives, on top of any per-request
     * listeners.
     */
    @SuppressWarnings("unchecked")
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    /**
     * Merges the options into the current defaults, whereas setDefaultRequestOptions replaces
     * them; synchronized so concurrent callers cannot interleave changes to the defaults.
     */
    public synchronized GlideRequests applyDefaultRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }


    /**
     * Builds a new GlideRequest from the glide and context fields held by the superclass, with
     * this manager as its owner; resourceClass, such as Bitmap.class, fixes the result type.
     */
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequest<>(glide, this, resourceClass, context);
    }


    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }


    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }


    @CheckResult
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }


    @CheckResult
    public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }


    /**
     * Works like downloadOnly followed by load(model), so the result is the downloaded File rather
     * than a decoded image.
     */
    @CheckResult
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }


    @CheckResult
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }


    /**
     * Every load overload starts a Drawable request, so a Bitmap, a file and a URL string all end
     * as GlideRequest<Drawable>; to get a Bitmap result, call asBitmap first.
     */
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }


    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }


    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }


    @CheckResult
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }


    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }


    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }


    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }


    @CheckResult
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }


    @CheckResult
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * These Object-typed methods override nothing in the superclass: they stand for the bridge
     * methods javac makes itself. Each one forwards to the
     * typed load overload above, so both paths return the same Drawable request. load_3 to load_10
     * follow the same pattern.
     */
    public Object load_2(@Nullable Bitmap bitmap) {
        return load(bitmap);
    }

    public Object load_3(@Nullable Drawable drawable) {
        return load(drawable);
    }

    public Object load_4(@Nullable Uri uri) {
        return load(uri);
    }

    public Object load_5(@Nullable File file) {
        return load(file);
    }

    public Object load_6(@Nullable Integer resourceId) {
        return load(resourceId);
    }

    public Object load_7(@Nullable Object model) {
        return load(model);
    }

    public Object load_8(@Nullable String string) {
        return load(string);
    }

    @Deprecated
    public Object load_9(@Nullable URL url) {
        return load(url);
    }

    public Object load_10(@Nullable byte[] model) {
        return load(model);
    }

    @Override
    public void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions toSet) {
        // Wraps plain RequestOptions in a new GlideOptions so the stored value is always a
        // GlideOptions; a value that already is one is stored as it is, without a copy.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    /**
     * Replaces the defaults outright rather than merging them, under the same lock as
     * applyDefaultRequestOptions.
     */
    @NonNull
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

}
