import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nl.moj.client.anim.Anim;
import nl.moj.client.anim.LayeredAnim;
import nl.moj.model.Tester;

public class PolygonTester implements Tester.AnimatedTestable
{
	/**
	 * Each row holds one test's points, all within 10..90. The row index must match NAMES.
	 */
	private static final int testData[][][] =
	{
		{{10, 90}, {50, 10}, {90, 90}},
		{{10, 10}, {10, 90}, {90, 10}, {90, 90}},
		{{10, 50}, {50, 10}, {50, 50}, {50, 90}, {90, 50}},
		{{10, 10}, {10, 50}, {10, 90}, {50, 10}, {50, 50}, {90, 10}},
		{{10, 10}, {10, 50}, {50, 10}, {50, 50}, {50, 90}, {90, 50}, {90, 90}},
		{{10, 30}, {10, 90}, {30, 10}, {30, 70}, {70, 30}, {70, 90}, {90, 10}, {90, 70}},
		{{10, 10}, {10, 30}, {10, 70}, {10, 90}, {30, 10}, {30, 90}, {50, 50}, {70, 10}, {70, 90}, {90, 10}, {90, 30}, {90, 70}, {90, 90}},
		{{90, 50}, {87, 65}, {78, 78}, {65, 87}, {50, 90}, {35, 87}, {22, 78}, {13, 65}, {10, 50}, {13, 35}, {22, 22}, {35, 13}, {50, 10}, {65, 13}, {78, 22}, {87, 35}, {50, 50}},
		{{50, 30}, {47, 40}, {40, 47}, {30, 50}, {20, 47}, {13, 40}, {10, 30}, {13, 20}, {20, 13}, {30, 10}, {40, 13}, {47, 20}, {30, 30}, {90, 70}, {87, 80}, {80, 87}, {70, 90}, {60, 87}, {53, 80}, {50, 70}, {53, 60}, {60, 53}, {70, 50}, {80, 53}, {87, 60}, {70, 70}}
	};

	/**
	 * getTestCount uses this length, so it must stay equal to testData's.
	 */
	private static final String NAMES[] =
	{
		"Driehoek",
		"Vierkant",
		"Kruis",
		"Drie driehoeken",
		"Twee vierkanten",
		"Kubus",
		"Complex vierkant",
		"Cirkel",
		"Twee cirkels"
	};

	public int getTestCount()
	{
		return NAMES.length;
	}

	public String getTestName(int nr)
	{
		return NAMES[nr];
	}

	public String getTestDescription(int nr)
	{
		final int data[][] = testData[nr];
		StringBuffer buf = new StringBuffer();

		// Draws a 5x5 preview on grid 10,30,...,90. A point marks a cell only within 6 on both
		// axes: (13,35) marks (10,30), while (40,47) marks none.
		for (int y = 10; y <= 90; y += 20)
		{
			for (int x = 10; x <= 90; x += 20)
			{
				boolean found = false;

				for (int pts[] : data)
				{
					if (Math.abs(pts[0] - x) < 7 && Math.abs(pts[1] - y) < 7)
					{
						found = true;
						break;
					}
				}

				buf.append(found ? 'O' : ' ');
			}

			buf.append('\n');
		}

		return buf.toString();
	}

	public boolean performTest(int nr) throws Throwable
	{
		return performTest(nr, new Anim[NAMES.length]);
	}


	public boolean performTest(int nr, Anim anims[]) throws Throwable
	{
		LayeredAnim anim = new LayeredAnim();
		anims[nr] = anim;
		int data[][] = testData[nr];
		LinkedHashSet<Node> nodes = createNodes(data);
		PolygonImpl instance = new PolygonImpl();
		// The implementation gets a copy of the set, so it cannot add or drop the tester's nodes.
		// The Node objects are shared, so links it sets stay visible through nodes.
		instance.buildPolygon(new LinkedHashSet<Node>(nodes), new LineFactoryImpl());
		repairNodes(data, nodes);	// herstel de coordinaten voor het geval ze gewijzigd zijn
		boolean result = verifyNodes(nodes);
		LayeredAnim.AnimFrame frame = anim.createNewFrame();
		drawNodes(nodes, result, frame, anim);
		return result;
	}

	/**
	* Converteer de testdata naar nodes, die in een LinkedHashSet gecached worden
	* om op te leveren aan de onderzochte methoden.
	*/
	private LinkedHashSet<Node> createNodes(int data[][])
	{
		LinkedHashSet<Node> set = new LinkedHashSet<Node>();

		for (int p[] : data)
			set.add(new Node(p[0], p[1]));

		return set;
	}

	/**
	* Re-initialiseer de nodes op basis van de testdata om te voorkomen
	* dat de onderzochte methoden zich teestdata-technisch hebben misdragen.
	*/
	private void repairNodes(int data[][], LinkedHashSet<Node> nodes)
	{
		int i = 0;

		// Relies on the set iterating in data order, one node per row. A duplicate row would
		// collapse in the set and shift this pairing.
		for (Node node : nodes)
			node.setLocation(data[i][0], data[i++][1]);
	}

