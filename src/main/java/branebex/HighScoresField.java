package branebex;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JTextArea;

/**
 * Transparent text area that shows the high scores.
 */
class HighScoresField extends JTextArea {
    private static final long serialVersionUID = 1L;

    // background image of the text area
    private BufferedImage background;

    /**
     * The nearly transparent background and setOpaque(false) let the image drawn in paint show
     * through the text area.
     */
    public HighScoresField(String text) {
        super(text);
        try {
            background = ImageIO.read(getClass().getResource("/images/highscores.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // let's set up some defaults
        setOpaque(false);
        setBackground(new Color(0, 0, 0, 1));
        setForeground(new Color(255, 255, 255));
    }

    /**
     * The image is drawn on g first, scaled to the 225x200 that HighScoreLayout assigns. The text
     * then goes through the copy g2, so its composite stays local.
     */
    public void paint(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        // set the color for the text
        g2.setColor(getForeground());
        // draw the background of the text area
        g.drawImage(background, 0, 0, 225, 200, null);
        // draw the text on top
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
        super.paint(g2);
        g2.dispose();
    }
}
