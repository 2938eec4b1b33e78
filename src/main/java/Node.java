/*
 * A linked Point with one successor, ordered by x then y.
 */
import java.awt.Point;

public class Node extends Point implements Comparable<Node>
{
	private Node next;

	public Node(int x, int y)
	{
		super(x, y);
	}

	public Node getNext()
	{
		return next;
	}
	
	public void setNext(Node node)
	{
		if (this == node)
			throw new IllegalArgumentException("node cannot be its own successor");
		
		next = node;
	}

	public int compareTo(Node other)
	{
		// Ties on x fall to y: (10,90) vs (10,50) gives 40.
		int result = x - other.x;
		
		if (result == 0)
			result = y - other.y;
		
		return result;
	}
}
