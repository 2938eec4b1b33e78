import java.awt.Point;

/**
 * A segment from getP1 to getP2. relativeCCW and both distances follow java.awt.geom.Line2D:
 * ptLineDist treats the line as unbounded, while ptSegDist stops at the endpoints.
 */
public interface Line extends Cloneable
{
	/**
	* Obtain the starting point of this line
	** @return the first point
	*/
	public Point getP1();

	/**
	* Obtain the ending point of this line
	** @return the second point
	*/
	public Point getP2();

	/**
	* Obtain the value of relativeCCW for this line
	** @param p test point
	** @return relative CCW (see java.awt.geom.Line2D)
	*/
	public int relativeCCW(Point p);

	/**
	* Obtain distance between the this Line and a given Point. If the given
	* point is projected onto the surface of this Line, and it is <B>not</B>
	* within the starting and ending points of the Line, then this distance is
	* measured from one of the ending points of the Line (whichever one is
	* closer to the passed point).
	** @param p test point
	** @return distance (or 0) from the Point to the Line segment
	*/
	public double ptSegDist(Point p);

	/**
	* Obtain the distance between this Line and a given point.
	** @param p test point
	** @return distance (or 0) from the Point to the Line
	*/
	public double ptLineDist(Point p);
}
