package branebex;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * The game itself: the knight fights the zombies that come from the right edge of the game screen,
 * until one of them reaches him. The score then goes into the high scores.
 */
public class GameWindow extends JFrame implements ActionListener {
	private static final long serialVersionUID = 1L;

	/**
	 * The width and height of the game screen.
	 */
	private static final int SIZE = 500;

	/**
	 * Ticks between two new zombies: 150 ticks of 10 ms make 1.5 s.
	 */
	private static final int ZOMBIE_TICKS = 150;

	/**
	 * The difficulty, which decides what kind each new zombie is.
	 */
	GameMode mode;

	/**
	 * The knight the player steers.
	 */
	Knight knight;

	/**
	 * The zombies on the game screen.
	 */
	ArrayList<Zombie> zombies = new ArrayList<Zombie>();

	/**
	 * One point for every zombie killed.
	 */
	int score;

	/**
	 * The timer that drives the game, one tick every 10 ms.
	 */
	Timer timer = new Timer(10, this);

	/**
	 * The game screen, which shows the game and takes the keys.
	 */
	JPanel screen;

	/**
	 * The ticks and the zombies so far.
	 */
	private int ticks, zombiesMade;

	/**
	 * Picks the height of each new zombie.
	 */
	private Random random = new Random();

	/**
	 * The constructor of the game window, which starts the game.
	 *
	 * @param mode the difficulty of the game.
	 */
	public GameWindow(GameMode mode) {
		super("BraneBex");
		this.mode = mode;
		knight = new Knight(SIZE, SIZE);

		screen = new JPanel() {
			private static final long serialVersionUID = 1L;

			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				if (!knight.isVisible()) {
					g.drawString("Game Over", SIZE / 2 - 30, SIZE / 2);
					g.drawString("Score: " + score, SIZE / 2 - 30, SIZE / 2 + 20);
					return;
				}
				g.drawImage(knight.getImage(), knight.getX(), knight.getY(), null);
				for (Weapon weapon : knight.getWeapons()) {
					g.drawImage(weapon.getImage(), weapon.getX(), weapon.getY(), null);
				}
				for (Zombie zombie : zombies) {
					g.drawImage(zombie.getImage(), zombie.getX(), zombie.getY(), null);
				}
				g.drawString("Score: " + score, 5, 15);
			}
		};
		screen.setPreferredSize(new Dimension(SIZE, SIZE));
		screen.setFocusable(true);
		screen.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				knight.keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				knight.keyReleased(e);
			}
		});
		// The popup trigger is a press on some systems and a release on others.
		screen.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				mouseReleased(e);
			}

			public void mouseReleased(MouseEvent e) {
				if (e.isPopupTrigger()) {
					new PopUpDemo().show(screen, e.getX(), e.getY());
				}
			}
		});
		add(screen);

		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setResizable(false);
		pack();
		setLocationRelativeTo(null);
		setVisible(true);
		screen.requestFocusInWindow();
		timer.start();
	}

	/**
	 * One tick of the game: everything moves, a weapon and a zombie that meet kill each other, and
	 * a zombie that reaches the knight ends the game.
	 */
	public void actionPerformed(ActionEvent event) {
		if (++ticks % ZOMBIE_TICKS == 0) {
			addZombie();
		}
		knight.move();
		ArrayList<Weapon> weapons = knight.getWeapons();
		for (Weapon weapon : weapons) {
			weapon.move();
		}
		for (Zombie zombie : zombies) {
			zombie.move();
			for (Weapon weapon : weapons) {
				if (zombie.isVisible() && weapon.isVisible() && weapon.getBounds().intersects(zombie.getBounds())) {
					weapon.setVisible(false);
					zombie.setVisible(false);
					score++;
				}
			}
			if (zombie.isVisible() && knight.isVisible() && zombie.getBounds().intersects(knight.getBounds())) {
				knight.setVisible(false);
				timer.stop();
				HighScores.save(score);
			}
		}
		weapons.removeIf(weapon -> !weapon.isVisible());
		zombies.removeIf(zombie -> !zombie.isVisible());
		screen.repaint();
	}

	/**
	 * Adds a zombie at the right edge, at a random height. MEDIUM takes turns between the kinds.
	 */
	private void addZombie() {
		// 30 px is the size of the zombie image.
		int x = SIZE - 30;
		int y = random.nextInt(SIZE - 30);
		if (mode == GameMode.HARD || (mode == GameMode.MEDIUM && zombiesMade % 2 == 1)) {
			zombies.add(new ZombieFast(x, y, knight));
		} else {
			zombies.add(new Zombie(x, y, knight));
		}
		zombiesMade++;
	}

	/**
	 * Closing the window also ends its game.
	 */
	public void dispose() {
		timer.stop();
		super.dispose();
	}
}
