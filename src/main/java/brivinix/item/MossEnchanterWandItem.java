/*
 * Defines a wand item that, when used while field_8324 is in the player's inventory, looks up
 * blocks in a fixed source-to-target map and replaces the matches within a sphere of radius four
 * around the player. The overridden use method checks the inventory with hasBonemeal, then, only
 * when field_9236 is false, removes one item through consumeBonemeal, converts blocks, plays sound
 * and particles, and damages the wand.
 */
package brivinix.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MossEnchanterWandItem extends class_1792 {
    
    /**
     * The settings arrive from the registration code, which sets a maximum stack of one and 64
     * durability.
     */
    public MossEnchanterWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;  // Always show the enchantment glint
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }
    // Moss conversion map for blocks
    private static final Map<class_2248, class_2248> MOSS_CONVERSIONS = new HashMap<>();
    
    static {
        // Blocks missing from this map are left alone. Several keys share one target: field_10566,
        // field_10219, field_10253, field_10520 and field_10402 all become field_28681.
        MOSS_CONVERSIONS.put(class_2246.field_10340, class_2246.field_10065);
        MOSS_CONVERSIONS.put(class_2246.field_10056, class_2246.field_10065);
        MOSS_CONVERSIONS.put(class_2246.field_10445, class_2246.field_9989);
        MOSS_CONVERSIONS.put(class_2246.field_10625, class_2246.field_9990);
        MOSS_CONVERSIONS.put(class_2246.field_10596, class_2246.field_10207);
        MOSS_CONVERSIONS.put(class_2246.field_10351, class_2246.field_10405);
        MOSS_CONVERSIONS.put(class_2246.field_10252, class_2246.field_10059);
        MOSS_CONVERSIONS.put(class_2246.field_10392, class_2246.field_10173);
        MOSS_CONVERSIONS.put(class_2246.field_10131, class_2246.field_10024);
        MOSS_CONVERSIONS.put(class_2246.field_10566, class_2246.field_28681);
        MOSS_CONVERSIONS.put(class_2246.field_10219, class_2246.field_28681);
        MOSS_CONVERSIONS.put(class_2246.field_10253, class_2246.field_28681);
        MOSS_CONVERSIONS.put(class_2246.field_10520, class_2246.field_28681);
        MOSS_CONVERSIONS.put(class_2246.field_10402, class_2246.field_28681);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The stack is taken up front so that this same instance can be damaged at the end.
        class_1799 wandStack = player.method_5998(hand);
        
        // Check for bonemeal in inventory
        if (!hasBonemeal(player)) {
            // The failure sound plays only when field_9236 is false, but the failed result is
            // returned in both cases.
            if (!world.field_9236) {
                // Play failure sound
                world.method_43128(
                    null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    class_3417.field_14701,
                    class_3419.field_15248,
                    0.5F,
                    1.0F
                );
            }
            return class_1269.field_5814;
        }
        
        // Consumption, conversion, effects and damage all happen only here. Otherwise the method
        // goes straight to the success result.
        if (!world.field_9236) {
            // Consume one bonemeal from inventory
            consumeBonemeal(player);
            
            class_2338 playerPos = player.method_24515();
            int radius = 4;
            int blocksConverted = 0;
            
            // The loops cover the 9 by 9 by 9 cube of offsets from -4 to 4, which is 729
            // positions, and the distance test trims it to a sphere.
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        class_2338 targetPos = playerPos.method_10069(x, y, z);
                        // Offset (3,3,0) gives sqrt(18), about 4.24, so that position is skipped.
                        // Offset (2,2,2) gives about 3.46 and (4,0,0) gives exactly 4, so both are
                        // kept.
                        double distance = Math.sqrt(x*x + y*y + z*z);
                        
                        if (distance <= radius) {
                            // Only the block type is compared, so any state of a mapped block
                            // matches. It is replaced with the target's default state.
                            class_2248 currentBlock = world.method_8320(targetPos).method_26204();
                            class_2248 mossyVariant = MOSS_CONVERSIONS.get(currentBlock);
                            
                            if (mossyVariant != null) {
                                world.method_8501(targetPos, mossyVariant.method_9564());
                                blocksConverted++;
                                
                                // Particle effects for feedback
                                if (world instanceof class_3218 serverWorld) {
                                    serverWorld.method_65096(
                                        class_2398.field_11211,
                                        targetPos.method_10263() + 0.5,
                                        targetPos.method_10264() + 0.5,
                                        targetPos.method_10260() + 0.5,
                                        3, // particle count
                                        0.3, 0.3, 0.3, // spread
                                        0.0 // speed
                                    );
                                }
                            }
                        }
                    }
                }
            }
            // Play success sound
            world.method_43128(
                null,
                player.method_23317(),
                player.method_23318(),
                player.method_23321(),
                class_3417.field_33433,
                class_3419.field_15248,
                1.0F,
                1.0F
            );
            
            // Add sparkles around player
            if (world instanceof class_3218 serverWorld) {
                // The 20 particles are centred one block above the player. They and the success
                // sound appear even when no block in range matched.
                serverWorld.method_65096(
                    class_2398.field_17741,
                    player.method_23317(),
                    player.method_23318() + 1.0,
                    player.method_23321(),
                    20, // particle count
                    1.0, 1.0, 1.0, // spread
                    0.1 // speed
                );
            }
            
            // Damage the wand
            if (!player.method_68878()) {
                // This is skipped under the same method_68878 condition that skips consumption.
                wandStack.method_7970(1, player, player.method_32326(wandStack));
            }
        }
        
        return class_1269.field_5812;
    }
    
    private boolean hasBonemeal(class_1657 player) {
        // This only tests whether the item is present. Which slot supplies it is decided later in
        // consumeBonemeal.
        return player.method_31548().method_7379(class_1802.field_8324.method_7854());
    }
    
    private void consumeBonemeal(class_1657 player) {
        // Nothing is removed when method_68878 returns true.
        if (!player.method_68878()) {
            // The scan runs from slot 0 upward and breaks at the first match, so exactly one item
            // is taken from the lowest-indexed slot that holds field_8324.
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 stack = player.method_31548().method_5438(i);
                if (stack.method_31574(class_1802.field_8324)) {
                    stack.method_7934(1);
                    // A stack shrunk to nothing is replaced with field_8037 rather than left in
                    // the slot.
                    if (stack.method_7960()) {
                        player.method_31548().method_5447(i, class_1799.field_8037);
                    }
                    break;
                }
            }
        }
    }
}
