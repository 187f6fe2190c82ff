package net.fabricmc.fabric.api.datagen.v1;
// Stand-in: FabricDataOutput.

public class FabricDataOutput {}
