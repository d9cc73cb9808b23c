// Stand-in for painterResource(id) under the name PassportUi.loadImageResource the cover images
// call it by: PainterResources.painterFor (a painter naming the drawable).
package unnamed;

public final class PassportUi {
    private PassportUi() {
    }

    /** painterResource(id). */
    public static PainterModel loadImageResource(int id, androidx.compose.runtime.Composer composer) {
        return PainterResources.painterFor(id, composer);
    }
}
