/*
 * Holds the handlers that Forge's event bus calls. On registry events they add the mod's sound,
 * disguise item and mob. On each client tick event they pass the minecart that the local player
 * rides, if any, to one shared MinecartRailTracker. The tracker lives in a static field, so every
 * tick feeds the same instance and its state carries over from one tick to the next.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * The mod's start: registers its sound, item and mob, and feeds the rail tracker each client tick.
 */
@Mod(modid = UnnamedMod.MODID)
@Mod.EventBusSubscriber
public class UnnamedMod {

  public static final String MODID = "unnamed";

  private static final MinecartRailTracker TRACKER = MinecartRailTracker.create();

  @SubscribeEvent public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
    event.getRegistry().register(ModSounds.SOUND_EVENT);
  }

  @SubscribeEvent public static void registerItems(RegistryEvent.Register<Item> event) {
    event.getRegistry().register(new DisguiseItem().setRegistryName(new ResourceLocation(MODID, "disguise")));
  }

  @SubscribeEvent public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
    // Network id 0, tracking range 64, updates every 3 ticks, with velocity updates. The event
    // itself is never read, so a null event also works.
    EntityRegistry.registerModEntity(new ResourceLocation(MODID, "mob"), MobEntity.class, "mob", 0, MODID, 64, 3, true);
  }

  @SubscribeEvent public static void onClientTick(TickEvent.ClientTickEvent event) {
    EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
    // The player is null while no world is loaded, and only a minecart the player rides is passed
    // on.
    if (player != null && player.func_184187_bx() instanceof EntityMinecart) {
      TRACKER.trackMinecart((EntityMinecart) player.func_184187_bx());
    }
  }
}
