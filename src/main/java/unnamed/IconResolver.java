package unnamed;

/** The icon of a category kind (CategoryStyle.iconNameOf) as the event cards draw it. */
public final class IconResolver {
    private IconResolver() {
    }

    public static IconAsset resolve(CategoryKind kind) {
        return androidx.compose.material.icons.IconsKt.materialIcon(CategoryStyle.iconNameOf(kind));
    }
}
