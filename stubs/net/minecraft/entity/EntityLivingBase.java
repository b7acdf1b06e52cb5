// Stand-in for Minecraft's class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
  public EntityLivingBase(World world) { super(world); }

  public Random func_70681_au() { return this.field_70146_Z; }
}
