// Stand-in for Minecraft's class.
package net.minecraft.util;

public class ResourceLocation {
  private final String field_110626_a;
  private final String field_110625_b;

  /**
   * Domain and path are kept as given, unlike Minecraft, which lowercases them.
   */
  public ResourceLocation(String domain, String path) {
    this.field_110626_a = domain;
    this.field_110625_b = path;
  }

  @Override public String toString() { return this.field_110626_a + ":" + this.field_110625_b; }
}
