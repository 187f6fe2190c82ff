package com.mojang.serialization;
// Stand-in: Codec.

public interface Codec<A> {
	/**
	 * This codec has no encode or decode behaviour, unlike Mojang's DOUBLE codec.
	 */
	Codec<Double> DOUBLE = new Codec<>() {};
}
