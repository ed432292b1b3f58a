/** Stand-in for the spring parameters of a custom per-frame spring animator (a SpringParams: damping, stiffness). */
package unnamed;

public final class Owner extends SpringParams {
    public Owner(float damping, float stiffness) {
        super(damping, stiffness, null);
    }
}
