// The host's part: registers the mod's parts, then runs a small world.
package example;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import unnamed.MobEntity;
import unnamed.UnnamedMod;

public class ExampleHost {
  public static void main(String[] args) {
    UnnamedMod.registerSounds(new RegistryEvent.Register<>(sound -> System.out.println("registered " + sound.getRegistryName())));
    UnnamedMod.registerItems(new RegistryEvent.Register<>(item -> System.out.println("registered " + item.getRegistryName())));
    UnnamedMod.registerEntities(new RegistryEvent.Register<>(null));
    System.out.println("registered " + EntityRegistry.getEntry(MobEntity.class).getName());

    World world = new World();
    for (int i = 0; i < 25 * 25; ++i) {
      world.func_175656_a(new BlockPos(i % 25 - 8, 63, i / 25 - 8), Blocks.field_150348_b.func_176223_P());
    }
    for (int i = 0; i < 16; ++i) {
      world.func_175656_a(loop(i), Blocks.field_150448_aq.func_176223_P());
    }
    MobEntity mob = new MobEntity(world);
    EntityMinecart cart = new EntityMinecart(world);
    EntityPlayer player = new EntityPlayer(world);
    player.func_184220_m(cart);
    Minecraft.func_71410_x().field_71439_g = player;
    world.func_72838_d(mob);
    world.func_72838_d(player);
    mob.func_70107_b(0.5, 64, 0.5);
    player.func_70107_b(2.5, 64, 2.5);
    double start = Math.sqrt(mob.func_70068_e(player));
    for (int tick = 1; tick <= 100; ++tick) {
      world.func_72939_s();
      cart.func_70107_b(loop(tick).func_177958_n() + 0.5, 64, loop(tick).func_177952_p() + 0.5);
      player.func_70107_b(cart.field_70165_t, 64, cart.field_70161_v);
      UnnamedMod.onClientTick(new TickEvent.ClientTickEvent());
      Minecraft.func_71410_x().func_147118_V().func_73660_a();
    }
    System.out.printf("mob: from (0.5, 0.5) to (%.1f, %.1f), %.1f then %.1f blocks from the player; targets it: %b%n",
        mob.field_70165_t, mob.field_70161_v, start, Math.sqrt(mob.func_70068_e(player)), mob.func_70638_az() == player);
  }

  /** The i-th block of a rail loop round (2, 2) to (6, 6). */
  private static BlockPos loop(int i) {
    int[] xz = {2 + i % 4, 2, 6, 2 + i % 4, 6 - i % 4, 6, 2, 6 - i % 4};
    return new BlockPos(xz[i / 4 % 4 * 2], 64, xz[i / 4 % 4 * 2 + 1]);
  }
}
