package branebex;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

/**
 * Main window. Closing it ends the whole program through EXIT_ON_CLOSE, including any game or
 * chooser windows it opened.
 */
public class Menu extends JFrame {
	private static final long serialVersionUID = 1L;
	/**
	 * The button to click if you want to play
	 */
	private JButton Start;

	/**
	 * The button to click if you want to open the help page
	 */
	private JButton Help;

	/**
	 * The button to click if you want to quit
	 */
	private JButton Quit;

	/**
	 * The button to click if you want to view the scores
	 */
	private JButton Score;

	/**
	 * The button to click if you want to view the options
	 */
	JRadioButton Options;

	/**
	 * The reference to the gamewindow
	 */
	private GameWindow gw;
	/**
	 * The Background panel of the Menu
	 */
	private MyBackgroundPanel panel;

	/**
	 * The constructor of the menu
	 */
	public Menu() {
		super("Menu");
		setLayout(new BorderLayout());

		panel = new MyBackgroundPanel();
		add(panel, BorderLayout.CENTER);
		panel.setLayout(new MenuLayout());

		// Start button
		Start = new TransparentButton("New Game");
		panel.add(Start);
		// Each click builds a new window, so repeated clicks open several choosers; the same holds
		// for the score and help buttons.
		Start.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				new DifficultyChooser();
			}
		});

		// Score button
		Score = new TransparentButton("HighScores");
		panel.add(Score);
		Score.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				new HighScores();
			}
		});

		// Help button
		Help = new TransparentButton("Help");
		panel.add(Help);
		Help.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				new HelpPage();
			}
		});

		// Quit button
		Quit = new TransparentButton("Quit");
		panel.add(Quit);
		Quit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Stops the JVM at once, so any open game windows close with it.
				System.exit(0);
			}
		});

		setSize(300, 300);
		setLocationRelativeTo(null);
		setVisible(true);
		setResizable(false);

		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	/**
	 * Starts the program with the menu.
	 */
	public static void main(String[] args) {
		new Menu();
	}

}
