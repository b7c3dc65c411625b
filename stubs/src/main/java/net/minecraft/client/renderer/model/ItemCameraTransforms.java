// Stand-in for Minecraft: the views an item model is drawn in.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        GUI,
        GROUND
    }
}
