/** Stand-in for androidx.emoji2.text.MetadataRepo: the loaded emoji metadata (nothing is loaded in this build). */
package unnamed;

public class Event {
}
