package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Delete your plan, signed in against the stand-in API server: a plan made in the editor,
 * its day's Edit → "Delete plan" → "Delete this plan?" → Delete: the day closes and Your plans is
 * empty again.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPlanDeleteTest extends AppTest {
    public UserPlanDeleteTest() {
        super(40, 10);
    }

    @Test
    public void deletedPlanLeavesYourPlans() throws Exception {
        liveApp();
        try (ActivityController<MainActivity> controller = start()) {
            signInAndStartAPlan();
            tap("Save");
            tap("Edit");
            tap("Delete plan");
            assertTrue(screen(), screen().contains("Delete this plan?"));
            LayoutNode delete = root().find(it -> it.getClick() != null && it.printTree().equals("[button: Delete]\n"));
            assertNotNull(screen(), delete);
            delete.getClick().getOnClick().invoke();
            settle();
            tap("Plans");
            String list = screen();
            assertFalse(list, list.contains("Picnic by the river"));
            assertTrue(list, list.contains("No plans yet."));
        }
    }
}
