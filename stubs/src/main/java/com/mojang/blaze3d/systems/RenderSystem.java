// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package com.mojang.blaze3d.systems;

import host.Trace;

/**
 * Records calls instead of setting GL state.
 */
public class RenderSystem {
	public static void enableBlend() {
		Trace.record("blend on");
	}

	public static void disableBlend() {
		Trace.record("blend off");
	}

	public static void defaultBlendFunc() {
		Trace.record("default blend function");
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		Trace.record("shader color " + r + " " + g + " " + b + " " + a);
	}
}
