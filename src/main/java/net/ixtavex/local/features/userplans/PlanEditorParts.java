package net.ixtavex.local.features.userplans;

import java.util.List;

import kotlin.Unit;
import unnamed.Function;
import unnamed.ResultSupplier;

/**
 * The plan editor's pieces under the names the Java editor body (PlanEditorScreen) calls them by:
 * errorText is PlanEditorKt.showError, stopRow PlanEditorKt.showStopEditor (its callbacks held as
 * the body's function objects), warningColor the editor's error colour (PlanEditorKt.surfaceColor).
 */
public final class PlanEditorParts {
    public static final long warningColor = PlanEditorKt.surfaceColor;

    private PlanEditorParts() {
    }

    public static void errorText(String text, androidx.compose.runtime.Composer composer, int changed) {
        PlanEditorKt.showError(text, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void stopRow(EditableStop stop, int index, int count, boolean showErrors, List errors, Function onUpdate, Function onMove,
            ResultSupplier onRemove, androidx.compose.runtime.Composer composer, int changed) {
        PlanEditorKt.showStopEditor(stop, index, count, showErrors, (List<Object>) errors,
                updated -> {
                    onUpdate.invoke(updated);
                    return Unit.INSTANCE;
                },
                to -> {
                    onMove.invoke(to);
                    return Unit.INSTANCE;
                },
                () -> {
                    onRemove.run();
                    return Unit.INSTANCE;
                },
                composer, changed);
    }
}
