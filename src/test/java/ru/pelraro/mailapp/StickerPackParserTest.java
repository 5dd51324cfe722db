/*
 * Verifies that StickerPackParser reports missing keys through RequiredFieldException.
 * assertMissing parses a feed string and compares the exception message with the expected key.
 */
package ru.pelraro.mailapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;

public class StickerPackParserTest {

    private static void assertMissing(String key, String feed) {
        StickerPackParser parser = new StickerPackParser(new MailContext());
        RequiredFieldException e = assertThrows(RequiredFieldException.class,
                () -> parser.parse(new JSONObject(feed)));
        assertEquals("Required field is missing: " + key, e.getMessage());
    }

    @Test
    public void missingRequiredKeyThrows() {
        assertMissing("name", "{\"stickers\": [{\"thumbnailUrl\": \"t\", \"stickers\": []}]}");
        // The empty sticker object gets past the pack-level checks, so the failure comes from the
        // inner imageUrl check.
        assertMissing("imageUrl", "{\"stickers\": [{\"name\": \"n\", \"thumbnailUrl\": \"t\", \"stickers\": [{}]}]}");
    }
}
