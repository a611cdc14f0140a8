/*
 * Client-side initializer whose initialization hook is empty, so it performs no work.
 */
package brivinix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MossEnchanterWandClient implements ClientModInitializer {
	
	@Override
	public void onInitializeClient() {
	}
}
