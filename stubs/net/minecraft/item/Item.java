// Stand-in for Minecraft's class, with Forge's registry name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
  private ResourceLocation registryName;

  public Item setRegistryName(ResourceLocation name) {
    this.registryName = name;
    return this;
  }

  public ResourceLocation getRegistryName() { return this.registryName; }
}
