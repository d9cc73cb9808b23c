package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Shared helpers that the build merged into one class. For now it holds the kotlinx-serialization
 * members: the empty serializer array a $serializer without type parameters returns from
 * typeParametersSerializers, under each name its callers use.
 */
public final class ComposeUiHelpers {
    public static final KSerializer<?>[] serializers =
            kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] emptySerializerArray = serializers;
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = serializers;
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = serializers;
    public static final KSerializer<?>[] s = serializers;

    /**
     * The empty array of continuations a flow slot returns when freeing it resumes nobody
     * (kotlinx.coroutines' EMPTY_RESUMES).
     */
    public static final Continuation[] emptyContextArray = new Continuation[0];

    /**
     * The app's outlined text button with an optional icon before its label (Buttons.ActionButton,
     * the icon before the modifier); defaults bit 16 leaves enabled at true.
     */
    public static void textButton(int changed, int defaults, androidx.compose.runtime.Composer composer, ResultSupplier onClick,
            Object icon, Object modifier, String text, boolean enabled) {
        Buttons.ActionButton(changed, defaults, composer, onClick, icon, modifier, text, enabled);
    }

    /** The id of the drawable named name (ResourceIcons.drawableIdFor), 0 when there is none. */
    public static int resourceFor(String name, androidx.compose.runtime.Composer composer) {
        return ResourceIcons.drawableIdFor(name, composer);
    }

    /** resourceFor under the name the plan cover and the passport cards call it by. */
    public static int getDrawableResId(String name, androidx.compose.runtime.Composer composer) {
        return resourceFor(name, composer);
    }

    /**
     * Image(painter, contentDescription, modifier, contentScale, alpha) with the composer's change
     * and default bits: an image node (ImageCalls.image).
     */
    public static void image(Object painter, Object modifier, String contentDescription, Object contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageCalls.image(painter, modifier, contentDescription, contentScale, alpha, composer);
    }

    /** image (Image(painter, ...)) under the name the cover images call it by. */
    public static void ImageBox(Object painter, Object modifier, String contentDescription, Object contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(painter, modifier, contentDescription, contentScale, alpha, composer, changed, defaults);
    }

    /**
     * An image loaded from url, shown in the modifier's place; while url is null the placeholder
     * category's photo (its drawable, category.iconKey) stands in. The engine draws no pixels, so
     * the node keeps what it shows (the link, or the category) and its contentDescription (null:
     * decorative). Bit 8 of defaults leaves the description at its default, null.
     */
    public static void RemoteImage(String url, Category placeholder, Object modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String description = (defaults & 8) != 0 ? null : contentDescription;
        Object painter = url != null ? url : placeholder;
        ImageCalls.image(painter, modifier, description, null, 1.0f, composer);
    }

    /**
     * An event card's poster: the event's image loaded from url, shown in the modifier's place;
     * while url is null the event's category look (display: its label, icon and colour) stands in.
     * The node keeps what it shows and its contentDescription (null, decorative, unless given;
     * bit 8 of defaults leaves it at that default).
     */
    public static void eventPoster(String url, EventDisplay display, Object modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String description = (defaults & 8) != 0 ? null : contentDescription;
        Object painter = url != null ? url : display;
        ImageCalls.image(painter, modifier, description, null, 1.0f, composer);
    }

    /**
     * The photo at the top of an event's sheet: the picture at url, or the placeholder (a category)
     * when the event has none, described by contentDescription. Bit 8 of defaults leaves the
     * placeholder at its default (none).
     */
    public static void CategoryPhotoHeader(String url, String contentDescription, Object modifier, Object placeholder,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object painter = url != null ? url : (defaults & 8) != 0 ? null : placeholder;
        ImageCalls.image(painter, modifier, contentDescription, null, 1.0f, composer);
    }

    /**
     * The picture of a place's type at the top of its sheet (the type's icon stands in for its
     * photo), decorative; with labelled, the type's name is its description. Bit 4 of defaults
     * leaves labelled at false.
     */
    public static void PlaceCategoryPhoto(Place2 type, Object modifier, boolean labelled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean withLabel = (defaults & 4) == 0 && labelled;
        ImageCalls.image(p9.G(type), modifier, withLabel ? EventFormatter.categoryLabel(type) : null, null, 1.0f, composer);
    }

    /**
     * A section's header (SectionHeaderKt.SectionHeader): title, then subtitle when not null. Bit 1
     * of defaults leaves the modifier at its default, bit 2 the subtitle.
     */
    public static void sectionHeader(String title, Object modifier, String subtitle, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        SectionHeaderKt.SectionHeader(title, (androidx.compose.ui.Modifier) modifier, subtitle, composer, changed, defaults);
    }

    /**
     * A title with an optional line under it (the same header as sectionHeader); bits 1 and 2 of
     * defaults leave the modifier and the subtitle at their defaults.
     */
    public static void LabelWithSubtitle(String title, Object modifier, String subtitle, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        SectionHeaderKt.SectionHeader(title, (androidx.compose.ui.Modifier) modifier, subtitle, composer, changed, defaults);
    }

    /** An event card's status badge (BadgesKt.StatusBadge); bit 1 of defaults leaves the modifier at its default. */
    public static void statusBadge(String text, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BadgesKt.StatusBadge(text, (androidx.compose.ui.Modifier) modifier, composer, changed, defaults);
    }

    /** An event card's day badge (EventBadgesKt.EventDateBadge): the start day over the month's short name. */
    public static void dateBadge(net.ixtavex.local.core.model.EventSummary event, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        EventBadgesKt.EventDateBadge(event, modifier, composer, changed);
    }

    /**
     * An event's save button (EventBadgesKt.EventSaveButton): shows and toggles whether the event
     * is saved. Bits 1 and 2 of defaults leave the modifier and the style at their defaults (none,
     * Floating).
     */
    public static void saveButton(net.ixtavex.local.core.model.EventSummary event, Object modifier, ButtonStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EventBadgesKt.EventSaveButton(event, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || style == null ? ButtonStyle.Floating : style, composer, changed);
    }

    /**
     * An event row's highlight label (BadgesKt.HighlightLabel); bits 1, 2 and 3 of defaults leave the
     * modifier, colours and compact flag at their defaults.
     */
    public static void highlightLabel(String text, Object modifier, Object colors, boolean compact, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        BadgesKt.HighlightLabel(text, (androidx.compose.ui.Modifier) modifier, (LabelColors) colors, compact, composer, changed, defaults);
    }

    /** Paint(): a new paint at full alpha with no color filter (Painter's layer paint). */
    public static DrawPaint newPaint() {
        return new DrawPaint();
    }

    /** A time format's hours, two digits (hour()). */
    public static void appendHours(FormatBuilder builder) {
        builder.appendHours();
    }

    /** A time format's minutes, two digits (minute()). */
    public static void cancelAnimation(FormatBuilder builder) {
        builder.appendMinutes();
    }

    /**
     * The caller's continuation wrapped by its dispatcher (kotlin.coroutines.intrinsics'
     * intercepted), the delegate a cancellable continuation resumes through.
     */
    public static kotlin.coroutines.Continuation getOrCreateContext(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** build() of a date-time format builder: its recorded steps as a format (CachedFormatStructure). */
    public static DataStore collectItems(FormatSteps builder) {
        return FormatParts.build(builder);
    }

    private ComposeUiHelpers() {
    }

    /** The walking icon of a plan step's travel time (Filled.DirectionsWalk). */
    public static androidx.compose.ui.graphics.vector.ImageVector travelIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.DirectionsWalk");
    }

    /** The chevron at the end of a row that opens something (AutoMirrored.Filled.KeyboardArrowRight). */
    public static androidx.compose.ui.graphics.vector.ImageVector trailingIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** Icons.Outlined.ArrowDownward: a plan stop's "Move down" (DialogContentLambda 19). */
    public static androidx.compose.ui.graphics.vector.ImageVector getArrowDownwardIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.ArrowDownward");
    }

    /** A compact action (the retry under a failed search): the app's action button with its label. */
    public static void ActionChip(int changed, int defaults, androidx.compose.runtime.Composer composer, ResultSupplier onClick,
            Object icon, Object modifier, String label, boolean enabled) {
        ButtonUi.primaryButton(changed, defaults, composer, onClick, icon, modifier, label, enabled);
    }
}
