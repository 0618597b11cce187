package app.ui

import java.util.function.Supplier

/**
 * Binds images; the image loader comes from loaderSource and may be missing.
 */
class ImageBinder(val baseBinder: Any, val loaderSource: LoaderSource) {
    class LoaderSource(val provider: Supplier<Any?>)
}
