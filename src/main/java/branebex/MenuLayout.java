package branebex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * Custom layout for the main menu.
 */
public class MenuLayout implements LayoutManager {

    /**
     * Empty function for when a component is added to the panel.
     */
    public void addLayoutComponent(String name, Component comp) {
    }

    /**
     * The layout of the buttons in the main menu.
     */
    public void layoutContainer(Container target) {

        // Stacks visible components in one column starting a third into the container. Each is
        // forced to 100x25, the size TransparentButton paints its image at.
        int nmembers = target.getComponentCount();

        // Start at a third of the width
        int x = target.getWidth() / 3;
        // Start at a third of the height
        int y = target.getHeight() / 3;

        for (int i = 0; i < nmembers; i++) {
            Component m = target.getComponent(i);
            if (m.isVisible()) {
                Dimension d = m.getPreferredSize();
                m.setSize(d.width, d.height);
                m.setForeground(new Color(255, 255, 255));
                m.setBackground(new Color(0, 0, 0, 0));
                // Place the component.
                m.setLocation(x, y);
                m.setSize(100, 25);
                // 40 px per row leaves a 15 px gap between 25 px buttons; hidden components take
                // no row.
                y += 40;
            }
        }
    }

    /**
     * Minimum size of the main menu.
     */
    public Dimension minimumLayoutSize(Container parent) {
        return new Dimension(300, 100);
    }

    /**
     * Preferred size of the main menu.
     */
    public Dimension preferredLayoutSize(Container parent) {
        return new Dimension(300, 200);
    }

    /**
     * Empty method for when a component is removed from the main menu.
     */
    public void removeLayoutComponent(Component comp) {
    }
}
