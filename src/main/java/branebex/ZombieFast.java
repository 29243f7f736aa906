package branebex;

/**
 * Zombie that comes faster.
 */
public class ZombieFast extends Zombie {

    /**
     * This calls the Zombie Class and also gives it the delta movements.
     *
     * @param x      -> your starting x position
     * @param y      -> your starting y position
     * @param knight -> your knight object
     */
    public ZombieFast(int x, int y, Knight knight) {
        super(x, y, knight);
        // Called after super, so these 2 px steps replace whatever deltas the Zombie constructor
        // set.
        setDx(2);
        setDy(2);

    }

}
