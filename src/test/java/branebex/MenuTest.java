/*
 * Tests open the menu and click its buttons the way a player would, then check the windows that
 * appear: the difficulty chooser and game, the high score list and the help page. Two static
 * helpers find the showing window of a class and a button by its text, and the game window tests
 * use these too. Each test ends by disposing every frame, so none leaks into the next.
 */
package branebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The menu and the windows its buttons open, as the program joins them.
 */
class MenuTest {

	@AfterEach
	void closeWindows() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// Frame.getFrames also lists frames that are already hidden; disposing all of them
			// leaves nothing showing for the next test.
			for (Frame frame : Frame.getFrames()) {
				frame.dispose();
			}
		});
	}

	/** The showing window of the given class. */
	static <T extends Frame> T showing(Class<T> type) {
		for (Frame frame : Frame.getFrames()) {
			// The showing check skips disposed and hidden frames, so a window left over from
			// earlier in a test is not returned.
			if (type.isInstance(frame) && frame.isShowing()) {
				return type.cast(frame);
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " showing");
	}

	/** The button with the given text inside the container, or null. */
	static AbstractButton button(Container container, String text) {
		for (Component component : container.getComponents()) {
			if (component instanceof AbstractButton button && text.equals(button.getText())) {
				return button;
			}
			// Searches depth first and returns the first match in component order.
			AbstractButton found = component instanceof Container inner ? button(inner, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	void startShowsTheMenuWithItsFourButtons() throws Exception {
		SwingUtilities.invokeAndWait(() -> Menu.main(new String[0]));
		Menu menu = showing(Menu.class);
		for (String text : List.of("New Game", "HighScores", "Help", "Quit")) {
			assertNotNull(button(menu, text), text);
		}
	}

	@Test
	void newGameThenHardOpensAHardGameAndClosingItEndsIt() throws Exception {
		// Running the whole sequence in one event thread task means each click has opened its
		// window before the next lookup.
		SwingUtilities.invokeAndWait(() -> {
			Menu menu = new Menu();
			button(menu, "New Game").doClick();
			DifficultyChooser chooser = showing(DifficultyChooser.class);
			button(chooser, "Hard").doClick();
			GameWindow game = showing(GameWindow.class);
			assertEquals(GameMode.HARD, game.mode);
			assertFalse(chooser.isDisplayable());
			assertTrue(menu.isShowing());

			// A closing event goes through the window's close operation, which disposes it;
			// dispose then stops the timer.
			game.dispatchEvent(new WindowEvent(game, WindowEvent.WINDOW_CLOSING));
			assertFalse(game.isDisplayable());
			assertFalse(game.timer.isRunning());
			assertTrue(menu.isShowing());
		});
	}

	@Test
	void highScoresShowsTheTenHighestSavedScoresHighestFirst() throws Exception {
		Path file = Path.of("highscores.txt");
		Files.deleteIfExists(file);
		SwingUtilities.invokeAndWait(() -> button(new Menu(), "HighScores").doClick());
		HighScores none = showing(HighScores.class);
		assertEquals("", none.field.getText());
		SwingUtilities.invokeAndWait(none::dispose);

		// Eleven scores are written so that the lowest one, 1, falls outside the ten shown.
		Files.write(file, List.of("7", "12", "3", "9", "1", "15", "4", "8", "2", "11", "6"));
		// The menu from the first click is still showing and is reused here.
		SwingUtilities.invokeAndWait(() -> button(showing(Menu.class), "HighScores").doClick());
		assertEquals("1. 15\n2. 12\n3. 11\n4. 9\n5. 8\n6. 7\n7. 6\n8. 4\n9. 3\n10. 2\n",
				showing(HighScores.class).field.getText());
	}

	@Test
	void helpShowsTheHelpPageAndItsLinksStayOnIt() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			button(new Menu(), "Help").doClick();
			// Laid out as it opens, before the page has loaded.
			assertTrue(showing(HelpPage.class).editorPane.getWidth() > 0);
		});
		HelpPage help = showing(HelpPage.class);
		// The page loads in the background.
		for (int i = 0; i < 100 && help.editorPane.getPage() == null; i++) {
			Thread.sleep(50);
		}
		URL page = help.editorPane.getPage();
		assertTrue(page.getPath().endsWith("/branebex/help.html"), page.toString());

		URL link = new URL(page, "#keys");
		SwingUtilities.invokeAndWait(() -> help.hyperlinkUpdate(
				new HyperlinkEvent(help.editorPane, HyperlinkEvent.EventType.ACTIVATED, link)));
		// URL.sameFile ignores the fragment, so following #keys must leave the pane on the same
		// page.
		assertTrue(help.editorPane.getPage().sameFile(page));
	}
}
