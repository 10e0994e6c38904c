/*
 * Cancels tryBreakBlock at its start so some block breaks are refused before the original method
 * runs. The shadowed player supplies the world, the block state at the position, the game mode and
 * the held item, and all are checked before the break is refused.
 */
package galrivan.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public abstract class PlayerInteractionMixin {

    @Shadow public class_3222 field_14008;

    // Survival players cannot break logs unless the held item is suitable for them.
    @Inject(method = "tryBreakBlock", at = @At("HEAD"), cancellable = true)
    private void onTryBreakBlock(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // With no bound player there is no world or item to check, so the original method proceeds
        // unchanged.
        if (field_14008 == null) return;
        class_1937 world = field_14008.method_37908();
        class_2680 state = world.method_8320(pos);

        if (state.method_26164(class_3481.field_15475)) {
            if (field_14008.field_13974.method_14257() == class_1934.field_9215) {
                class_1799 heldItem = field_14008.method_6047();
                // The empty check comes first, so an empty hand is refused without asking the
                // stack about the state.
                if (heldItem.method_7960() || !heldItem.method_7951(state)) {
                    // Returning false makes the caller see a failed break, and cancelling keeps
                    // the original body from running.
                    cir.setReturnValue(false);
                    cir.cancel();
                }
            }
        }
    }
}
