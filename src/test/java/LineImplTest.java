/*
 * Checks side and distance queries on a horizontal segment from (10,10) to (50,10).
 */
import static org.junit.Assert.assertEquals;

import java.awt.Point;

import org.junit.Test;

public class LineImplTest
{
	@Test
	public void sidesAndDistancesOfASegment()
	{
		Line line = new LineFactoryImpl().newLine(new Point(10, 10), new Point(50, 10));

		assertEquals(1, line.relativeCCW(new Point(30, 0)));
		assertEquals(-1, line.relativeCCW(new Point(30, 20)));
		assertEquals(0, line.relativeCCW(new Point(30, 10)));
		// (70,10) lies on the line past (50,10): line distance 0, segment distance 20 to that end.
		assertEquals(0.0, line.ptLineDist(new Point(70, 10)), 0.0);
		assertEquals(20.0, line.ptSegDist(new Point(70, 10)), 0.0);
	}
}
