/*
 * Decodes JSON into the app's models with the library's default Json instance and each class's
 * generated serializer, so the real field names are checked, along with which fields are required
 * and which may be left out. One envelope-of-categories serializer serves the first three tests;
 * the last decodes a day of stamps with its nested plan and steps.
 */
package net.ixtavex.local.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The models decode through the real kotlinx Json with their own serializers. */
public class ModelJsonTest {
    /**
     * Envelope is generic, so its serializer is built from the serializer of its payload, here a
     * list of categories.
     */
    private static final KSerializer<Envelope<List<EventCategory>>> CATEGORIES =
            Envelope.serializer(BuiltinSerializersKt.ListSerializer(EventCategory.Companion.serializer()));

    @Test
    public void envelopeOfCategoriesDecodesWithPage() {
        Envelope<List<EventCategory>> envelope = Json.Default.decodeFromString(CATEGORIES,
                "{\"data\":[{\"id\":\"music\",\"label\":\"Music\"},{\"id\":\"markets\",\"label\":\"Markets\"}],"
                        + "\"page\":{\"cursor\":\"c2\",\"hasMore\":true}}");
        assertEquals(2, envelope.data.size());
        assertEquals("Markets", envelope.data.get(1).label);
        assertEquals("c2", envelope.page.cursor);
        assertTrue(envelope.page.hasMore);
        // Encoding and decoding again gives an equal value.
        assertEquals(envelope, Json.Default.decodeFromString(CATEGORIES, Json.Default.encodeToString(CATEGORIES, envelope)));
    }

    @Test
    public void optionalPageMayBeAbsent() {
        // A missing page decodes as null rather than failing, while a missing data does fail
        // below.
        Envelope<List<EventCategory>> envelope = Json.Default.decodeFromString(CATEGORIES, "{\"data\":[]}");
        assertTrue(envelope.data.isEmpty());
        assertNull(envelope.page);
    }

    @Test
    public void missingRequiredFieldFails() {
        // fail throws an AssertionError, which this catch does not take, so JSON that wrongly
        // decodes still fails the test.
        try {
            Json.Default.decodeFromString(CATEGORIES, "{\"data\":[{\"id\":\"music\"}]}");
            fail("a category without a label must not decode");
        } catch (MissingFieldException e) {
            // The exception's message names the missing field, here the category's label.
            assertTrue(e.getMessage(), e.getMessage().contains("label"));
        }
        try {
            Json.Default.decodeFromString(CATEGORIES, "{\"page\":{\"hasMore\":false}}");
            fail("an envelope without data must not decode");
        } catch (MissingFieldException e) {
            // The page object being present does not make up for the absent data list.
            assertFalse(e.getMissingFields().isEmpty());
        }
    }

    /** The day in stamps: its steps decode with their kind. */
    @Test
    public void aDayInStampsDecodesItsSteps() {
        PlanMemory day = (PlanMemory) Json.Default.decodeFromString(PlanMemory.Companion.serializer(),
                "{\"plan\":{\"kind\":\"poll\",\"id\":\"p1\",\"title\":\"Saturday\"},\"date\":\"2026-12-19\",\"stamps\":1,"
                        + "\"groupStamps\":2,\"people\":3,\"steps\":[{\"kind\":\"poi\",\"id\":\"poi:mill\",\"title\":\"Mill\",\"stamped\":true}]}");
        assertEquals(1, day.steps.size());
        // The step's "poi" kind string decodes to the enum constant Poi; the list's elements are
        // cast to PlanMemory.Step to read it.
        assertEquals(unnamed.PlanStepKind.Poi, ((PlanMemory.Step) day.steps.get(0)).kind);
    }
}
