package unnamed;

import java.util.Objects;

/**
 * The cover of a day plan (PlanUtils.resolveStartLink): the first usable event image link of its
 * steps (null when none) and the category of its first step or audience, whose photo
 * (category.iconKey) is shown in its place. As a PlanImage (a PreviewHeader), image and url are the link and placeholder
 * the category.
 */
public final class PlanCover extends PlanImage implements StartLink {
    public final String imageUrl;
    public final Category category;
    /** imageUrl and category under the coded names the decided-plan header reads. */
    public final String a;
    public final Category b;

    public PlanCover(String imageUrl, Category category) {
        super(imageUrl, category);
        this.imageUrl = imageUrl;
        this.category = category;
        this.a = imageUrl;
        this.b = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanCover)) return false;
        PlanCover that = (PlanCover) other;
        return Objects.equals(imageUrl, that.imageUrl) && Objects.equals(category, that.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, category);
    }

    @Override
    public String toString() {
        return "PlanCover(imageUrl=" + imageUrl + ", category=" + category + ')';
    }
}
