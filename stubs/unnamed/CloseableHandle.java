/** Stand-in for the library's closeable handle: something to close. */
package unnamed;

public interface CloseableHandle {
    void close();
}
