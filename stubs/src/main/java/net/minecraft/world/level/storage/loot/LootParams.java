// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private LootParams() {
	}

	public static class Builder {
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
		}

		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			params.put(param, Objects.requireNonNull(value));
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> param, T value) {
			if (value == null)
				params.remove(param);
			else
				params.put(param, value);
			return this;
		}

		public Builder m_287239_(float luck) {
			// Luck is ignored here; Minecraft keeps it for the roll.
			return this;
		}

		/** As Forge: parameters the set does not name are let through; a missing required one is an error. */
		public LootParams m_287235_(LootContextParamSet set) {
			Set<LootContextParam<?>> missing = new HashSet<>(set.required);
			missing.removeAll(params.keySet());
			if (!missing.isEmpty())
				throw new IllegalArgumentException("Missing required parameters: " + missing);
			return new LootParams();
		}
	}
}
