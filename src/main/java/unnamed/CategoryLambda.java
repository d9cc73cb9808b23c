/*
 * Composes one part of a taxonomy category's menu item, the label text for kind 0 or the icon for
 * kind 1, both taken from the CategoryStyle found for the category.
 */
package unnamed;

import net.ixtavex.local.core.model.TaxonomyCategory;

/**
 * A taxonomy category's menu item parts (PassportScreenLambda 1): kind 0 its name (the app's style
 * for it, else the server's label), kind 1 the icon of its kind.
 */
public final class CategoryLambda implements ComposeFunction {
    public final TaxonomyCategory category;
    public final byte kind;

    public CategoryLambda(TaxonomyCategory category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two changed bits equal 2 and the composer allows skipping, the group is
        // skipped and nothing is drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Both kinds read this one style, built from the category's id and server label.
        CategoryStyle style = CategoryStyleCompanion.of(this.category.id, this.category.label);
        switch (this.kind) {
            case 0:
                Texts.Text(style.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 1:
                IconViews.icon(androidx.compose.material.icons.IconsKt.materialIcon(style.iconName), null, null, 0L, composer, 48, 12);
                break;
            default:
                // Any kind other than 0 or 1 fails here.
                throw new IllegalStateException("CategoryLambda kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
