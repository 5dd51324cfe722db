/*
 * Checks that StickerPackLoader returns the built-in packs. The eight names must come in feed
 * order, and one pack's thumbnail, sticker count and last sticker image must match.
 */
package ru.pelraro.logic.content;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import ru.pelraro.mailapp.MailContext;
import ru.pelraro.mailapp.entity.sticker.StickerPack;

public class StickerPackLoaderTest {

    @Test
    public void loadsTheEightBuiltInPacksInFeedOrder() {
        List<StickerPack> packs = StickerPackLoader.loadStickerPacks(new MailContext());

        assertEquals(List.of("pack_5", "pack_1", "pack_2", "pack_3", "pack_4", "agent_95", "agent_157", "agent_124"),
                packs.stream().map(StickerPack::getName).collect(Collectors.toList()));
        // Index 6 is agent_157, the seventh name above. Its last sticker is at index 59 of 60.
        StickerPack agent157 = packs.get(6);
        assertEquals("https://static.example/img/2B/6A1979.png", agent157.getThumbnailUrl());
        assertEquals(60, agent157.getStickers().size());
        assertEquals("https://static.example/img/CB/DCE33F.png", agent157.getStickers().get(59).getImageUrl());
    }
}
