/*
 * Adapts Line to the static Line2D helpers, passing the integer coordinates of both stored points
 * and the test point.
 */
import java.awt.Point;
import java.awt.geom.Line2D;

/**
 * The actual implementation of a Line
 */
public class LineImpl implements Line
{
	/**
	 * Held by reference, so moving a Point afterward moves this line.
	 */
	private Point p1;
	private Point p2;
	
	LineImpl(Point p1, Point p2)
	{
		this.p1 = p1;
		this.p2 = p2;
	}

	public Point getP1()
	{
		return p1;
	}

	public Point getP2()
	{
		return p2;
	}

	public int relativeCCW(Point p)
	{
		return Line2D.relativeCCW(p1.x, p1.y, p2.x, p2.y, p.x, p.y);
	}

	public double ptSegDist(Point p)
	{
		return Line2D.ptSegDist(p1.x, p1.y, p2.x, p2.y, p.x, p.y);
	}

	public double ptLineDist(Point p)
	{
		return Line2D.ptLineDist(p1.x, p1.y, p2.x, p2.y, p.x, p.y);
	}
}
