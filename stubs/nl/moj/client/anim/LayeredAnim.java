package nl.moj.client.anim;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the contest host's layered animation. It renders nothing: it keeps each frame's
 * shapes in order, and toString lists them one line each.
 */
public class LayeredAnim implements Anim
{
	private List<AnimFrame> frames = new ArrayList<AnimFrame>();

	public AnimFrame createNewFrame()
	{
		AnimFrame frame = new AnimFrame();
		frames.add(frame);
		return frame;
	}

	public ShapeResource createShapeResource()
	{
		return new ShapeResource();
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		for (int i = 0; i < frames.size(); i++)
		{
			for (String shape : frames.get(i).shapes)
				buf.append("frame ").append(i).append(": ").append(shape).append('\n');
		}

		return buf.toString();
	}

	/**
	 * A shape as given to set: its kind, colour, width and height.
	 */
	public static class ShapeResource
	{
		private String values;

		public void set(short kind, Color color, short width, short height)
		{
			values = "shape " + kind + " " + color + " " + width + "x" + height;
		}
	}

	/**
	 * A frame: the shapes added to it, each with its position.
	 */
	public static class AnimFrame
	{
		private List<String> shapes = new ArrayList<String>();

		public void add(ShapeResource shape, int x, int y, int z)
		{
			shapes.add(shape.values + " at " + x + "," + y + "," + z);
		}
	}
}
