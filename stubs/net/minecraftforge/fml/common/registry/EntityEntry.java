// Stand-in for Forge's class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;

public class EntityEntry {
  private final String name;

  /**
   * The class is discarded here, unlike Forge.
   */
  public EntityEntry(Class<? extends Entity> cls, String name) { this.name = name; }

  public String getName() { return this.name; }
}
