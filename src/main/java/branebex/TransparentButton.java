package branebex;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JButton;

class TransparentButton extends JButton {
	private static final long serialVersionUID = 1L;
	private BufferedImage background;

	public TransparentButton(String text) {
		super(text);
		try {
			background = ImageIO
					.read(getClass().getResource("/images/compback.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Swaps the background image on hover, press and exit. Release changes nothing, so the
		// pressed image stays until the pointer leaves.
		this.addMouseListener(new MouseListener() {

			@Override
			public void mouseReleased(MouseEvent arg0) {

			}

			@Override
			public void mousePressed(MouseEvent arg0) {
				try {
					background = ImageIO.read(getClass().getResource(
							"/images/compbackpres.png"));
				} catch (IOException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void mouseExited(MouseEvent arg0) {
				try {
					background = ImageIO.read(getClass().getResource(
							"/images/compback.png"));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void mouseEntered(MouseEvent arg0) {
				try {
					background = ImageIO.read(getClass().getResource(
							"/images/compbackhov.png"));
				} catch (IOException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void mouseClicked(MouseEvent arg0) {

			}
		});

		// let's set up some defaults
		setOpaque(false);
		// With no border and no filled content area, Swing paints only the text, leaving the image
		// drawn in paint visible.
		setBorderPainted(false);
		setContentAreaFilled(false);
		setBackground(new Color(0, 0, 0, 1)); // nearly transparent button
		setForeground(new Color(255, 255, 255));
	}

	/**
	 * The image is drawn on g at 100x25, the size MenuLayout gives each button, before the copy g2
	 * draws the text. Disposing g2 leaves the state of g unchanged.
	 */
	public void paint(Graphics g) {
		Graphics2D g2 = (Graphics2D) g.create();
		// let's get the color we've set as foreground (that we'll use as our
		// text color)
		g2.setColor(getForeground());
		// here we fill the rectangle of the button with the button background
		g.drawImage(background, 0, 0, 100, 25, null);
		// Let's set our alpha to 100%
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
				1f));
		// finally we let the button draw itself
		super.paint(g2);
		g2.dispose();
	}
}
