package com.norvarix.unlimitedtweaks.DebuggingTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import org.junit.Test;

public class ChunkMapTest {
    private static BufferedImage image() throws ReflectiveOperationException {
        Field image = ChunkMap.class.getDeclaredField("image");
        image.setAccessible(true);
        return (BufferedImage) image.get(null);
    }

    private static int greenPixels(BufferedImage image) {
        int count = 0;
        for (int x = 0; x < image.getWidth(); x++)
            for (int z = 0; z < image.getHeight(); z++)
                if ((image.getRGB(x, z) & 0xffffff) == 0x00ff00)
                    count++;
        return count;
    }

    @Test
    public void paintsPointsAroundTheCentreOfOneWindow() throws ReflectiveOperationException {
        ChunkMap.setPixel(0, 0);
        assertNull(image());

        ChunkMap map = ChunkMap.getChunkMap();
        assertSame(map, ChunkMap.getChunkMap());
        assertEquals(500, image().getWidth());
        assertEquals(500, image().getHeight());
        assertEquals(0, greenPixels(image()));

        ChunkMap.setPixel(10, -20);
        ChunkMap.setPixel(-250, 249);
        ChunkMap.setPixel(250, 0);
        ChunkMap.setPixel(0, -251);
        assertEquals(0x00ff00, image().getRGB(260, 230) & 0xffffff);
        assertEquals(0x00ff00, image().getRGB(0, 499) & 0xffffff);
        assertEquals(2, greenPixels(image()));
    }
}
