// Stand-in for the game's mod launcher: builds each @Mod class, fills the registries, runs setup and prints what each mod registered.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Launcher {
	private static final List<IForgeRegistry<?>> REGISTRIES = new ArrayList<>();
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();
	private static final List<String> MOD_IDS = new ArrayList<>();

	public static synchronized List<String> load() throws ReflectiveOperationException {
		if (!MODS.isEmpty())
			return MOD_IDS;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					MOD_IDS.add(modClass.getAnnotation(Mod.class).value());
					MODS.add(new FMLJavaModLoadingContext(MOD_IDS.get(MOD_IDS.size() - 1)));
					FMLJavaModLoadingContext.set(MODS.get(MODS.size() - 1));
					modClass.getConstructor().newInstance();
				}
		// Only these five registries get a Register event, in this fixed order; Forge fires one
		// for every registry it holds.
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		register(ForgeRegistries.ENTITIES);
		register(ForgeRegistries.BIOMES);
		register(ForgeRegistries.MOD_DIMENSIONS);
		postToMods(new FMLCommonSetupEvent());
		postToMods(new ModelRegistryEvent());
		// Forge posts this event when a server starts, but here it follows setup at once, with no
		// server running.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return MOD_IDS;
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) {
		postToMods(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
		REGISTRIES.add(registry);
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext context : MODS) {
			FMLJavaModLoadingContext.set(context);
			context.getModEventBus().post(event);
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		for (String modId : load())
			for (IForgeRegistry<?> registry : REGISTRIES) {
				System.out.println(modId + " " + registry.getRegistrySuperType().getSimpleName() + ":");
				for (IForgeRegistryEntry<?> entry : registry.getValues())
					if (entry.getRegistryName().func_110624_b().equals(modId))
						System.out.println("  " + entry.getRegistryName());
			}
	}
}
