package unnamed;

/**
 * A plan's picture as the poll cards read it (PlanUtils.fromPlan): the image link ({@link #url},
 * the same as {@link #image}; null when the plan has none) and the category whose photo stands in
 * ({@link #placeholder}). PlanCover is the one kind there is.
 */
public class PlanImage extends PreviewHeader {
    /** The image link, or null. */
    public final String url;

    public PlanImage(String url, Category placeholder) {
        super(url, placeholder);
        this.url = url;
    }
}
