/*
 * The three difficulty levels a GameWindow can be started with.
 */
package branebex;

public enum GameMode {
	EASY, MEDIUM, HARD
}
