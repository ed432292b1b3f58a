/*
 * Marker interface that extends TokenBase without adding members.
 */
package unnamed;

public interface TokenSource extends TokenBase {}
