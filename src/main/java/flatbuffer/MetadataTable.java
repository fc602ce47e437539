package flatbuffer;

import java.nio.ByteBuffer;

/** One table of an emoji metadata FlatBuffer: the buffer and the table's position in it. */
public final class MetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Where the field at this vtable offset lies, from the table's start; 0 when the table lacks the field. */
    public int offset(int vtableOffset) {
        int vtable = this.position - this.buffer.getInt(this.position);
        return vtableOffset < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + vtableOffset) : 0;
    }
}
