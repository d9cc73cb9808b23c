// Stand-in for kotlin.random.Random under the name Randomizer: a real Random whose bits come from the
// standard library's default generator (Random.Default), so nextInt(until) and the rest behave as the
// library's do.
package unnamed;

public class Randomizer extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
