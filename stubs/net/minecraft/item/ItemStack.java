// Stand-in for Minecraft's class.
package net.minecraft.item;

public class ItemStack {
  public static final ItemStack field_190927_a = new ItemStack(null);
  private final Item field_151002_e;

  public ItemStack(Item item) { this.field_151002_e = item; }

  /**
   * Gives null, not air, when empty.
   */
  public Item func_77973_b() { return this.field_151002_e; }
}
