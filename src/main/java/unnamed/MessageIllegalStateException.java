/*
 * IllegalStateException whose superclass is built without a message, so the message comes only
 * from the stored field through this override.
 */
package unnamed;

public final class MessageIllegalStateException extends IllegalStateException {
   public final String message;

   public MessageIllegalStateException(String message) {
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
