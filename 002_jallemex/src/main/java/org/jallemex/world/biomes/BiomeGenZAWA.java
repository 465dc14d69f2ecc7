/*
 * Holds a static register method whose body is empty, so calling it does nothing.
 */
package org.jallemex.world.biomes;

public class BiomeGenZAWA {
	public static void register() {
	}
}
