/*
 * Loads the built-in sticker packs through StickerPackLoader with a fresh, stateless context, then
 * prints one line per pack with its name, thumbnail URL and sticker count.
 */
import ru.pelraro.logic.content.StickerPackLoader;
import ru.pelraro.mailapp.MailContext;
import ru.pelraro.mailapp.entity.sticker.StickerPack;

/** Prints each built-in sticker pack's name, thumbnail URL and sticker count. */
public class PrintStickerPacks {

    public static void main(String[] args) {
        for (StickerPack pack : StickerPackLoader.loadStickerPacks(new MailContext())) {
            System.out.println(pack.getName() + " " + pack.getThumbnailUrl() + " " + pack.getStickers().size());
        }
    }
}
