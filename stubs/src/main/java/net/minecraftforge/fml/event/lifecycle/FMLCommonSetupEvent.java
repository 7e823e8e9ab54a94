// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
