package unnamed;

import java.util.Random;

import kotlin.random.PlatformRandomKt;

/** Kotlin's default random source (Random.Default), seen as the java.util.Random the callers ask for. */
public final class RandomSource {
    public Random random() {
        return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
