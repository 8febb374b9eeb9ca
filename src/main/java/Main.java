/*
 * Puts the drawing area in the window centre and a ButtonBar on the right that works on the same
 * DrawArea, then sizes and shows the window.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

public class Main {
    public static void main(String[] args) {
        JFrame frame = new JFrame("Image Filter");
        DrawArea drawArea = new DrawArea();
        frame.add(drawArea, BorderLayout.CENTER);
        frame.add(new ButtonBar(drawArea), BorderLayout.EAST);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
}
