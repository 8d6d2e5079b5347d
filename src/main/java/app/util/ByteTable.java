/*
 * Reads a table stored in a ByteBuffer whose first int is a signed offset back to its vtable. The
 * vtable's first short gives its byte size, and getFieldOffset reads 16-bit entries from it.
 * initialize must run before getFieldOffset.
 */
package app.util;

import java.nio.ByteBuffer;

public class ByteTable {
   public ByteBuffer buffer;
   public int vtableStart;
   public int vtableSize;  // size of the vtable in bytes
   public int start;

   public ByteTable() {
      if (ApiUtils.instance == null) {
         ApiUtils.instance = new ApiUtils();
      }
   }

   public final int getFieldOffset(int vtableOffset) {
      // Offsets at or past vtableSize return 0, e.g. vtableSize 6 with offset 8 gives 0.
      return vtableOffset < this.vtableSize ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0;
   }

   public final void initialize(int offset, ByteBuffer buffer) {
      int size = 0;
      this.buffer = buffer;
      int vtablePos;
      if (buffer != null) {
         this.start = offset;
         // the table starts with a signed offset back to its vtable
         vtablePos = offset - buffer.getInt(offset);
         this.vtableStart = vtablePos;
         size = this.buffer.getShort(vtablePos);
      } else {
         this.start = 0;
         this.vtableStart = 0;
      }

      this.vtableSize = size;
   }
}
