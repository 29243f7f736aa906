package branebex;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * A zombie that walks toward the knight.
 */
public class Zombie {

    /**
     * X and y coordinates of the zombie.
     */
    private int x, y;
    /**
     * The steps the zombie takes each move, horizontal and vertical.
     */
    private int dx = 1, dy = 1;
    /**
     * Loaded image of the zombie.
     */
    private BufferedImage image;
    /**
     * False if the zombie is dead.
     */
    private boolean visible;
    /**
     * The knight the zombie chases.
     */
    private Knight knight;

    /**
     * The constructor of the zombie.
     *
     * @param x      the start X position of the zombie.
     * @param y      the start Y position of the zombie.
     * @param knight the knight the zombie chases.
     */
    public Zombie(int x, int y, Knight knight) {
        try { // try to load the zombie image.
            image = ImageIO.read(getClass().getResource("/images/zombie.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.x = x;
        this.y = y;
        this.knight = knight;
        visible = true;
    }

    /**
     * Sets the horizontal step.
     *
     * @param dx the pixels the zombie moves in x each move.
     */
    public void setDx(int dx) {
        this.dx = dx;
    }

    /**
     * Sets the vertical step.
     *
     * @param dy the pixels the zombie moves in y each move.
     */
    public void setDy(int dy) {
        this.dy = dy;
    }

    /**
     * Moves the zombie one step in x and in y toward the current position of the knight.
     */
    public void move() {
        if (x < knight.getX()) {
            x += dx;
        } else if (x > knight.getX()) {
            x -= dx;
        }
        if (y < knight.getY()) {
            y += dy;
        } else if (y > knight.getY()) {
            y -= dy;
        }
    }

    /**
     * Returns the current x position of the zombie.
     *
     * @return the x position of the zombie.
     */
    public int getX() {
        return x;
    }

    /**
     * Returns the current y position of the zombie.
     *
     * @return the y position of the zombie.
     */
    public int getY() {
        return y;
    }

    /**
     * Gets the image of the zombie.
     *
     * @return the zombie image.
     */
    public Image getImage() {
        return image;
    }

    /**
     * Gets the boundaries of the zombie as a Rectangle.
     *
     * @return Rectangle which bounds the zombie.
     */
    public Rectangle getBounds() {
        return new Rectangle(x, y, image.getWidth(), image.getHeight());
    }

    /**
     * Tells whether the zombie is still alive.
     *
     * @return false if the zombie is dead.
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Changes the visibility of the zombie; false means the zombie has died.
     *
     * @param visible false to kill the zombie.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
