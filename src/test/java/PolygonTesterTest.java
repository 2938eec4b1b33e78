/*
 * Compares the text preview of PolygonTester test 7 with an exact five-by-five grid.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PolygonTesterTest
{
	@Test
	public void previewMarksOnlyCellsWithinSixOfAPoint()
	{
		// Cirkel: (35,13) marks (30,10), while (22,22) marks none.
		assertEquals(" OOO \nO   O\nO O O\nO   O\n OOO \n", new PolygonTester().getTestDescription(7));
	}
}
