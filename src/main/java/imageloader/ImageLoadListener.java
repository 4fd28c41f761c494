package imageloader;

/**
 * Result of an image load; return true to say the result was handled.
 */
public interface ImageLoadListener<T> {

    boolean onResourceReady(T resource, boolean sync);

    boolean onLoadFailed(String model, boolean isFirstResource);
}
