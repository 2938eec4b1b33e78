import java.awt.Point;

/**
 * A factory for producing Line instances given a pair of Points
 */
public interface LineFactory
{
	/**
	 * Lets callers build lines without reaching LineImpl's package-private constructor.
	 */
	public Line newLine(Point p1, Point p2);
}
