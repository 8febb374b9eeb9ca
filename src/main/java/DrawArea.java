/*
 * Keeps a 200 by 200 grayscale image, draws a black stick figure on white, and changes that image
 * in place with a box blur, a 3 by 3 median filter or random black and white specks. Every
 * operation reads and writes the shared image field, and paintComponent draws whatever it holds at
 * that moment.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.awt.image.Raster;
import java.util.Arrays;
import java.util.Random;

import javax.swing.JPanel;

public class DrawArea extends JPanel {
    static final int SIZE = 200;
    /**
     * One 8-bit gray band, where sample 0 is black and 255 is white; convolution swaps in a new
     * image object.
     */
    BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_BYTE_GRAY);

    public DrawArea() {
        setPreferredSize(new Dimension(SIZE, SIZE));
        // reset clears first, so the figure is drawn on white.
        reset();
    }

    public void reset() {
        clear();
        Graphics g = image.getGraphics();
        g.setColor(Color.BLACK);
        // Head, torso, arms and legs follow; pixel (100,100) lies inside the torso, which spans x
        // 85 to 114 and y 60 to 119.
        g.fillOval(80, 20, 40, 40);
        g.fillRect(85, 60, 30, 60);
        g.fillRect(50, 65, 100, 10);
        g.fillRect(85, 120, 10, 60);
        g.fillRect(105, 120, 10, 60);
    }

    /**
     * Averages each n by n window with equal weights, for example 1/9 each when n is 3. EDGE_NO_OP
     * leaves a border n/2 pixels wide unchanged.
     */
    public void convolution(int n) {
        float[] weight = new float[n * n];
        Arrays.fill(weight, 1f / (n * n));
        image = new ConvolveOp(new Kernel(n, n, weight), ConvolveOp.EDGE_NO_OP, null).filter(image, null);
    }

    public void ranking() {
        Raster source = image.getData();
        int[] value = new int[9];
        // Starting at 1 and stopping at SIZE-2 keeps the 3 by 3 window inside the image.
        for (int x = 1; x < SIZE - 1; x++)
            for (int y = 1; y < SIZE - 1; y++) {
                // Windows come from the getData snapshot, so medians already written never feed
                // later windows.
                source.getPixels(x - 1, y - 1, 3, 3, value);
                Arrays.sort(value);
                // After sorting nine samples, index 4 is the median.
                image.getRaster().setSample(x, y, 0, value[4]);
            }
    }

    public void noise() {
        Random random = new Random();
        // Makes 40000/20 = 2000 hits, and a position may be hit more than once.
        for (int i = 0; i < SIZE * SIZE / 20; i++)
            image.getRaster().setSample(random.nextInt(SIZE), random.nextInt(SIZE), 0, random.nextBoolean() ? 0 : 255);
    }

    public void clear() {
        Graphics g = image.getGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, SIZE, SIZE);
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.drawImage(image, 0, 0, null);
    }
}
