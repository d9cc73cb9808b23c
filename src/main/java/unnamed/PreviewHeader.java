package unnamed;

/**
 * The picture of a day-plan row (ComposeContentLambda2 case 9): the image link, or null, and the
 * category whose photo stands in while it loads or when there is none. PlanCover is one.
 */
public class PreviewHeader {
    public final String image;
    public final Category placeholder;

    public PreviewHeader(String image, Category placeholder) {
        this.image = image;
        this.placeholder = placeholder;
    }
}
