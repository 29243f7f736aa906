/*
 * A weapon that always travels right 4 pixels per move while bobbing on a sine wave around its
 * start height, and hides once past x=500.
 */
package branebex;

public class FireBall extends Weapon{
	
	private int startY;
	private int degrees = 20;
	private int range = 30;
	private double pi = Math.PI;
	private int angle = 0;
	
	public FireBall(int x, int y, Direction dir) {
		super(x, y, dir);
		startY = y;
		this.setX(x);
		this.setY(y);
		this.setImage(getClass().getResource("/images/fireball.png"));
	}
	
	public void move(){
		setX(getX() + 4);
		angle += degrees;
		angle = angle % 360;
		// Angle steps by 20 degrees, so the wave repeats every 18 moves; at angle 90, y = startY +
		// 30.
		setY((int) (startY + (Math.sin((pi/180) * angle) * range)));
		
		if(getX() > 500){
			setVisible(false);
		}
	}

}
