/*
 * Holds the pack list built by StickerPackParser. The constructor stores the caller's list and the
 * getter returns that same reference without copying it.
 */
package ru.pelraro.mailapp;

import java.util.List;

import ru.pelraro.mailapp.entity.sticker.StickerPack;

/**
 * The content of a parsed sticker-pack feed: its packs in feed order.
 */
public class StickerPackContent {

    private final List<StickerPack> stickerPacks;

    public StickerPackContent(List<StickerPack> stickerPacks) {
        this.stickerPacks = stickerPacks;
    }

    public List<StickerPack> getStickerPacks() {
        return stickerPacks;
    }
}
