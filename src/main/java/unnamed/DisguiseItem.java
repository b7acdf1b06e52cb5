package unnamed;

import net.minecraft.item.Item;

/**
 * Worn on the head, it hides the player from NearestTargetAI.
 */
public class DisguiseItem extends Item {
}
