/*
 * JUnit tests that click ButtonBar buttons by index and check gray samples in the shared DrawArea
 * image. JUnit builds fresh instances for each test, so no state carries over between tests.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ButtonBarTest {
    DrawArea drawArea = new DrawArea();
    ButtonBar buttonBar = new ButtonBar(drawArea);

    /**
     * Clicks button i, then returns band 0 at (x,y), where 0 is black and 255 is white.
     */
    int press(int i, int x, int y) {
        buttonBar.button[i].doClick();
        return drawArea.image.getRaster().getSample(x, y, 0);
    }

    @Test
    public void homunculusAndClear() {
        assertEquals(0, press(0, 100, 100));
        assertEquals(255, press(5, 100, 100));
    }

    @Test
    public void convolutions() {
        int next = press(1, 84, 100);
        // x=84 is just left of the torso edge at 85, so a gray value there with 83 still white
        // shows a one-pixel spread.
        assertTrue(next > 0 && next < 255);
        assertEquals(255, drawArea.image.getRaster().getSample(83, 100, 0));
        press(0, 0, 0);
        // Button 2 is expected to spread two pixels, reaching x=83.
        int twoAway = press(2, 83, 100);
        assertTrue(twoAway > 0 && twoAway < 255);
    }

    @Test
    public void noiseAndRanking() {
        press(5, 0, 0);
        press(4, 0, 0);
        int[] noisy = drawArea.image.getData().getPixels(0, 0, 200, 200, (int[]) null);
        Arrays.sort(noisy);
        // The sort is ascending, so a 0 first means noise left at least one black pixel.
        assertEquals(0, noisy[0]);
        press(0, 0, 0);
        drawArea.image.getRaster().setSample(10, 10, 0, 0);
        // A lone black pixel among eight white neighbours has median 255.
        assertEquals(255, press(3, 10, 10));
        assertEquals(0, drawArea.image.getRaster().getSample(100, 100, 0));
    }
}
