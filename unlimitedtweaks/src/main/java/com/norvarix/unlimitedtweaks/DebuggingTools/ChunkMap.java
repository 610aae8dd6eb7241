/*
 * A Swing window shows a 500x500 RGB image on which callers plot green points, with coordinate (0,
 * 0) at its centre. All state is static, so the first getChunkMap call builds the window and
 * image, and setPixel does nothing before that.
 */
package com.norvarix.unlimitedtweaks.DebuggingTools;

import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class ChunkMap extends JFrame {
	private static ChunkImage chunkImage = null;
	private static ChunkMap chunkMap = null;
	private static BufferedImage image = null;

	private static int col = 0x00ff00;

	private static int winx = 500;
	private static int winz = 500;

	public ChunkMap() {

		image = new BufferedImage(winx, winz, BufferedImage.TYPE_INT_RGB);

		setLayout(new FlowLayout());

		chunkImage = new ChunkImage(image);
		chunkImage.setSize(winx, winz);

		add(chunkImage);

		setSize(winx, winz);
		setVisible(true);

		chunkImage.paintComponent(chunkImage.getGraphics());

		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	/**
	 * Calling the constructor directly would also replace the shared static image and panel.
	 */
	public static ChunkMap getChunkMap() {
		if(chunkMap == null) {
			chunkMap = new ChunkMap();
			return chunkMap;
		} else {
			return chunkMap;
		}
	}

	public static void setPixel(int x, int z) {
		if (image == null)
			return;

		// Coordinate (0, 0) is drawn at the center of the image
		int mx = winx / 2 + x;
		int mz = winz / 2 + z;

		// Points off the image are dropped, e.g. x = 250 gives mx = 500, which setRGB would
		// reject.
		if (mx < 0 || mx >= winx || mz < 0 || mz >= winz)
			return;

		image.setRGB(mx, mz, col);

		chunkImage.repaint();
	}

	class ChunkImage extends JPanel {
		private BufferedImage image;

		public ChunkImage(BufferedImage image) {
			this.image = image;
		}

		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			// Copies the shared image to the panel's top-left corner.
			g.drawImage(image, 0, 0, this);
		}
	}
}
