package emoji;

import flatbuffer.MetadataTable;

/** The metadata of one emoji: its FlatBuffer table, and hasGlyph caches whether the font has its glyph (0 unknown, 1 no, 2 yes). */
public final class EmojiMetadata {
    public final MetadataTable table;
    public int hasGlyph;

    public EmojiMetadata(MetadataTable table) {
        this.table = table;
    }

    public MetadataTable getTable() {
        return this.table;
    }
}
