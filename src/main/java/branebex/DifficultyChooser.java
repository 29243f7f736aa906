/*
 * Shows a small fixed-size window with one button per game mode, stacked on a background panel by
 * MenuLayout in the order they are added. Clicking any button opens a GameWindow in that mode and
 * then closes this chooser.
 */
package branebex;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;

public class DifficultyChooser extends JFrame{
	private static final long serialVersionUID = 1L;
	
	private JButton easy;
	private JButton medium;
	private JButton hard;
	private MyBackgroundPanel panel;
	
	public DifficultyChooser(){
		super("Difficulty Chooser");
		Container c = getContentPane();
		c.setLayout(new GridLayout(0,1));
		
		panel = new MyBackgroundPanel();
		// The content pane uses a one-column GridLayout, which ignores the CENTER constraint, so
		// the panel simply fills the single cell.
		add(panel, BorderLayout.CENTER);
		panel.setLayout(new MenuLayout());
		
		// easy button
		easy = new TransparentButton("Easy");
		panel.add(easy);
		easy.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				// The game window is created before dispose, so only the chooser closes; medium
				// and hard follow the same pattern.
				new GameWindow(GameMode.EASY);
				dispose();
			}
		});
		// medium button
		medium = new TransparentButton("Medium");
		panel.add(medium);
		medium.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				new GameWindow(GameMode.MEDIUM);
				dispose();
			}
		});
		// hard button
		hard = new TransparentButton("Hard");
		panel.add(hard);
		hard.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				new GameWindow(GameMode.HARD);
				dispose();
			}
		});
		
		setSize(300,300);
		setLocationRelativeTo(null);
		setVisible(true);
		setResizable(false);
	}
	
}
