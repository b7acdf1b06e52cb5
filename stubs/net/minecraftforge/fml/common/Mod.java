// Stand-in for Forge's annotation.
package net.minecraftforge.fml.common;

/**
 * No runtime retention, unlike Forge's, so reflection cannot see it.
 */
public @interface Mod {
  String modid();

  @interface EventBusSubscriber {
  }
}
