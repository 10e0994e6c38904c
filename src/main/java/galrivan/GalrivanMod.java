/*
 * Declares the empty mod class that Forge constructs for the mod id galrivan.
 */
package galrivan;

import net.minecraftforge.fml.common.Mod;

@Mod("galrivan")
public class GalrivanMod {
}
