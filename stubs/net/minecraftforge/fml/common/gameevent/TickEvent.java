// Stand-in for Forge's class.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
  public static class ClientTickEvent {
  }
}
