/*
 * Splits a string into lines lazily, treating "\n", "\r" and "\r\n" as line breaks. hasNext scans
 * ahead from lineStart and caches the line end and the delimiter length in fields, then sets state
 * to 1. next takes that cached line, resets state to 0 and moves lineStart past the delimiter. It
 * calls hasNext itself, so each line is found before it is taken.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
   public String source;
   // 0 = next line not computed yet, 1 = next line ready, 2 = exhausted
   public int state;
   public int lineStart;
   public int lineEnd;
   // length of the delimiter after the current line, -1 once the last line was found
   public int delimiterLength;

   @Override
   public final boolean hasNext() {
      String source = this.source;
      int state = this.state;
      if (state != 0) {
         return state == 1;
      }
      int delimiterLength = this.delimiterLength;
      // Starts at 2 for a "\r\n" pair and drops to 1 for a lone "\n" or "\r". For "a\r\nb" the
      // first scan stops at index 1 with length 2, so the next line starts at 3.
      int nextDelimiter = 2;
      if (delimiterLength < 0) {
         this.state = 2;
         return false;
      }
      int end = source.length();
      int position = this.lineStart;
      int length = source.length();
      while (true) {
         if (position >= length) {
            // With no break left, this becomes the last line and ends at the string's length, so
            // an empty string or a trailing break still yields one empty line.
            nextDelimiter = -1;
            break;
         }
         char c = source.charAt(position);
         if (c != '\n' && c != '\r') {
            ++position;
            continue;
         }
         int following;
         if (c != '\r' || (following = position + 1) >= source.length() || source.charAt(following) != '\n') {
            nextDelimiter = 1;
         }
         end = position;
         break;
      }
      this.state = 1;
      this.delimiterLength = nextDelimiter;
      this.lineEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.lineStart;
         // After the last line delimiterLength is -1, but hasNext stops before this lineStart is
         // ever used.
         this.lineStart = this.delimiterLength + end;
         return this.source.subSequence(start, end).toString();
      }
      Errors.throwNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
