/*
 * Value holder for one parsed pack. All three fields are final, and the parser sets them once per
 * feed entry.
 */
package ru.pelraro.mailapp.entity.sticker;

import java.util.List;

/**
 * A sticker pack: its name, its thumbnail URL and its stickers.
 */
public class StickerPack {

    private final String name;
    private final String thumbnailUrl;
    private final List<Sticker> stickers;

    public StickerPack(String name, String thumbnailUrl, List<Sticker> stickers) {
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        // The caller's list is kept itself, so getStickers returns that same list.
        this.stickers = stickers;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }
}
