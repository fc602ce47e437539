package androidx.emoji2.text;

import flatbuffer.MetadataTable;

/** The metadata of one emoji: its FlatBuffer table, and c caches whether the font has its glyph (0 unknown, 1 no, 2 yes). */
public final class m_2 {
    public final MetadataTable table;
    public int c;

    public m_2(MetadataTable table) {
        this.table = table;
    }

    public MetadataTable c() {
        return this.table;
    }
}
