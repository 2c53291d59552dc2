/* Stand-in for LWJGL 2's GL11: there is no GL context here. The matrix calls do nothing; the
 * vertices drawn are kept (until the next frame) so that what a renderer drew can be read. */
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11
{
    public static final int GL_LINES = 1, GL_QUADS = 7;
    public static final List<double[]> vertices = new ArrayList<double[]>();

    public static void glPushMatrix() {}

    public static void glPopMatrix() {}

    public static void glScalef(float x, float y, float z) {}

    public static void glBegin(int mode) {}

    public static void glVertex3d(double x, double y, double z)
    {
        vertices.add(new double[] { x, y, z });
    }

    public static void glEnd() {}
}
