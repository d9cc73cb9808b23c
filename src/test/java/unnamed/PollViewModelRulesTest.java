/*
 * Tests PollViewModel against the app container's repository, which setUp first asserts is the
 * demo backend. Each test builds its model through loaded(), which loads by share id.
 * Suspending.call runs each suspend call to completion before the next line, so the order of steps
 * is the order they reach the backend. Calls made straight on the api, such as closing the poll or
 * fetching it, change or read backend state that the model's own copy does not see until it
 * reloads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Suspending.call;

import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.store.PollStore;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The poll page's rules (PollViewModel) over the app's demo backend and its bundled poll
 * "poll-demo-01" / "DemoPoll01": a vote sends the name cut to 40 characters and remembers it; a
 * vote on a poll closed meanwhile reloads it closed and keeps the server's message; only the owner
 * closes, and a refused close says why; an own poll the id lookup can't find loads by its share id,
 * and an unknown one says it doesn't exist.
 */
@RunWith(RobolectricTestRunner.class)
public class PollViewModelRulesTest {
    /**
     * The backend's close call takes the id, while the model loads by the share id.
     */
    private static final String ID = "poll-demo-01";
    private static final String SHARE = "DemoPoll01";

    private ApiService api;
    private PollStore store;

    @Before
    public void setUp() {
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        api = app.container.repository;
        assertTrue("the demo backend", api.isDemo());
        // Owned polls and the display name live in this store for user "rules".
        store = new PollStore(new ValueHolder(app, "local_prefs"), "rules");
    }

    private PollViewModel loaded(String shareId) throws Exception {
        PollViewModel model = new PollViewModel(new bl2(shareId, null));
        // The load has finished when this returns, so tests can read the model's poll at once.
        call(c -> model.loadPoll(api, store, c));
        return model;
    }

    @Test
    public void aVoteSendsTheNameCutToFortyAndRemembersIt() throws Exception {
        PollViewModel model = loaded(SHARE);
        // The 47-character name is cut to its first 40 characters, ending in "and t".
        call(c -> model.vote(1, "Giulia from the house by the river and the mill", api, store, c));
        assertEquals(Integer.valueOf(1), model.getPoll().getMyVoteOptionId());
        assertEquals("Giulia from the house by the river and t", store.getDisplayName());
        assertEquals(null, model.getError());
    }

    @Test
    public void aVoteOnAPollClosedMeanwhileReloadsItClosedAndKeepsTheMessage() throws Exception {
        PollViewModel model = loaded(SHARE);
        assertTrue(model.getPoll().isOpen());
        // Closed through the api directly, so the model still holds the open copy when it votes.
        call(c -> api.closePoll(ID, null, c));
        call(c -> model.vote(1, "Marco", api, store, c));
        assertFalse("reloaded closed", model.getPoll().isOpen());
        assertEquals("Voting has closed", model.getError());
        assertFalse(model.getBusy());
    }

    @Test
    public void onlyTheOwnerClosesAndARefusedCloseSaysWhy() throws Exception {
        PollViewModel model = loaded(SHARE);
        // The poll is not yet in the store's own list, so this close sends nothing; the refetch
        // confirms it is still open.
        call(c -> model.closePoll(null, api, store, c));
        assertTrue("not the owner: nothing sent", ((Poll) call(c -> api.fetchPoll(SHARE, c))).isOpen());

        store.addMine(model.getPoll(), new CacheStamp(Clocks.now()));
        // With 99 passed, the close is refused, the owner message is set and the poll stays open.
        call(c -> model.closePoll(99, api, store, c));
        assertEquals("Only the person who created this poll can close it.", model.getError());
        assertTrue(model.getPoll().isOpen());

        call(c -> model.closePoll(null, api, store, c));
        assertFalse(model.getPoll().isOpen());
        assertEquals(null, model.getError());
    }

    @Test
    public void anOwnPollLoadsByShareIdWhenItsIdIsUnknownAndAnUnknownPollSaysSo() throws Exception {
        Poll demo = (Poll) call(c -> api.fetchPoll(SHARE, c));
        // An own copy with a bogus id but the real share id: the id lookup fails and the load
        // falls back to the share id.
        store.addMine(new Poll("no-such-id", demo.shareId, demo.shareUrl, demo.title, demo.creatorName, demo.date, demo.status,
                demo.closesAt, demo.winnerPosition, demo.totalVotes, demo.options, demo.voters, demo.myVote), new CacheStamp(Clocks.now()));
        PollViewModel own = loaded(SHARE);
        // The load succeeds, and the poll ends up with the backend's real id.
        assertEquals(SortOrderAsc.INSTANCE, own.getResult());
        assertEquals(ID, own.getPoll().id);

        PollViewModel unknown = loaded("NoSuchPoll");
        // The failed result is printed in the assertion message if it is not an ErrorState.
        assertTrue(String.valueOf(unknown.getResult()), unknown.getResult() instanceof ErrorState);
        assertEquals("This poll doesn't exist or was removed.", ((ErrorState) unknown.getResult()).message);
    }
}
