// The example host's start, as Fabric Loader does it: boots Mixin, adds the mixin configs that fabric.mod.json
// lists, loads the game, the mod and the example's game code through a class loader that hands each class to
// Mixin's transformer, loads the mod as Forge does, then plays: <game mode> <held item> <block> [<block>...].
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;

public class Launch {
	static ClassLoader loader;

	public static void main(String[] args) throws Exception {
		if (loader == null) {
			MixinBootstrap.init();
			try (Reader in = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"))) {
				for (JsonElement config : new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("mixins"))
					Mixins.addConfiguration(config.getAsString());
			}
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, Phase.DEFAULT);
			loader = new TransformingLoader();
			Class.forName("net.minecraftforge.fml.ModLoader", true, loader).getMethod("load", ClassLoader.class).invoke(null, loader);
		}
		Class.forName("host.game.Game", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
	}

	static class TransformingLoader extends ClassLoader {
		TransformingLoader() {
			super(Launch.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			if (!name.matches("(net\\.minecraft|com\\.mojang\\.|galrivan\\.|host\\.game\\.).*"))
				return super.loadClass(name, resolve);
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null)
					return loaded;
				try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
					if (in == null)
						throw new ClassNotFoundException(name);
					byte[] bytes = MixinService.transformer.transformClassBytes(name, name, in.readAllBytes());
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}
	}
}
