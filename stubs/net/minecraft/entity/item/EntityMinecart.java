// Stand-in for Minecraft's class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMinecart extends Entity {
  public EntityMinecart(World world) { super(world); }
}
