import java.awt.geom.Line2D;

/**
 * The segment geometry behind LineImpl, handed on to java.awt.geom.Line2D.
 */
public class Line2DUtil
{
	public static int relativeCCW(int x1, int y1, int x2, int y2, int px, int py)
	{
		return Line2D.relativeCCW(x1, y1, x2, y2, px, py);
	}

	public static double ptSegDist(int x1, int y1, int x2, int y2, int px, int py)
	{
		return Line2D.ptSegDist(x1, y1, x2, y2, px, py);
	}

	public static double ptLineDist(int x1, int y1, int x2, int y2, int px, int py)
	{
		return Line2D.ptLineDist(x1, y1, x2, y2, px, py);
	}
}
