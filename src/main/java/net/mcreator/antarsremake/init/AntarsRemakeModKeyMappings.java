/*
 * Registers five client key mappings and turns each key press into a skill action. Each mapping
 * overrides m_7249_, which receives the key's down state. When the key goes from up to down, the
 * override sends a message to the server and also runs that message's pressAction on the local
 * player, with arguments 0, 0. registerKeyMappings hands all five mappings to the mod bus event.
 * KeyEventListener calls m_90859_ on every mapping each client tick while the client's f_91080_
 * field is null.
 */
package net.mcreator.antarsremake.init;

import net.mcreator.antarsremake.AntarsRemakeMod;
import net.mcreator.antarsremake.network.AuraactiveMessage;
import net.mcreator.antarsremake.network.ChangeskillMessage;
import net.mcreator.antarsremake.network.LeveluptabkeybindMessage;
import net.mcreator.antarsremake.network.UsesskillsMessage;
import net.mcreator.antarsremake.network.WavekeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AntarsRemakeModKeyMappings {
	/**
	 * The second constructor argument is the default key code; the translation key and the shared
	 * category string are what the controls list shows for this mapping.
	 */
	public static final KeyMapping LEVELUPTABKEYBIND = new KeyMapping("key.antars_remake.leveluptabkeybind", 77, "key.categories.antars") {
		// Keeps the last state seen by this mapping, so a held key fires only once: a run of calls
		// with true, true, false, true fires on the first and the fourth call only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calling super first keeps the base class's own down state current before the edge
			// check runs.
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new LeveluptabkeybindMessage(0, 0));
				// Runs the same action on the client right after the packet is queued, using the
				// client's f_91074_ field as the player.
				LeveluptabkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, releases included, so the next press after a release counts
			// as a new edge.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGESKILL = new KeyMapping("key.antars_remake.changeskill", 82, "key.categories.antars") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new ChangeskillMessage(0, 0));
				ChangeskillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USESSKILLS = new KeyMapping("key.antars_remake.usesskills", 90, "key.categories.antars") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new UsesskillsMessage(0, 0));
				UsesskillsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WAVEKEYBIND = new KeyMapping("key.antars_remake.wavekeybind", 66, "key.categories.antars") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new WavekeybindMessage(0, 0));
				WavekeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping AURAACTIVE = new KeyMapping("key.antars_remake.auraactive", 71, "key.categories.antars") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AntarsRemakeMod.PACKET_HANDLER.sendToServer(new AuraactiveMessage(0, 0));
				AuraactiveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Runs on the mod bus; a mapping not passed to register here never shows in the controls list
	 * and never receives key state.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(LEVELUPTABKEYBIND);
		event.register(CHANGESKILL);
		event.register(USESSKILLS);
		event.register(WAVEKEYBIND);
		event.register(AURAACTIVE);
	}

	/**
	 * Has no bus argument, so unlike the outer class it listens on Forge's default event bus,
	 * where client tick events are posted.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The calls below run only when this field is null; otherwise the mappings are left
			// untouched for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				LEVELUPTABKEYBIND.m_90859_();
				CHANGESKILL.m_90859_();
				USESSKILLS.m_90859_();
				WAVEKEYBIND.m_90859_();
				AURAACTIVE.m_90859_();
			}
		}
	}
}
