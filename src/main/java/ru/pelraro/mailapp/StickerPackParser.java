/*
 * Turns a feed JSONObject into a StickerPackParseResult. Each level is checked with requireKeys
 * before it is read, so a missing key surfaces as RequiredFieldException rather than as the JSON
 * library's own exception. parse walks the packs and then each pack's stickers in index order,
 * builds Sticker and StickerPack values, and wraps the finished list in StickerPackContent.
 */
package ru.pelraro.mailapp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.pelraro.mailapp.entity.sticker.Sticker;
import ru.pelraro.mailapp.entity.sticker.StickerPack;

/**
 * Parses a sticker-pack feed: a top-level "stickers" array of packs, each with a "name", a
 * "thumbnailUrl" and its own "stickers" array of objects carrying an "imageUrl". Every one of
 * those keys is required.
 */
public class StickerPackParser {

    /**
     * The context is accepted but never stored or read.
     */
    public StickerPackParser(MailContext mailContext) {
    }

    /**
     * Parses the feed, keeping the packs and their stickers in feed order.
     *
     * @throws RequiredFieldException when a required key is missing
     */
    public StickerPackParseResult parse(JSONObject feedJson) throws RequiredFieldException {
        requireKeys(feedJson, "stickers");
        JSONArray packsJson = feedJson.getJSONArray("stickers");
        List<StickerPack> stickerPacks = new ArrayList<>();
        for (int i = 0; i < packsJson.length(); i++) {
            JSONObject packJson = packsJson.getJSONObject(i);
            // Keys are checked in argument order, so a pack lacking both name and stickers reports
            // name.
            requireKeys(packJson, "name", "thumbnailUrl", "stickers");
            JSONArray stickersJson = packJson.getJSONArray("stickers");
            List<Sticker> stickers = new ArrayList<>();
            for (int j = 0; j < stickersJson.length(); j++) {
                JSONObject stickerJson = stickersJson.getJSONObject(j);
                requireKeys(stickerJson, "imageUrl");
                stickers.add(new Sticker(stickerJson.getString("imageUrl")));
            }
            // A pack with an empty stickers array still gets created, with an empty list.
            stickerPacks.add(new StickerPack(packJson.getString("name"),
                    packJson.getString("thumbnailUrl"), stickers));
        }
        return new StickerPackParseResult(new StickerPackContent(stickerPacks));
    }

    private static void requireKeys(JSONObject json, String... keys) throws RequiredFieldException {
        for (String key : keys) {
            // has only tests whether the key is present, so a present key holding the wrong type
            // still fails later in getJSONArray or getString.
            if (!json.has(key)) {
                throw new RequiredFieldException(key);
            }
        }
    }
}
