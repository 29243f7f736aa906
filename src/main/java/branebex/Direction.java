/*
 * The four facings that steer knight and sword movement and images.
 */
package branebex;

public enum Direction {
	NORTH, EAST, SOUTH, WEST
}
