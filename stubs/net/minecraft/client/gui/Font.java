// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		// Records the text instead of drawing it.
		drawn.add(text);
	}
}
