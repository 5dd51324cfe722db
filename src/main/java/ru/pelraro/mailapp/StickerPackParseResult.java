/*
 * Wraps the StickerPackContent built by StickerPackParser.parse. Callers reach the packs through
 * getContent().getStickerPacks().
 */
package ru.pelraro.mailapp;

/**
 * What {@link StickerPackParser#parse} returns: the parsed feed's content.
 */
public class StickerPackParseResult {

    private final StickerPackContent content;

    public StickerPackParseResult(StickerPackContent content) {
        this.content = content;
    }

    public StickerPackContent getContent() {
        return content;
    }
}
