/** Stand-in for the app's wear-state icons R8 kept under sb: c = in ear, d = out of ear (ImageVectors, known by name). */
package unnamed;

public final class sb {
    public static final hf0 c = hf0.named("InEar");
    public static final hf0 d = hf0.named("OutOfEar");

    private sb() {
    }
}
