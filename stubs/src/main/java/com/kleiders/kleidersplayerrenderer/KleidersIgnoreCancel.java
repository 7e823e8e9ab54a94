// Stand-in for the host (Kleiders player renderer library): only the members the mod calls, no more.
package com.kleiders.kleidersplayerrenderer;

/** Marks the library's own renderers, so that render event handlers can leave them alone. */
public interface KleidersIgnoreCancel {
}
