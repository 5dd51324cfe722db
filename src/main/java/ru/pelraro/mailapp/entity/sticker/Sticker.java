/*
 * Holds one sticker's image URL, set once by the parser from an entry's imageUrl.
 */
package ru.pelraro.mailapp.entity.sticker;

/**
 * One sticker of a pack: its image URL.
 */
public class Sticker {

    private final String imageUrl;

    public Sticker(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
