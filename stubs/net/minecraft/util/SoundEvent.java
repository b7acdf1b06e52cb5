// Stand-in for Minecraft's class, with Forge's registry name.
package net.minecraft.util;

public class SoundEvent {
  private ResourceLocation registryName;

  /**
   * Ignores name, unlike Minecraft's, which stores it as the sound name.
   */
  public SoundEvent(ResourceLocation name) {
  }

  public SoundEvent setRegistryName(ResourceLocation name) {
    this.registryName = name;
    return this;
  }

  public ResourceLocation getRegistryName() { return this.registryName; }
}
