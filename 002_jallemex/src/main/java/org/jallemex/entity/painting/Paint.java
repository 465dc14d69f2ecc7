package org.jallemex.entity.painting;

/**
 * One choice of a painting or sign: its title (kept in saves under "Motive"), its size in blocks,
 * and where its picture starts on the texture, in blocks.
 */
public class Paint
{
	public final String title;
	/**
	 * x and y are width and height in blocks, not a position.
	 */
	public final int x;
	public final int y;
	public final int offsetX;
	public final int offsetY;

	public Paint(String title, int x, int y, int offsetX, int offsetY)
	{
		this.title = title;
		this.x = x;
		this.y = y;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}
}
