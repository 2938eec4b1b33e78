/*
 * Implements the factory by wrapping each point pair in a new LineImpl.
 */
import java.awt.Point;

public class LineFactoryImpl implements LineFactory
{
	public Line newLine(Point p1, Point p2)
	{
		return new LineImpl(p1, p2);
	}
}
