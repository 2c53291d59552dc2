package net.melletro;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.Render;

/**
 * Draws the whip, and the line from its angler's eyes to it.
 */
public class RenderWhip extends Render
{
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityWhip whip = (EntityWhip) entity;
		RenderMelletro.drawSquare(x, y, z, 0.125D);
		// Without an angler only the square is drawn.
		if (whip.angler == null) return;
		GL11.glBegin(GL11.GL_LINES);
		GL11.glVertex3d(x, y, z);
		// The angler's offset from the whip is added to the whip's drawn place. The line ends at
		// eye height.
		GL11.glVertex3d(x + whip.angler.o - whip.o, y + whip.angler.p + whip.angler.getEyeHeight() - whip.p,
				z + whip.angler.q - whip.q);
		GL11.glEnd();
	}
}
