package nl.moj.client.anim;

/**
 * Stand-in for the contest host: the type of the animations that a test fills.
 */
public interface Anim
{
}
