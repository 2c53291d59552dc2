package net.melletro;

import unnamed.Entity;
import unnamed.Render;

/**
 * Draws a thunder shock as a small square facing the viewer.
 */
public class RenderThunderShock extends Render
{
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Half the thrown cube's size: 0.25 wide.
		RenderMelletro.drawSquare(x, y, z, 0.125D);
	}
}
