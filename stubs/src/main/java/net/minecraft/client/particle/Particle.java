// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.particle.Particle, written from this project's calls.
package net.minecraft.client.particle;

import net.minecraft.world.World;

// Draws nothing; keeps where it was spawned, its motion and scale.
public class Particle {
    protected World world;
    public double posX, posY, posZ;
    public double motionX, motionY, motionZ;
    public float scale = 1.0F;

    protected Particle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        this.world = world;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    public Particle func_70543_e(float multiplier) {
        motionX *= multiplier;
        motionY *= multiplier;
        motionZ *= multiplier;
        return this;
    }

    public Particle func_70541_f(float scale) {
        this.scale *= scale;
        return this;
    }
}
