package branebex;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

/**
 * Panel that paints the background image scaled to its whole size; the buttons of the menu
 * windows sit on it.
 */
public class MyBackgroundPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	/**
	 * The background image of the panel.
	 */
	private BufferedImage background;

	/**
	 * The constructor of the panel, which loads the background image.
	 */
	public MyBackgroundPanel() {
		try {
			background = ImageIO.read(getClass().getResource("/images/background.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Draws the background image over the whole panel.
	 */
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.drawImage(background, 0, 0, getWidth(), getHeight(), null);
	}
}
