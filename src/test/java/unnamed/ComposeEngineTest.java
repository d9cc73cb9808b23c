/*
 * Tests a Compose composition engine under Robolectric. The composables are written directly
 * against Composer calls: each opens a group, creates a LayoutNode on first insertion or reuses
 * the existing one, keeps values in remembered slots and closes its group. Each test hosts a
 * composable in a ComposeView set as an Activity's content. After every state write it drains the
 * main looper with idle() so recomposition and effects run, then checks the screen text, the node
 * identity and the effect log. The fields log, showDetail, order, theme and base are shared: tests
 * write them and the composables read them, which is what triggers recomposition.
 */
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
    /**
     * A static local whose default applies only where no provider is in scope; screen() provides a
     * value, so the default should never appear on screen.
     */
    static final ProvidableCompositionLocal<String> LocalGreeting =
            CompositionLocalKt.staticCompositionLocalOf(() -> "default greeting");

    /**
     * Effect callbacks append here. LaunchedEffect and DisposableEffect may run in either order,
     * so the tests compare sorted copies or counts.
     */
    final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** Whether the detail part (with a DisposableEffect) is shown; set by the test. */
    MutableState<Boolean> showDetail = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    /** A Text: a node showing text. */
    static void text(Composer composer, String value) {
        // The reusable node group must be opened before createNode or useNode, and end(true)
        // closes it.
        composer.startReusableNode();
        // inserting is true only while building new content; on recomposition useNode moves onto
        // the node already in place, which keeps node identity across compositions.
        if (composer.inserting) {
            composer.createNode((Function0<LayoutNode>) () -> new LayoutNode("Text"));
        } else {
            composer.useNode();
        }
        // The last text is remembered, so recomposing with an unchanged string skips apply
        // entirely; the value is stored before apply so the next comparison sees it.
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
        // Not guarded by a remembered compare: each composition builds a new click lambda, so the
        // node's ClickElement is replaced every time.
        composer.apply(onClick, (LayoutNode node, Function0<Unit> click) -> {
            node.setModifier(new ClickElement(true, null, "Button", click));
            return Unit.INSTANCE;
        });
        // Emitted inside the button's still-open node group, so the label becomes a child node,
        // which findClickable matches by text.
        text(composer, label);
        composer.end(true);
    }

    /** The screen: a counter kept in remembered state, a button, effects and a local. */
    void screen(Composer composer, int changed) {
        composer.startRestartGroup(1000);
        // EmptyMarker.EMPTY means nothing is stored in this slot yet, so the first composition
        // creates and stores the state. Later compositions get back that same object, which is why
        // the count survives recomposition.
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
        // The key Unit.INSTANCE never changes, so the effect starts only on the first composition;
        // the test checks exactly one "launched" entry after several recompositions.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (scope, continuation) -> {
            log.add("launched");
            return Unit.INSTANCE;
        }, composer, 6);
        // The content lambda receives the provider's composer, and consume reads the value
        // provided here rather than the default.
        CompositionLocalKt.CompositionLocalProvider(LocalGreeting.provides("hello from a local"), (c, f) -> {
            text((Composer) c, ((Composer) c).consume(LocalGreeting));
            return Unit.INSTANCE;
        }, composer, 0);
        // The conditional detail sits in its own group keyed 2000, so when showDetail turns false
        // its slots leave together and the DisposableEffect's dispose callback runs.
        composer.W(2000);
        if (showDetail.getValue()) {
            EffectsKt.DisposableEffect(Unit.INSTANCE, scope -> {
                log.add("detail shown");
                return (DisposableEffectResult) () -> log.add("detail disposed");
            }, composer, 6);
            text(composer, "Detail");
        }
        composer.q(false);
        // A non-null scope gets an update block that reruns screen with the caller's flags plus
        // bit 1, so a state write can recompose this function alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, f) -> {
            screen(c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    /**
     * Recomposition and effects are scheduled on the main looper, so nothing appears until its
     * queued tasks are run here.
     */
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
        // Both effects have run after the first composition; the log is sorted because their order
        // is not fixed.
        assertEquals(List.of("detail shown", "launched"), sorted(log));
        CompositionEngine composition = view.getComposition();
        assertNotNull(composition);
        // One composition so far, the initial one.
        assertEquals(1, composition.compositions);

        // A click runs its action; the state write recomposes; the remembered state survives.
        LayoutNode button = view.root.findClickable("Add one");
        assertNotNull(screen, button);
        button.getClick().getOnClick().invoke();
        idle();
        screen = ComposeView.screenText(activity);
        assertTrue(screen, screen.contains("Count 1"));
        // A single state write caused exactly one recomposition, taking the count from 1 to 2.
        assertEquals(2, composition.compositions);
        LayoutNode sameButton = view.root.findClickable("Add one");
        // useNode reused the existing node rather than creating a new one.
        assertSame("nodes are kept between compositions", button, sameButton);
        sameButton.getClick().getOnClick().invoke();
        idle();
        assertTrue(ComposeView.screenText(activity).contains("Count 2"));

        // The LaunchedEffect ran once; the DisposableEffect is disposed when its group goes.
        assertEquals(1, Collections.frequency(log, "launched"));
        // Only the detail group reads showDetail's change; the LaunchedEffect and the detail's
        // shown callback must not run again.
        showDetail.setValue(false);
        idle();
        screen = ComposeView.screenText(activity);
        assertTrue(screen, !screen.contains("Detail"));
        assertTrue(log.toString(), log.contains("detail disposed"));
        assertEquals(1, Collections.frequency(log, "launched"));
        assertEquals(1, Collections.frequency(log, "detail shown"));
    }

    /**
     * A dynamic local with structural equality: only the content that reads it recomposes when the
     * provided theme changes.
     */
    static final ProvidableCompositionLocal<String> LocalTheme =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> "plain");

    final MutableState<List<String>> order = SnapshotStateKt.mutableStateOf(List.of("a", "b"), SnapshotStateKt.structuralEqualityPolicy());
    final MutableState<String> theme = SnapshotStateKt.mutableStateOf("light", SnapshotStateKt.structuralEqualityPolicy());
    final MutableState<Integer> base = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Reading doubled during composition subscribes to base, so writing base = 5 recomputes it to
     * 10 and recomposes its reader.
     */
    final androidx.compose.runtime.State<Integer> doubled = SnapshotStateKt.derivedStateOf(() -> base.getValue() * 2);

    /** Keyed rows with their own remembered counters, a dynamic local and a derived state. */
    void rows(Composer composer, int changed) {
        composer.startRestartGroup(3000);
        for (String key : order.getValue()) {
            // The movable group is keyed by the row's string, so when rows reorder each row's
            // slots, including its counter, move with the key instead of staying at their
            // position.
            composer.startMovableGroup(3001, key);
            Object kept = composer.rememberedValue();
            MutableState<Integer> count;
            if (kept == EmptyMarker.EMPTY) {
                count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(count);
            } else {
                count = (MutableState<Integer>) kept;
            }
            button(composer, "Row " + key + " " + count.getValue(), () -> {
                count.setValue(count.getValue() + 1);
                return Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        CompositionLocalKt.CompositionLocalProvider(LocalTheme.provides(theme.getValue()), (c, f) -> {
            text((Composer) c, "Theme " + ((Composer) c).consume(LocalTheme));
            return Unit.INSTANCE;
        }, composer, 0);
        text(composer, "Doubled " + doubled.getValue());
        EffectsKt.DisposableEffect(Unit.INSTANCE, scope -> {
            log.add("rows shown");
            return (DisposableEffectResult) () -> log.add("rows disposed");
        }, composer, 6);
        composer.endRestartGroup();
    }

    @Test
    public void keyedGroupsLocalsDerivedStateAndDisposal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((c, changed) -> {
            rows((Composer) c, changed);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        idle();
        String screen = ComposeView.screenText(activity);
        assertTrue(screen, screen.contains("Row a 0") && screen.contains("Row b 0"));
        assertTrue(screen, screen.contains("Theme light"));
        assertTrue(screen, screen.contains("Doubled 2"));

        // A keyed row keeps its remembered state when the rows change order.
        view.getRootNode().findClickable("Row b").getClick().getOnClick().invoke();
        idle();
        order.setValue(List.of("b", "a"));
        idle();
        screen = ComposeView.screenText(activity);
        // "Row b 1" comes before "Row a 0", proving the counter followed key b to its new
        // position.
        assertTrue(screen, screen.indexOf("Row b 1") >= 0 && screen.indexOf("Row b 1") < screen.indexOf("Row a 0"));

        // A provided value and a derived state recompose their readers.
        theme.setValue("dark");
        // Both writes land before a single idle, so one pass must pick up the local change and the
        // derived change.
        base.setValue(5);
        idle();
        screen = ComposeView.screenText(activity);
        assertTrue(screen, screen.contains("Theme dark"));
        assertTrue(screen, screen.contains("Doubled 10"));

        // A row removed is forgotten; the view leaving the window ends the composition.
        order.setValue(List.of("a"));
        idle();
        screen = ComposeView.screenText(activity);
        assertTrue(screen, !screen.contains("Row b"));
        // The DisposableEffect sits outside the keyed rows, so removing a row leaves it running.
        assertEquals(List.of("rows shown"), log);
        // Replacing the content detaches the ComposeView; its composition is disposed, the
        // effect's dispose callback runs, and getComposition then returns null.
        activity.setContentView(new android.view.View(activity));
        idle();
        assertEquals(List.of("rows shown", "rows disposed"), log);
        assertTrue(view.getComposition() == null);
    }

    /**
     * Sorts a copy so the shared log keeps its real order for the later count checks.
     */
    private static List<String> sorted(List<String> values) {
        List<String> copy = new ArrayList<>(values);
        Collections.sort(copy);
        return copy;
    }
}
