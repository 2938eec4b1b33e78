import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class PolygonImpl
{
	public void buildPolygon(Set<Node> nodes, LineFactory lineFactory)
	{
		List<Node> list = new ArrayList<>(nodes);
		// Sorting then moving the least node to the end turns the triangle into
		// (50,10),(90,90),(10,90). An empty set makes remove(0) throw IndexOutOfBoundsException.
		Collections.sort(list);
		Node start = list.remove(0);
		list.add(start);
		
		/*
		Koppel de punten in deze lijst
		zodat ze alle lijnen vormen
		conform de beschrijving in de opdracht
		*/		
		Node current = start;

		do
		{
			// Walks the hull: next leaves every other node off the line on one side, and of the
			// nodes on the line it is the nearest. Linked nodes leave the list; start stays in it
			// until the walk closes.
			Node next = list.get(0);

			for (Node node : list)
			{
				Line line = lineFactory.newLine(current, next);

				if (node != current && (line.ptLineDist(node) > 0.0 ? line.relativeCCW(node) > 0 : line.ptSegDist(node) == 0.0))
					next = node;
			}

			list.remove(next);
			current.setNext(next);
			current = next;
		}
		while (current != start);
	}
}
