/*
 * Builds a one-column panel of buttons from two parallel arrays of labels and action commands, and
 * forwards each click to a DrawArea operation followed by a repaint. One listener serves every
 * button: it turns the button's action command back into the array index and switches on that
 * index, so labels, commands and case numbers must stay in the same order.
 */
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JPanel;

public class ButtonBar extends JPanel {
    /**
     * Index i here pairs with BUTTON_CMD[i] and with case i in the listener's switch.
     */
    public static final String[] BUTTON_NAME = {
        "Homunculus",
        "Convolution 3x3",
        "Convolution 5x5",
        "Ranking Filter 3",
        "Noise",
        "Clear" };

    public static final String[] BUTTON_CMD = {
        "drawHomunculus",
        "useConvolution3",
        "useConvolution5",
        "useRankingFilter",
        "useNoise",
        "clearArea" };

    JButton[] button = new JButton[BUTTON_NAME.length];
    DrawArea drawArea;
    int lpMidWeight = 1;

    public ButtonBar(DrawArea drawArea) {
        this.drawArea = drawArea;

        // Zero rows with one column lets the grid grow to any number of rows, stacking the buttons
        // vertically at equal size.
        setLayout(new GridLayout(0,1));

        ButtonListener listener = new ButtonListener();
        for (int i = 0; i < button.length; i++) {
            button[i] = new JButton(BUTTON_NAME[i]);
            button[i].setActionCommand(BUTTON_CMD[i]);
            button[i].addActionListener(listener);
            add(button[i]);
        }
    }

    class ButtonListener implements ActionListener {
        // maps each action command to the index of its button
        HashMap commandMap = new HashMap(BUTTON_CMD.length);

        public ButtonListener() {
            for (int i = 0; i < BUTTON_CMD.length; i++)
                commandMap.put(BUTTON_CMD[i], new Integer(i));
        }

        public void actionPerformed(ActionEvent event) {
            // The command is mapped back to its index: for example "useConvolution5" gives 2,
            // which calls convolution(5).
            switch ( ((Integer) commandMap.get(event.getActionCommand())).intValue() ) {
                case 0:
                    // The "Homunculus" button resets the area; each case repaints afterwards so
                    // the change shows on screen.
                    drawArea.reset();
                    drawArea.repaint();
                    break;
                case 1:
                    drawArea.convolution(3);
                    drawArea.repaint();
                    break;
	            case 2:
                    drawArea.convolution(5);
                    drawArea.repaint();
                    break;	
                case 3:
		            drawArea.ranking();
                    drawArea.repaint();
                    break;	
                case 4:
		            drawArea.noise();
                    drawArea.repaint();
                    break;	
                case 5:
		            drawArea.clear();
                    drawArea.repaint();
                    break;	
		        }
        }
    }
}
