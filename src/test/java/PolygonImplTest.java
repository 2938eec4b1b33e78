/*
 * Runs every PolygonTester test, requiring each to pass and its animation to show green but no
 * red, and checks that building from an empty node set throws.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.HashSet;

import nl.moj.client.anim.Anim;

import org.junit.Test;

public class PolygonImplTest
{
	@Test
	public void everyTestPassesWithGreenArrows() throws Throwable
	{
		PolygonTester tester = new PolygonTester();
		Anim anims[] = new Anim[tester.getTestCount()];

		for (int nr = 0; nr < tester.getTestCount(); nr++)
		{
			assertTrue(tester.getTestName(nr), tester.performTest(nr, anims));
			// Relies on the animation's text form listing each shape's colour.
			String drawn = anims[nr].toString();
			assertTrue(drawn.contains(Color.GREEN.toString()));
			assertFalse(drawn.contains(Color.RED.toString()));
		}
	}

	@Test(expected = IndexOutOfBoundsException.class)
	public void emptySetThrows()
	{
		new PolygonImpl().buildPolygon(new HashSet<Node>(), new LineFactoryImpl());
	}
}
