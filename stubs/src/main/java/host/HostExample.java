// The host's part, as a short example: loads a mod the way Forge does (constructs it, fills its
// @Mod.Instance and @SidedProxy fields with the client side's proxy, registers its
// @Mod.EventBusSubscriber classes, runs pre-init, fires the registry events, runs init and
// post-init), opens a stand-in world with one player, and prints what the mod registered.
// Run: host.HostExample <mod class>.
package host;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryContext;

public final class HostExample {
    private static HostExample loaded;

    public final Object mod;
    public final String modId;
    public final World world;
    public final EntityPlayer player;

    private HostExample(Object mod, String modId, World world, EntityPlayer player) {
        this.mod = mod;
        this.modId = modId;
        this.world = world;
        this.player = player;
    }

    public static void main(String[] args) throws Exception {
        HostExample host = load(args.length > 0 ? args[0] : "org.jallemex.ZAWAMain");
        host.report(System.out);
    }

    /** Loads the mod once a process, as Forge would; later calls give the same host. */
    public static synchronized HostExample load(String modClassName) throws Exception {
        if (loaded != null) {
            return loaded;
        }
        Class<?> modClass = Class.forName(modClassName);
        Mod info = modClass.getAnnotation(Mod.class);
        if (info == null) {
            throw new IllegalArgumentException(modClassName + " is not a @Mod class");
        }
        RegistryContext.setActiveModId(info.modid());
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (sided != null) {
                field.set(null, Class.forName(sided.clientSide()).getDeclaredConstructor().newInstance());
            }
        }
        for (Class<?> subscriber : subscribers(modClass)) {
            MinecraftForge.EVENT_BUS.register(subscriber);
        }
        // Forge hands pre-init the game's config folder; each load here makes a new empty
        // temporary folder, so no config file from an earlier run is read.
        File configDir = Files.createTempDirectory("config").toFile();
        fire(mod, new FMLPreInitializationEvent(info.modid(), configDir));
        fireRegistryEvents();
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());

        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world, "Player");
        player.setPosition(0.5D, 64.0D, 0.5D);
        world.spawnEntity(player);
        Minecraft.getMinecraft().setPlayer(player);
        loaded = new HostExample(mod, info.modid(), world, player);
        return loaded;
    }

    /**
     * Only blocks, items, biomes and sound events get a Register event, followed by
     * ModelRegistryEvent. Forge posts one for every registry, among them potions, enchantments,
     * recipes and entity entries, so handlers for those registries never run here.
     */
    private static void fireRegistryEvents() {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(net.minecraft.util.SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ModelRegistryEvent());
    }

    private static void fire(Object mod, FMLEvent event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    /** The @Mod.EventBusSubscriber classes beside the mod class, for the client side. */
    private static List<Class<?>> subscribers(Class<?> modClass) throws IOException, URISyntaxException {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(root)) {
            try (Stream<Path> files = Files.walk(root)) {
                files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'))
                        .filter(n -> n.endsWith(".class")).forEach(names::add);
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    if (n.endsWith(".class")) {
                        names.add(n);
                    }
                }
            }
        }
        List<Class<?>> found = new ArrayList<>();
        for (String name : names) {
            try {
                Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && Arrays.asList(sub.value()).contains(Side.CLIENT)) {
                    found.add(c);
                }
            } catch (ClassNotFoundException | LinkageError ignored) {
                // a class that cannot be loaded here is no subscriber
            }
        }
        return found;
    }

    /**
     * Runs a player's action as the client side runs it: client and server share the one world
     * here, which answers isRemote for the client while the action runs.
     */
    public void runOnClient(Runnable action) {
        boolean remote = world.isRemote;
        world.isRemote = world.field_72995_K = true;
        try {
            action.run();
        } finally {
            world.isRemote = world.field_72995_K = remote;
        }
    }

    /** Prints what the mod registered. */
    public void report(PrintStream out) {
        out.println("Loaded " + modId + " (" + mod.getClass().getName() + ")");
        section(out, "blocks", ForgeRegistries.BLOCKS);
        section(out, "items", ForgeRegistries.ITEMS);
        section(out, "entities", ForgeRegistries.ENTITIES);
        section(out, "biomes", ForgeRegistries.BIOMES);
        out.println("tile entities (" + TileEntity.getKeys().size() + "): " + TileEntity.getKeys().stream().map(Object::toString).sorted().collect(Collectors.joining(", ")));
        out.println("renderers: " + Minecraft.getMinecraft().getRenderManager().entityRenderMap.size() + " entity, "
                + TileEntityRendererDispatcher.instance.renderers.size() + " tile entity");
        NetworkRegistry.INSTANCE.getChannels().forEach((name, channel) ->
                out.println("channel " + name + ": " + channel.messageCount() + " messages"));
        out.println("world generators: " + GameRegistry.getWorldGenerators().stream().map(g -> g.getClass().getName()).collect(Collectors.joining(", ")));
        out.println("GUI handler: " + (NetworkRegistry.INSTANCE.getGuiHandler(mod) == null ? "none" : NetworkRegistry.INSTANCE.getGuiHandler(mod).getClass().getName()));
        out.println("world: " + world.loadedEntityList.size() + " entities, player " + player.getName());
    }

    private static void section(PrintStream out, String title, IForgeRegistry<?> registry) {
        List<String> names = registry.getKeys().stream().filter(k -> !k.getResourceDomain().equals("minecraft"))
                .map(Object::toString).sorted().collect(Collectors.toList());
        out.println(title + " (" + names.size() + "): " + String.join(", ", names));
    }

}
