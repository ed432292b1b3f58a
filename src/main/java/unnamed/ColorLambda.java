package unnamed;

/**
 * Colour lambdas merged into one class by kind; kind 3 is the accent colour of the expanded pods
 * status card: it gives the colour it was made with, whatever it is asked with.
 */
public final class ColorLambda implements Consumer {
    public final int kind;
    public long color;

    public ColorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        return this.color;
    }
}
