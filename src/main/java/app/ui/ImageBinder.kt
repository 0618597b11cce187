package app.ui

import java.util.function.Supplier

/**
 * Binds images; the image loader comes from loaderSource and may be missing.
 */
class ImageBinder(val baseBinder: Any, val loaderSource: LoaderSource) {
    /**
     * The provider may return null, meaning no loader is there to use.
     */
    class LoaderSource(val provider: Supplier<ImageLoader?>)

    /** Loads the image at url, sending headers with the request. */
    fun interface ImageLoader {
        fun loadImage(url: String, headers: Map<String, String>)
    }
}
