package net.melletro;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.Render;

/**
 * Draws a thrown cube as a small square facing the viewer.
 */
public class RenderMelletro extends Render
{
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Half size 0.25 makes a square 0.5 wide.
		drawSquare(x, y, z, 0.25D);
	}

	/** A square of the given half size around the point. */
	static void drawSquare(double x, double y, double z, double half)
	{
		// The four corners go round in order, as GL_QUADS needs.
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(x - half, y - half, z);
		GL11.glVertex3d(x + half, y - half, z);
		GL11.glVertex3d(x + half, y + half, z);
		GL11.glVertex3d(x - half, y + half, z);
		GL11.glEnd();
	}
}
