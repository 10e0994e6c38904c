// Stand-in for Forge's mod loading: finds each mod by its META-INF/mods.toml, reads its classes without
// loading them, constructs its @Mod class and registers its @Mod.EventBusSubscriber classes.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

public class ModLoader {
	public static void load(ClassLoader loader) throws Exception {
		// Only the file's location is used: its contents, which Forge reads for mod ids and
		// metadata, are never parsed.
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = toml.toURI();
			Path root = (uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/META-INF/mods.toml")
					: Path.of(uri)).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					ClassNode node = new ClassNode();
					new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
					List<AnnotationNode> annotations = node.visibleAnnotations == null ? List.of() : node.visibleAnnotations;
					String name = node.name.replace('/', '.');
					for (AnnotationNode annotation : annotations)
						if (annotation.desc.equals("Lnet/minecraftforge/fml/common/Mod;"))
							Class.forName(name, true, loader).getConstructor().newInstance();
						else if (annotation.desc.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
							MinecraftForge.EVENT_BUS.register(Class.forName(name, true, loader));
				}
			}
		}
	}
}
