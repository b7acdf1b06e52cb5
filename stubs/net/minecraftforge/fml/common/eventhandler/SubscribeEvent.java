// Stand-in for Forge's annotation.
package net.minecraftforge.fml.common.eventhandler;

/**
 * No runtime retention, unlike Forge's, so reflection cannot find handlers.
 */
public @interface SubscribeEvent {
}
