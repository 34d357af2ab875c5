// Stand-in for Forge 1.16.5: loads the mods on the class path into a game folder, in the steps Forge takes.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {

    /** Host side: loads every mod of each META-INF/mods.toml on the class path; returns when the registries are filled. */
    public static void load(Path gameDir) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            List<Class<?>> classes = classesBeside(url, loader);
            List<Config> mods = new TomlParser().parse(url).get("mods");
            for (Config mod : mods) {
                String modId = mod.get("modId");
                for (Class<?> type : classes) {
                    Mod annotation = type.getAnnotation(Mod.class);
                    if (annotation != null && annotation.value().equals(modId)) {
                        type.getConstructor().newInstance();
                    }
                }
                for (Class<?> type : classes) {
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(modId)) {
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                    }
                }
                // Only the COMMON config is loaded here; Forge also loads CLIENT configs and, for
                // each world, SERVER ones.
                ForgeConfigSpec common = ModLoadingContext.get().configs.remove(ModConfig.Type.COMMON);
                if (common != null) {
                    common.load(gameDir.resolve("config").resolve(modId + "-common.toml"));
                }
            }
        }
        // Loading ends with these events here; Forge goes on to post setup events such as
        // FMLCommonSetupEvent, which this stub never posts.
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
    }

    /** Every class in the jar or folder that holds the mods.toml, found without initialising it. */
    private static List<Class<?>> classesBeside(URL modsToml, ClassLoader loader) throws Exception {
        URI uri = modsToml.toURI();
        if ("jar".equals(uri.getScheme())) {
            FileSystems.newFileSystem(uri, Collections.emptyMap());
        }
        Path root = Paths.get(uri).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            Iterator<Path> found = files.filter(file -> file.toString().endsWith(".class")).iterator();
            while (found.hasNext()) {
                String name = root.relativize(found.next()).toString().replace(root.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }
}
