/*
 * Immutable record of one file entry (its File, a directory flag, a size and a label), with
 * equality, hashing and text form computed over all four fields.
 */
package app.ui;

import java.io.File;

public final class FileEntry {
   public final File file;
   public final boolean isDir;
   public final long size;
   public final String label;

   public FileEntry(File file, boolean isDir, long size, String label) {
      Q5.k_2.e(file, "file");
      Q5.k_2.e(label, "label");
      this.file = file;
      this.isDir = isDir;
      this.size = size;
      this.label = label;
   }

   @Override
   public final String toString() {
      return "FEntry(file=" + this.file + ", isDir=" + this.isDir + ", size=" + this.size + ", label=" + this.label + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the four hashes with multiplier 31 in int arithmetic, which wraps on overflow;
      // e.g. with isDir true (Boolean hash 1231) and size 0 the result is
      // ((fileHash*31+1231)*31+0)*31+labelHash.
      int var1 = ((this.file.hashCode() * 31 + Boolean.hashCode(this.isDir)) * 31 + Long.hashCode(this.size)) * 31 + this.label.hashCode();
      return var1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileEntry)) {
         return false;
      } else {
         FileEntry var2 = (FileEntry)other;
         if (!Q5.k_2.a(this.file, var2.file)) {
            return false;
         } else if (this.isDir != var2.isDir) {
            return false;
         } else if (this.size != var2.size) {
            return false;
         } else {
            return Q5.k_2.a(this.label, var2.label);
         }
      }
   }
}
