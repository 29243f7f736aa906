package branebex;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * The weapon class for a regular sword.
 */
public class Weapon {

    /**
     * X and y coordinates of the weapon, and bounds x and y depending on range
     */
    private int x, y, checkx, checky, checkxbot, checkybot;
    /**
     * Loaded image of the sword.
     */
    private BufferedImage image;
    /**
     * Boolean if the weapon is in motion
     */
    boolean visible;

    /**
     * Width and height of the weapon image
     */
    private int width, height;
    /**
     * Direction of the sword
     */
    private Direction dir;
    /**
     * The range and speed of the sword
     */
    private final int RANGE = 75;
    /**
     * FireBall inherits these range bounds but replaces move, so they do not limit it.
     */
    private final int SWORD_SPEED = 3;

    /**
     * The constructor of the sword.
     *
     * @param x   , the start X position of the weapon.
     * @param y   , the start Y position of the weapon.
     * @param dir the start direction of the weapon.
     */
    public Weapon(int x, int y, Direction dir) {
        try { // try to load the sword image.
            image = ImageIO.read(getClass().getResource("/images/sword.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.dir = dir;
        visible = true;
        // Width and height follow the image; setImage updates them.
        width = image.getWidth(null);
        height = image.getHeight(null);

        // Start x position should always be knight x + knight width / 2
        this.x = x;
        // Start y position should always be knight y + knight height / 3
        this.y = y;
        // Range box of ±75 px around the start point. From x = 100, the sword disappears once x
        // passes 175 or drops below 25.
        checkx = x + RANGE;
        checkxbot = x - RANGE;
        checkybot = y - RANGE;
        checky = y + RANGE;
    }

    /**
     * Sets the current x position.
     *
     * @param x the new x position of the weapon.
     */
    public void setX(int x) {
        this.x = x;
    }

    /**
     * Sets the current y position.
     *
     * @param y the new y position of the weapon.
     */
    public void setY(int y) {
        this.y = y;
    }

    /**
     * Gets the current image the sword has.
     *
     * @return the current sword image.
     */
    public Image getImage() {
        return image;
    }

    /**
     * Returns the current x position of the weapon.
     *
     * @return returns the x position of the weapon.
     */
    public int getX() {
        return x;
    }

    /**
     * Returns the current Y position of the weapon.
     *
     * @return returns the y position of the weapon.
     */
    public int getY() {
        return y;
    }

    /**
     * Checks if the weapon is busy with flying.
     *
     * @return visibility of the weapon.
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Setter for the visibility of the weapon.
     */
    public void setVisible(Boolean visible) {
        // Takes a Boolean, so passing null throws on unboxing.
        this.visible = visible;
    }

    /**
     * Gets the boundaries of the weapon as a Rectangle.
     *
     * @return Rectangle which bounds the weapon.
     */
    public Rectangle getBounds() {
        return new Rectangle(x, y, width, height);
    }

    /**
     * This method will check what the current direction of the sword is
     * and accordingly moves the sword depending on the distance the
     * sword has traveled.
     */
    public void move() {

        // Keep moving the sword if NORTH
        if (dir == Direction.NORTH) {
            y -= SWORD_SPEED;
            setImage(getClass().getResource("/images/sword.png"));
        }
        // Keep moving the sword to the right if EAST
        if (dir == Direction.EAST) {
            setImage(getClass().getResource("/images/swordright.png"));
            x += SWORD_SPEED;
        }
        // Keep moving the sword if SOUTH
        if (dir == Direction.SOUTH) {
            setImage(getClass().getResource("/images/swordbot.png"));
            y += SWORD_SPEED;
        }
        // Keep moving the sword to the left if WEST
        if (dir == Direction.WEST) {
            setImage(getClass().getResource("/images/swordleft.png"));
            x -= SWORD_SPEED;
        }

        // Check if the sword has reached its max range, based on direction
        if (x > checkx || x < checkxbot || y > checky || y < checkybot) {
            visible = false;
        }

    }

    /**
     * This method will set the image of the sword.
     *
     * @param src, the URL of the image.
     */
    public void setImage(URL src) {
        try {
            image = ImageIO.read(src);
            width = image.getWidth(null);
            height = image.getHeight(null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
