/*
 * Tests drive a game window tick by tick on the Swing event thread, with its timer stopped, and
 * check its scoring, the zombie kinds each mode spawns and the high score a lost game leaves.
 * Other tests exercise a knight alone: his movement limits at the screen edges and the range and
 * bounds of his sword and fireball.
 */
package branebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Play in the game window, and the rules of the knight and his weapons.
 */
class GameWindowTest {

	/**
	 * The game under test; its timer is stopped so the test drives the ticks.
	 */
	private GameWindow game;

	/**
	 * Reuses the menu tests' cleanup, so every frame is disposed between tests, which also stops
	 * each game window's timer.
	 */
	@AfterEach
	void closeWindows() throws Exception {
		new MenuTest().closeWindows();
	}

	private void start(GameMode mode) throws Exception {
		// Building the window on the event thread and stopping its timer at once means only tick
		// can advance the game, so runs are repeatable.
		SwingUtilities.invokeAndWait(() -> {
			game = new GameWindow(mode);
			game.timer.stop();
		});
	}

	private void tick(int ticks) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < ticks; i++) {
				// The event argument is never read by actionPerformed, so null is enough.
				game.actionPerformed(null);
			}
		});
	}

	private static KeyEvent key(int code) {
		// Builds an event that carries only a key code, from a throwaway source; the same kind of
		// event is also handed to keyReleased.
		return new KeyEvent(new JPanel(), KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
	}

	@Test
	void aSwordKillsAZombieInItsPathAndAZombieReachingTheKnightEndsTheGame() throws Exception {
		// Removing old scores leaves this game's score as the only line the high score window can
		// show.
		Files.deleteIfExists(Path.of("highscores.txt"));
		start(GameMode.EASY);
		Zombie above = new Zombie(20, 300, game.knight);
		game.zombies.add(above);
		game.zombies.add(new Zombie(100, 400, game.knight));
		SwingUtilities.invokeAndWait(() -> game.screen.getKeyListeners()[0].keyPressed(key(KeyEvent.VK_SPACE)));

		// Sixty ticks in all stay below the 150 at which the game adds its own zombie, so only
		// these two hand-placed zombies are in play.
		tick(30);
		assertEquals(1, game.score);
		assertFalse(game.zombies.contains(above));
		assertTrue(game.knight.isVisible());

		tick(30);
		assertFalse(game.knight.isVisible());
		SwingUtilities.invokeAndWait(HighScores::new);
		assertEquals("1. 1\n", MenuTest.showing(HighScores.class).field.getText());
	}

	@Test
	void theZombieKindsFollowTheMode() throws Exception {
		Map<GameMode, List<Class<?>>> kinds = Map.of(
				GameMode.EASY, List.of(Zombie.class, Zombie.class),
				GameMode.MEDIUM, List.of(Zombie.class, ZombieFast.class),
				GameMode.HARD, List.of(ZombieFast.class, ZombieFast.class));
		for (GameMode mode : GameMode.values()) {
			start(mode);
			// Three hundred ticks add exactly two zombies, at ticks 150 and 300; in MEDIUM the
			// first is made with zombiesMade at 0, so it is plain, and the second, with
			// zombiesMade at 1, is fast.
			tick(300);
			assertEquals(kinds.get(mode), game.zombies.stream().map(Object::getClass).toList(), mode.name());
		}
	}

	@Test
	void theKnightStaysWhollyOnTheScreenAtEveryEdge() {
		Knight knight = new Knight(500, 500);
		knight.keyPressed(key(KeyEvent.VK_RIGHT));
		knight.keyPressed(key(KeyEvent.VK_DOWN));
		// Three hundred moves are expected to be enough to reach the limit, so the asserted
		// position is where the knight stops.
		for (int i = 0; i < 300; i++) {
			knight.move();
		}
		assertEquals(List.of(470, 470), List.of(knight.getX(), knight.getY()));

		knight.keyPressed(key(KeyEvent.VK_LEFT));
		knight.keyPressed(key(KeyEvent.VK_UP));
		for (int i = 0; i < 300; i++) {
			knight.move();
		}
		assertEquals(List.of(0, 0), List.of(knight.getX(), knight.getY()));
	}

	@Test
	void aSwordThrownBeforeAnyArrowKeyFliesUpAndIsGoneAfterItsRange() {
		Knight knight = new Knight(500, 500);
		knight.keyPressed(key(KeyEvent.VK_SPACE));
		Weapon sword = knight.getWeapons().get(0);
		int startY = sword.getY();
		// The test expects the sword to travel 78 px up over 26 moves and to be invisible once it
		// has.
		for (int i = 0; i < 26; i++) {
			sword.move();
		}
		assertEquals(startY - 78, sword.getY());
		assertFalse(sword.isVisible());
	}

	@Test
	void theBoundsOfASidewaysSwordAndOfAFireballMatchTheirImages() {
		Knight knight = new Knight(500, 500);
		knight.keyPressed(key(KeyEvent.VK_RIGHT));
		knight.keyPressed(key(KeyEvent.VK_SPACE));
		knight.keyReleased(key(KeyEvent.VK_SPACE));
		knight.keyPressed(key(KeyEvent.VK_F));
		Weapon sword = knight.getWeapons().get(0);
		Weapon fireball = knight.getWeapons().get(1);
		sword.move();
		fireball.move();
		assertEquals(new Dimension(24, 8), sword.getBounds().getSize());
		assertEquals(new Dimension(16, 16), fireball.getBounds().getSize());
	}
}
