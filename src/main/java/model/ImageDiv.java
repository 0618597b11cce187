package model;

import expressions.Expression;

/**
 * An image: where it is loaded from and the referer sent with it; either may be null.
 */
public final class ImageDiv {
    /**
     * With no resolved URL nothing loads; the referer goes out as a Referer header.
     */
    public final Expression<String> imageUrl;
    public final Expression<String> referer;

    public ImageDiv(Expression<String> imageUrl, Expression<String> referer) {
        this.imageUrl = imageUrl;
        this.referer = referer;
    }
}
