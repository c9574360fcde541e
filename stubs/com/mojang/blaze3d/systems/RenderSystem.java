// Stand-in for Minecraft 1.19.2.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final BufferedImage[] shaderTextures = new BufferedImage[12];

	/**
	 * Does nothing with the colour, unlike Minecraft, which sets the shader colour for later
	 * draws.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	// Loads the texture from the class path and fails where it is missing.
	public static void m_157456_(int unit, ResourceLocation texture) {
		try (InputStream in = RenderSystem.class.getResourceAsStream("/assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
			shaderTextures[unit] = ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static BufferedImage getShaderTexture(int unit) {
		return shaderTextures[unit];
	}
}
