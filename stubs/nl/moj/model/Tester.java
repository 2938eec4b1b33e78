package nl.moj.model;

import nl.moj.client.anim.Anim;

/**
 * Stand-in for the contest host's tester model. Its main does the host's part and no more: it
 * loads the tester class named by its argument, runs each test and prints what the test drew.
 */
public class Tester
{
	public interface AnimatedTestable
	{
		public int getTestCount();

		public String getTestName(int nr);

		public String getTestDescription(int nr);

		public boolean performTest(int nr) throws Throwable;

		public boolean performTest(int nr, Anim anims[]) throws Throwable;
	}

	public static void main(String args[]) throws Throwable
	{
		AnimatedTestable testable = (AnimatedTestable) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		Anim anims[] = new Anim[testable.getTestCount()];

		for (int nr = 0; nr < testable.getTestCount(); nr++)
		{
			System.out.println("Test " + nr + ": " + testable.getTestName(nr));
			System.out.print(testable.getTestDescription(nr));
			System.out.println(testable.performTest(nr, anims) ? "passed" : "failed");
			System.out.print(anims[nr]);
		}
	}
}
