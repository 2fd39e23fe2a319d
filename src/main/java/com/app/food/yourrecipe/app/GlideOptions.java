/*
 * Extends Glide's RequestOptions so every option setter returns GlideOptions, which keeps chained
 * calls typed to this class. The static factories work in one of two ways: most build a fresh
 * instance with one option set, while the six parameterless presets build one shared auto-cloning
 * instance on first use and return that same object afterwards. Each override only calls the
 * superclass method and casts its result. The cast holds because the superclass returns either
 * this object or a clone of it.
 */
package com.app.food.yourrecipe.app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options typed to return GlideOptions, with static factories for common options.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Shared presets filled in on first use by the matching factory below and null until then.
     * Because each one is built with autoClone, a caller that changes a preset gets a modified
     * copy and the cached object stays the same.
     */
    public static GlideOptions circleCropTransform3;
    public static GlideOptions centerCropTransform2;
    public static GlideOptions noTransformation4;
    public static GlideOptions centerInsideTransform1;
    public static GlideOptions fitCenterTransform0;
    public static GlideOptions noAnimation5;

    /**
     * Every ...Of factory starts from a new, empty GlideOptions and applies exactly one setting,
     * so the objects they return are never shared between callers.
     */
    public static GlideOptions decodeTypeOf(Class<?> clazz) { return new GlideOptions().decode(clazz); }

    public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy) { return new GlideOptions().diskCacheStrategy(strategy); }

    public static GlideOptions priorityOf(com.bumptech.glide.Priority priority) { return new GlideOptions().priority(priority); }

    public static GlideOptions placeholderOf(Drawable drawable) { return new GlideOptions().placeholder(drawable); }

    public static GlideOptions placeholderOf(int id) { return new GlideOptions().placeholder(id); }

    public static GlideOptions errorOf(Drawable drawable) { return new GlideOptions().error(drawable); }

    public static GlideOptions errorOf(int id) { return new GlideOptions().error(id); }

    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) { return new GlideOptions().skipMemoryCache(skipMemoryCache); }

    /**
     * The single value is used for both width and height, e.g. 200 requests a 200 by 200 target.
     */
    public static GlideOptions overrideOf(int width) { return new GlideOptions().override(width); }

    public static GlideOptions overrideOf(int width, int height) { return new GlideOptions().override(width, height); }

    public static GlideOptions signatureOf(Key signature) { return new GlideOptions().signature(signature); }

    public static GlideOptions timeoutOf(int timeout) { return new GlideOptions().timeout(timeout); }

    /**
     * Glide accepts a multiplier only between 0 and 1 and throws IllegalArgumentException for
     * values outside that range.
     */
    public static GlideOptions sizeMultiplierOf(float sizeMultiplier) { return new GlideOptions().sizeMultiplier(sizeMultiplier); }

    public static GlideOptions encodeQualityOf(int value) { return new GlideOptions().encodeQuality(value); }

    public static GlideOptions encodeFormatOf(Bitmap.CompressFormat format) { return new GlideOptions().encodeFormat(format); }

    /**
     * The frame time is given in microseconds and picks which video frame is decoded.
     */
    public static GlideOptions frameOf(long frameTimeMicros) { return new GlideOptions().frame(frameTimeMicros); }

    public static GlideOptions formatOf(DecodeFormat format) { return new GlideOptions().format(format); }

    public static GlideOptions downsampleOf(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) { return new GlideOptions().downsample(strategy); }

    /**
     * Unlike the cached presets, this builds a new instance on each call because the
     * transformation comes from the caller.
     */
    public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation) { return new GlideOptions().transform(transformation); }

    /**
     * The first call builds and caches the preset, and every later call returns that same object.
     */
    public static GlideOptions noAnimation() {
        if (GlideOptions.noAnimation5 == null) {
            // autoClone is what lets one object be handed to many callers: any setter applied to
            // it later returns a changed copy and leaves the cached preset intact.
            GlideOptions.noAnimation5 = new GlideOptions().dontAnimate()
                    .autoClone();
        }
        return GlideOptions.noAnimation5;
    }

    public static GlideOptions noTransformation() {
        // dontTransform clears any transformations, so images load without cropping or scaling
        // transforms.
        if (GlideOptions.noTransformation4 == null) {
            GlideOptions.noTransformation4 = new GlideOptions().dontTransform()
                    .autoClone();
        }
        return GlideOptions.noTransformation4;
    }

    /**
     * The same lazy caching applies here, with a circle crop as the only option set.
     */
    public static GlideOptions circleCropTransform() {
        if (GlideOptions.circleCropTransform3 == null) {
            GlideOptions.circleCropTransform3 = new GlideOptions().circleCrop()
                    .autoClone();
        }
        return GlideOptions.circleCropTransform3;
    }

    /**
     * This preset applies a center crop; it follows the same first-call build and reuse as the
     * presets above.
     */
    public static GlideOptions centerCropTransform() {
        if (centerCropTransform2 == null) {
            centerCropTransform2 = new GlideOptions().centerCrop()
                    .autoClone();
        }
        return centerCropTransform2;
    }

    public static GlideOptions centerInsideTransform() {
        if (centerInsideTransform1 == null) {
            centerInsideTransform1 = new GlideOptions().centerInside()
                    .autoClone();
        }
        return centerInsideTransform1;
    }

    public static GlideOptions fitCenterTransform() {
        if (fitCenterTransform0 == null) {
            fitCenterTransform0 = new GlideOptions().fitCenter()
                    .autoClone();
        }
        return fitCenterTransform0;
    }

    /**
     * A generic factory for any Glide Option. T ties the value's type to the option's type, so an
     * Option<Boolean> accepts only a Boolean.
     */
    public static <T> GlideOptions option(com.bumptech.glide.load.Option<T> option, T value) { return new GlideOptions().set(option, value); }

    // Covariant overrides so chained calls keep returning GlideOptions

    @Override
    public GlideOptions apply(BaseRequestOptions<?> other) { return (GlideOptions) super.apply(other); }

    /**
     * Returns the same object with auto-cloning switched on, so later setters return copies
     * instead of changing this instance.
     */
    @Override
    public GlideOptions autoClone() { return (GlideOptions) super.autoClone(); }

    @Override
    public GlideOptions centerCrop() { return (GlideOptions) super.centerCrop(); }

    @Override
    public GlideOptions centerInside() { return (GlideOptions) super.centerInside(); }

    @Override
    public GlideOptions circleCrop() { return (GlideOptions) super.circleCrop(); }

    /**
     * The cast is needed because the superclass declares its own return type. The copy keeps the
     * runtime class GlideOptions, so the cast succeeds.
     */
    @Override
    public GlideOptions clone() { return (GlideOptions) super.clone(); }

    @Override
    public GlideOptions decode(Class<?> clazz) { return (GlideOptions) super.decode(clazz); }

    @Override
    public GlideOptions disallowHardwareConfig() { return (GlideOptions) super.disallowHardwareConfig(); }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) { return (GlideOptions) super.diskCacheStrategy(strategy); }

    @Override
    public GlideOptions dontAnimate() { return (GlideOptions) super.dontAnimate(); }

    @Override
    public GlideOptions dontTransform() { return (GlideOptions) super.dontTransform(); }

    @Override
    public GlideOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) { return (GlideOptions) super.downsample(strategy); }

    @Override
    public GlideOptions encodeFormat(Bitmap.CompressFormat format) { return (GlideOptions) super.encodeFormat(format); }

    @Override
    public GlideOptions encodeQuality(int value) { return (GlideOptions) super.encodeQuality(value); }

    @Override
    public GlideOptions error(int id) { return (GlideOptions) super.error(id); }

    @Override
    public GlideOptions error(Drawable drawable) { return (GlideOptions) super.error(drawable); }

    @Override
    public GlideOptions fallback(int id) { return (GlideOptions) super.fallback(id); }

    @Override
    public GlideOptions fallback(Drawable drawable) { return (GlideOptions) super.fallback(drawable); }

    @Override
    public GlideOptions fitCenter() { return (GlideOptions) super.fitCenter(); }

    @Override
    public GlideOptions format(DecodeFormat format) { return (GlideOptions) super.format(format); }

    @Override
    public GlideOptions frame(long frameTimeMicros) { return (GlideOptions) super.frame(frameTimeMicros); }

    /**
     * Once locked, the options can no longer be changed, and a setter call throws
     * IllegalStateException unless autoClone was set.
     */
    @Override
    public GlideOptions lock() { return (GlideOptions) super.lock(); }

    /**
     * With true, a load whose resource is not already cached fails instead of fetching from the
     * source.
     */
    @Override
    public GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) { return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache); }

    /**
     * The optional variants skip resource types that the transformation cannot handle, whereas the
     * non-optional ones throw for such types.
     */
    @Override
    public GlideOptions optionalCenterCrop() { return (GlideOptions) super.optionalCenterCrop(); }

    @Override
    public GlideOptions optionalCenterInside() { return (GlideOptions) super.optionalCenterInside(); }

    @Override
    public GlideOptions optionalCircleCrop() { return (GlideOptions) super.optionalCircleCrop(); }

    @Override
    public GlideOptions optionalFitCenter() { return (GlideOptions) super.optionalFitCenter(); }

    @Override
    public GlideOptions optionalTransform(Transformation<Bitmap> transformation) { return (GlideOptions) super.optionalTransform(transformation); }

    @Override
    public <Y> GlideOptions optionalTransform(Class<Y> clazz, Transformation<Y> transformation) { return (GlideOptions) super.optionalTransform(clazz, transformation); }

    /**
     * Uses one size for both dimensions, matching overrideOf(int).
     */
    @Override
    public GlideOptions override(int size) { return (GlideOptions) super.override(size); }

    @Override
    public GlideOptions override(int width, int height) { return (GlideOptions) super.override(width, height); }

    @Override
    public GlideOptions placeholder(int id) { return (GlideOptions) super.placeholder(id); }

    @Override
    public GlideOptions placeholder(Drawable drawable) { return (GlideOptions) super.placeholder(drawable); }

    @Override
    public GlideOptions priority(com.bumptech.glide.Priority priority) { return (GlideOptions) super.priority(priority); }

    @Override
    public <Y> GlideOptions set(com.bumptech.glide.load.Option<Y> option, Y value) { return (GlideOptions) super.set(option, value); }

    @Override
    public GlideOptions signature(Key signature) { return (GlideOptions) super.signature(signature); }

    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) { return (GlideOptions) super.sizeMultiplier(sizeMultiplier); }

    @Override
    public GlideOptions skipMemoryCache(boolean skip) { return (GlideOptions) super.skipMemoryCache(skip); }

    @Override
    public GlideOptions theme(Resources.Theme theme) { return (GlideOptions) super.theme(theme); }

    @Override
    public GlideOptions timeout(int timeout) { return (GlideOptions) super.timeout(timeout); }

    @Override
    public GlideOptions transform(Transformation<Bitmap> transformation) { return (GlideOptions) super.transform(transformation); }

    @Override
    public <Y> GlideOptions transform(Class<Y> clazz, Transformation<Y> transformation) { return (GlideOptions) super.transform(clazz, transformation); }

    @Override
    @SafeVarargs
    public final GlideOptions transform(Transformation<Bitmap>... transformations) { return (GlideOptions) super.transform(transformations); }

    /**
     * Deprecated, but still passes the array straight to the superclass method of the same name
     * and casts the result like the other overrides.
     */
    @Override
    @Deprecated
    @SafeVarargs
    public final GlideOptions transforms(Transformation<Bitmap>... transformations) { return (GlideOptions) super.transforms(transformations); }

    @Override
    public GlideOptions useAnimationPool(boolean flag) { return (GlideOptions) super.useAnimationPool(flag); }

    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) { return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag); }
}
