package branebex;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * This class controls all behavior of the BraneBex.
 */
public class Knight {

    /**
     * The delta movements horizontal and vertical.
     */
    private int dx, dy;
    /**
     * The x and y coordinates of the Knight.
     */
    private int x, y;
    /**
     * The width and height of the game screen.
     */
    private int width, height;
    /**
     * Value that indicates current mana points.
     */
    private int mana;
    /**
     * The image the knight has.
     */
    private BufferedImage image;
    /**
     * False if the knight is dead.
     */
    private boolean visible;
    /**
     * A list of weapons the knight can use.
     */
    private ArrayList<Weapon> weapons;
    /**
     * The direction the knight is facing.
     */
    private Direction dir;
    /**
     * False if the knight is not firing a weapon.
     */
    private boolean firing;

    /**
     * The constructor of a Knight instance.
     *
     * @param width  the width of the screen.
     * @param height the height of the screen.
     */
    public Knight(int width, int height) {
        // Screen size is kept only for the clamping limits in move.
        this.width = width;
        this.height = height;
        try { // try to load the Knight image
            image = ImageIO.read(getClass().getResource("/images/branebex.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Start position, facing NORTH as the start image does.
        dir = Direction.NORTH;
        x = 20; // start x position
        y = 400; // start y position
        weapons = new ArrayList<Weapon>(); // new array of weapons
        visible = true; // the knight is alive
    }

    /**
     * Gives a list of all weapons created.
     *
     * @return an ArrayList with all the weapons.
     */
    public ArrayList<Weapon> getWeapons() {
        return weapons;
    }

    /**
     * Returns the boundaries of the knight.
     *
     * @return a Rectangle that is linked to the boundaries of the knight.
     */
    public Rectangle getBounds() {
        // Size follows the current image, which changes with facing.
        return new Rectangle(x, y, image.getWidth(null), image.getHeight(null));
    }

    /**
     * This moves the knight based on the value created in keyPressed and keyReleased.
     * It also does several checks to stay in the gamescreen.
     */
    public void move() {
        // new Y and X position, then kept wholly on the game screen
        x += dx;
        y += dy;
        if (x < 0) {
            x = 0;
        }
        if (y < 0) {
            y = 0;
        }
        if (y > height - image.getHeight()) {
            y = height - image.getHeight();
        }
        if (x > width - image.getWidth()) {
            x = width - image.getWidth();
        }
    }

    /**
     * Gives the current X position.
     *
     * @return returns an int of the current x position.
     */
    public int getX() {
        return x;
    }

    /**
     * Gives the current Y position.
     *
     * @return returns an int of the current y position.
     */
    public int getY() {
        return y;
    }

    /**
     * Changes the visibility of the knight; false means the knight has died.
     *
     * @param visible takes in a boolean value if its visible or not.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Tells whether the knight is still alive.
     *
     * @return true or false depending on condition if the knight is alive or not.
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Sets the image of the knight.
     *
     * @param src the URL of the image.
     */
    public void setImage(URL src) {
        try {
            image = ImageIO.read(src);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the image of the knight.
     *
     * @return returns the image of the knight.
     */
    public Image getImage() {
        return image;
    }

    /**
     * This will check the key pressed, and depending on which key is pressed it will move in that direction.
     * also it will fire accordingly depending on the type of weapon selected
     *
     * @param e The key pressed
     */
    public void keyPressed(KeyEvent e) {

        int key = e.getKeyCode();
        // The space fires a sword if not fired yet
        if (key == KeyEvent.VK_SPACE) {
            // The fire methods run before firing is set, so the first press shoots. Key repeat
            // then finds firing true and adds nothing until the key is released.
            fire(); // Makes weapons arraylist get a new fired weapon based on
            // the direction they are facing
            firing = true;
        }
        // F fires a fireball if not fired yet
        if (key == KeyEvent.VK_F) {
            firefb();
            firing = true;

        }
        // Will move the knight based on key pressed
        if (key == KeyEvent.VK_LEFT) {
            setImage(getClass().getResource("/images/tinyknightleft.png"));
            dx = -2;
            dir = Direction.WEST;
        }
        if (key == KeyEvent.VK_RIGHT) {
            setImage(getClass().getResource("/images/tinyknightright.png"));
            dx = 2;
            dir = Direction.EAST;
        }
        if (key == KeyEvent.VK_UP) {
            setImage(getClass().getResource("/images/branebex.png"));
            dy = -2;
            dir = Direction.NORTH;
        }
        if (key == KeyEvent.VK_DOWN) {
            setImage(getClass().getResource("/images/tinyknightbot.png"));
            dy = 2;
            dir = Direction.SOUTH;
        }
    }

    /**
     * Function to fire the fireball.
     */
    private void firefb() {
        // Shares the firing flag with the sword, so holding either fire key blocks both.
        if (!firing)
            // Fires from the middle of the knight
            weapons.add(new FireBall(x + image.getWidth(null) / 2, y + image.getHeight(null) / 3, dir));

    }

    /**
     * Function to fire the sword.
     */
    private void fire() {
        // Spawns at half the knight's width and a third of its height.
        if (!firing)
            // Fires from the middle of the knight
            weapons.add(new Weapon(x + image.getWidth(null) / 2, y + image.getHeight(null) / 3, dir));
    }

    /**
     * In case the key for moving has been released, change the Delta movements to 0.
     *
     * @param e the key that is released.
     */
    public void keyReleased(KeyEvent e) {
        int key = e.getKeyCode();
        // Releasing either fire key clears the flag, even while the other is still held.
        if (key == KeyEvent.VK_SPACE) {
            firing = false;
        }
        if (key == KeyEvent.VK_F) {
            firing = false;
        }
        // If either left or right arrow or up or down arrows are released -> change delta movements values
        if (key == KeyEvent.VK_LEFT) {
            // Releasing left stops horizontal movement even if right is still held, and likewise
            // for up and down.
            dx = 0;
        }
        if (key == KeyEvent.VK_RIGHT) {
            dx = 0;
        }
        if (key == KeyEvent.VK_UP) {
            dy = 0;
        }
        if (key == KeyEvent.VK_DOWN) {
            dy = 0;
        }

    }
}