	/*
	* Controleer of de node-connecties consistent en compleet blijken.
	*/
	private boolean verifyNodes(Set<Node> nodes)
	{
		Node start = null;

		for (Node node : nodes)
		{
			if(node.getNext() != null)
			{
				start = node;
				break;
			}
		}

		if (start == null)
			return false;	// we hebben niks...

		// controleer de consistentie van alle lijnen...
		List<Node> chain = new ArrayList<Node>();
		LineFactory lineFactory = new LineFactoryImpl();
		// Zero means no side has been seen yet. The first off-line node fixes the side for every
		// later edge, so only a convex chain wound one way passes.
		int ccw = 0;
		Node current = start;

		do
		{
			/*
			* arrogante aanpak. controleer alle andere nodes op hun consistentie
			* met de opgegeven lijnsegmenten (buiten het tweetal met de testnode
			* zelf):
			* 1. de nodes moeten volledig aan dezelfde zijde van de lijn
			*    liggen (ervan gescheiden zijn) behalve de nodes op de lijn
			* 2. de nodes die op de lijn liggen
			*    moeten BUITEN het lijnsegment liggen
			*/
			chain.add(current);
			Line line = lineFactory.newLine(current, current.getNext());

			for (Node node : nodes)
			{
				if (node.equals(current) || node.equals(current.getNext()))
					continue;	// uiteraard

				if (line.ptLineDist(node) > 0.0)	// ligt de node naast de lijn?
				{
					if (ccw == 0)
						ccw = line.relativeCCW(node);	// de node levert de eerste 'zijde van de lijn' op...
 					else if (ccw != line.relativeCCW(node))
						return false;				/* Ligt aan de andere kant van de lijn,
													** oftewel: de lijn is niet consistent */
				}
				else if (!(line.ptSegDist(node) > 0.0))
					return false;	/* De node ligt op de oneindig verlengde
									** lijn, maar ligt op het beschouwde deel
									** ervan... */
			}

			current = current.getNext();
		}
		while (current.getNext() != null && !chain.contains(current));

		// The walk stops at a node without a successor or one already visited. Only a walk that
		// closes at start passes, so A→B→C→B fails.
		if (!current.equals(start))
			return false;	// geen compleet polygon verkregen...

		for (Node node : nodes)
		{
			// Nodes left out of the chain, such as a centre point, pass only if they have no
			// successor.
			if (chain.contains(node) || node.getNext() == null)
				continue;	// niemand...

			return false;	// een node buiten de keten heeft toch een opvolger

		}

		return true;
	}


	/**
	* Visualiseer de testknooppuntenlijst
	*/
	private void drawNodes(Set<Node> nodes, boolean pass, LayeredAnim.AnimFrame frame, LayeredAnim anim)
	{
		final double rNode = 2.0;
		final double rArrow = 3.0;

		for (Node node : nodes)
		{
			LayeredAnim.ShapeResource circle = anim.createShapeResource();
			circle.set((short) 1, Color.BLACK, (short) (2.0 * rNode), (short) (2.0 * rNode));
			frame.add(circle, node.x, node.y, 0);
		}

		for (Node node : nodes)
		{
			Node next = node.getNext();
			
			if (next == null)
				continue;

			LayeredAnim.ShapeResource line = anim.createShapeResource();
			double dx = next.x - node.x;
			double dy = next.y - node.y;
			double len = Math.sqrt(dx * dx + dy * dy);
			// Trims rNode from both ends: from (10,10) to (50,10), len is 40, x0 is 12 and dx0 is
			// 36, so the line ends at 48, clear of both dots.
			int dx0 = (int) Math.round(dx * (len - 2.0 * rNode) / len);
			int dy0 = (int) Math.round(dy * (len - 2.0 * rNode) / len);
			int x0 = (int) Math.round(node.x + dx * rNode / len);
			int y0 = (int) Math.round(node.y + dy * rNode / len);
			Color color = pass ? Color.GREEN : Color.RED;
			line.set((short) 2, color, (short) dx0, (short) dy0);
			frame.add(line, x0, y0, 0);
			double theta = Math.atan2(dy, dx);

			// pijlpunt: twee korte lijnen onder +/- 135 graden
			for (int i = -1; i <= 1; i+= 2)
			{
				// At theta 0, each barb rounds to (-2,±2) from the line's end.
				double dx1 = rArrow * Math.cos(theta + i * Math.PI * 3.0 / 4.0);
				double dy1 = rArrow * Math.sin(theta + i * Math.PI * 3.0 / 4.0);
				LayeredAnim.ShapeResource line1 = anim.createShapeResource();
				line1.set((short) 2, color, (short) Math.round(dx1), (short) Math.round(dy1));
				frame.add(line1, x0 + dx0, y0 + dy0, 0);
			}
		}
	}
}
