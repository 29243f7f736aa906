/*
 * Opens a fixed 500 by 500 window that shows the bundled help.html as read-only HTML. Clicked
 * links load their target into the same pane, replacing the current page.
 */
package branebex;

import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class HelpPage extends JFrame implements HyperlinkListener {
	private static final long serialVersionUID = 1L;

	JEditorPane editorPane;

	public HelpPage() {
		setTitle("Help");
		setSize(500, 500);
		setLocationRelativeTo(null);
		setResizable(false);

		editorPane = new JEditorPane();
		editorPane.setEditable(false);
		editorPane.setContentType("text/html");
		// Hyperlink clicks are only delivered because the pane is non-editable; an editable
		// JEditorPane does not activate links.
		editorPane.addHyperlinkListener(this);

		// A relative name, so help.html is looked up in the branebex package folder on the
		// classpath. When it is missing, the pane stays empty.
		URL helpURL = getClass().getResource("help.html");
		if(helpURL != null){
			try {
				editorPane.setPage(helpURL);
			} catch (IOException e) {
				System.out.println("Attempted to read a bad URL: " + helpURL);
			}
		}else{
			System.out.println("lol");
		}

		add(editorPane);
		setVisible(true);
	}

	/**
	 * Only ACTIVATED events, meaning clicks, load a page; hover enter and exit events are ignored.
	 * A failed load keeps the current page and prints the URL.
	 */
	public void hyperlinkUpdate(HyperlinkEvent event) {
		if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
			try {
				editorPane.setPage(event.getURL());
			} catch (Exception e) {
				System.out.println("cant get: " + event.getURL());
			}
		}
	}
}
