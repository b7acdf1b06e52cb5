/*
 * Builds the mod's single sound event, with id and registry name both MODID:minecart, for
 * UnnamedMod to register.
 */
package unnamed;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * The mod's sound events.
 */
public final class ModSounds {

  private static final ResourceLocation MINECART = new ResourceLocation(UnnamedMod.MODID, "minecart");
  public static final SoundEvent SOUND_EVENT = new SoundEvent(MINECART).setRegistryName(MINECART);
}
