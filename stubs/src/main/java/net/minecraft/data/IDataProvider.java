// Stand-in for Minecraft: one part of a data run.
package net.minecraft.data;

public interface IDataProvider {
    void func_200398_a();
}
