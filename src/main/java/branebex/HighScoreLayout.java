/*
 * Places each visible component 25 pixels left of a fifth of the container width and 10 pixels
 * below a fifth of its height. Each gets a fixed 225 by 200 size, white text and a transparent
 * background.
 */
package branebex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

public class HighScoreLayout implements LayoutManager {

	@Override
	public void addLayoutComponent(String name, Component comp) {
	}

	@Override
	public void layoutContainer(Container target) {
		int nmembers = target.getComponentCount();

		// Start at a fifth of the width
		int x = target.getWidth() / 5;
		// Start at a fifth of the height
		int y = target.getHeight() / 5;

		// Every visible component gets the same bounds, so several would overlap; in a 300 by 300
		// panel each lands at (35, 70).
		for (int i = 0; i < nmembers; i++) {
			Component m = target.getComponent(i);
			if (m.isVisible()) {
				Dimension d = m.getPreferredSize();
				m.setSize(d.width, d.height);
				m.setForeground(new Color(255, 255, 255));
				m.setBackground(new Color(0, 0, 0, 0));
				// Place the component.
				m.setLocation(x - 25, y + 10);
				m.setSize(225, 200);

			}
		}

	}

	@Override
	public Dimension minimumLayoutSize(Container parent) {
		// These sizes are fixed and do not depend on the components.
		return new Dimension(300, 100);
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		return new Dimension(300, 200);
	}

	@Override
	public void removeLayoutComponent(Component comp) {

	}

}
