// Stand-in for Forge's class.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
  private static final Map<Class<? extends Entity>, EntityEntry> entries = new HashMap<>();

  /**
   * Only the class and name are kept; Forge also uses the other arguments.
   */
  public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
      int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
    entries.put(entityClass, new EntityEntry(entityClass, entityName));
  }

  public static EntityEntry getEntry(Class<? extends Entity> entityClass) { return entries.get(entityClass); }
}
