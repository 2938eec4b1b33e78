/*
 * Checks Node ordering and that a node cannot be its own successor.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NodeTest
{
	@Test
	public void ordersByXThenY()
	{
		// x decides first: 10 comes before 50 although y 90 exceeds 10.
		assertTrue(new Node(10, 90).compareTo(new Node(50, 10)) < 0);
		assertTrue(new Node(10, 50).compareTo(new Node(10, 10)) > 0);
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesItselfAsSuccessor()
	{
		Node node = new Node(10, 10);
		node.setNext(node);
	}
}
