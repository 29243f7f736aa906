/*
 * A popup menu holding a single item with a hint about moving with the arrow keys.
 */
package branebex;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class PopUpDemo extends JPopupMenu {
	private static final long serialVersionUID = 1L;
	JMenuItem anItem;

	public PopUpDemo() {
		anItem = new JMenuItem("voor hem te bewegen gebruik de arrow keys");
		add(anItem);

	}
}
