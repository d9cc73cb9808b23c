package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ClickElement;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The stand-in Compose engine under Robolectric: a composable written in Java against the composer
 * (the way the compiled Java files call it) and the real runtime's LaunchedEffect,
 * DisposableEffect and CompositionLocalProvider, hosted by a ComposeView in an Activity.
 */
@RunWith(RobolectricTestRunner.class)
// The plain Application: the engine needs nothing of the app's own.
@Config(application = android.app.Application.class)
public class ComposeEngineTest {
    static final ProvidableCompositionLocal<String> LocalGreeting =
            CompositionLocalKt.staticCompositionLocalOf(() -> "default greeting");

    final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** Whether the detail part (with a DisposableEffect) is shown; set by the test. */
    MutableState<Boolean> showDetail = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    /** A Text: a node showing text. */
    static void text(Composer composer, String value) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((Function0<LayoutNode>) () -> new LayoutNode("Text"));
        } else {
            composer.useNode();
        }
        if (composer.inserting || !value.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(value);
            composer.apply(value, (LayoutNode node, String v) -> {
                node.setText(v);
                return Unit.INSTANCE;
            });
        }
        composer.end(true);
    }

    /** A Button: a clickable node holding a text. */
    static void button(Composer composer, String label, Function0<Unit> onClick) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((Function0<LayoutNode>) () -> new LayoutNode("Button"));
        } else {
            composer.useNode();
        }
        composer.apply(onClick, (LayoutNode node, Function0<Unit> click) -> {
            node.setModifier(new ClickElement(true, null, "Button", click));
            return Unit.INSTANCE;
        });
        text(composer, label);
        composer.end(true);
    }

    /** The screen: a counter kept in remembered state, a button, effects and a local. */
    void screen(Composer composer, int changed) {
        composer.startRestartGroup(1000);
        Object kept = composer.L();
        MutableState<Integer> count;
        if (kept == EmptyMarker.EMPTY) {
            count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composer.f0(count);
        } else {
            count = (MutableState<Integer>) kept;
        }
        text(composer, "Count " + count.getValue());
        button(composer, "Add one", () -> {
            count.setValue(count.getValue() + 1);
            return Unit.INSTANCE;
        });
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (scope, continuation) -> {
            log.add("launched");
            return Unit.INSTANCE;
        }, composer, 6);
        CompositionLocalKt.CompositionLocalProvider(LocalGreeting.provides("hello from a local"), (c, f) -> {
            text((Composer) c, ((Composer) c).consume(LocalGreeting));
            return Unit.INSTANCE;
        }, composer, 0);
        composer.W(2000);
        if (showDetail.getValue()) {
            EffectsKt.DisposableEffect(Unit.INSTANCE, scope -> {
                log.add("detail shown");
                return (DisposableEffectResult) () -> log.add("detail disposed");
            }, composer, 6);
            text(composer, "Detail");
        }
        composer.q(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, f) -> {
            screen(c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void composesRecomposesAndRunsEffects() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((c, changed) -> {
            screen((Composer) c, changed);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        idle();

        String screen = ComposeView.screenText(activity);
        assertTrue(screen, screen.contains("Count 0"));
        assertTrue(screen, screen.contains("[button: Add one]"));
        assertTrue(screen, screen.contains("hello from a local"));
        assertTrue(screen, screen.contains("Detail"));
        assertEquals(List.of("detail shown", "launched"), sorted(log));
        CompositionEngine composition = view.getComposition();
        assertNotNull(composition);
        assertEquals(1, composition.compositions);

        // A click runs its action; the state write recomposes; the remembered state survives.
        LayoutNode button = view.root.findClickable("Add one");
        assertNotNull(screen, button);
        button.getClick().getOnClick().invoke();
        idle();
        screen = ComposeView.screenText(activity);
        assertTrue(screen, screen.contains("Count 1"));
        assertEquals(2, composition.compositions);
        LayoutNode sameButton = view.root.findClickable("Add one");
        assertSame("nodes are kept between compositions", button, sameButton);
        sameButton.getClick().getOnClick().invoke();
        idle();
        assertTrue(ComposeView.screenText(activity).contains("Count 2"));

        // The LaunchedEffect ran once; the DisposableEffect is disposed when its group goes.
        assertEquals(1, Collections.frequency(log, "launched"));
        showDetail.setValue(false);
        idle();
        screen = ComposeView.screenText(activity);
        assertTrue(screen, !screen.contains("Detail"));
        assertTrue(log.toString(), log.contains("detail disposed"));
        assertEquals(1, Collections.frequency(log, "launched"));
        assertEquals(1, Collections.frequency(log, "detail shown"));
    }

    private static List<String> sorted(List<String> values) {
        List<String> copy = new ArrayList<>(values);
        Collections.sort(copy);
        return copy;
    }
}
