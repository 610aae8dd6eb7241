// Stand-in for Immersive Engineering's main class: its presence tells the mod that Immersive Engineering is loaded.
package blusunrize.immersiveengineering;

public class ImmersiveEngineering {
}
