/** Stand-in for the library's pause/resume callback: told when its owner pauses, resumes or resets. */
package unnamed;

public interface LifecycleCallback {
    void onPause();

    void onReset();

    void onResume();
}
