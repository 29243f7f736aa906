package branebex;

import java.awt.BorderLayout;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.JFrame;

/**
 * Window showing the ten highest saved scores, highest first.
 */
public class HighScores extends JFrame {
	private static final long serialVersionUID = 1L;

	/**
	 * The file the scores are kept in, one score a line, in the working directory.
	 */
	private static final Path FILE = Paths.get("highscores.txt");

	/**
	 * The field that shows the scores.
	 */
	HighScoresField field;

	/**
	 * The constructor of the high score window.
	 */
	public HighScores() {
		super("HighScores");
		setLayout(new BorderLayout());

		MyBackgroundPanel panel = new MyBackgroundPanel();
		add(panel, BorderLayout.CENTER);
		panel.setLayout(new HighScoreLayout());

		ArrayList<Integer> scores = new ArrayList<Integer>();
		try {
			for (String line : Files.readAllLines(FILE)) {
				scores.add(Integer.valueOf(line));
			}
		} catch (IOException e) {
			// No scores saved yet: the field stays empty.
		}
		scores.sort(Collections.reverseOrder());
		String text = "";
		for (int i = 0; i < scores.size() && i < 10; i++) {
			text += (i + 1) + ". " + scores.get(i) + "\n";
		}
		field = new HighScoresField(text);
		panel.add(field);

		setSize(300, 300);
		setLocationRelativeTo(null);
		setVisible(true);
		setResizable(false);
	}

	/**
	 * Adds a score to the saved scores.
	 *
	 * @param score the score of a finished game.
	 */
	public static void save(int score) {
		try {
			Files.writeString(FILE, score + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
