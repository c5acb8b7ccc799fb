import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JFrame;

import selroto.editor.Editor;
import selroto.editor.Tool;

/**
 * Plays the part of the program that uses the library: it registers its tools, opens the tool
 * palette and hands clicks on its own 8 by 8 map grid to the editor.
 */
public class EditorExample {

	/**
	 * @return a grid listener that gives the clicked cell the given colour and text; a null colour
	 *         clears the cell.
	 */
	private static ActionListener paint(final Color colour, final String text) {
		return new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent ae) {
				// The source is whatever was handed to clickedOnGrid, and this program always
				// passes the JButton cell, so the cast holds. Any other source would throw
				// ClassCastException.
				JButton cell = (JButton) ae.getSource();
				cell.setBackground(colour);
				cell.setText(text);
			}
		};
	}

	public static void main(String[] args) {
		final Editor editor = new Editor();
		Tool grass = new Tool(1, "Grass", null, "Paints the cell green", paint(Color.GREEN, ""));
		grass.setType(Tool.TYPE_TEXTURE);
		// A 24 by 24 solid blue image becomes the Water button's icon. Tools without an image show
		// their name as the button text instead.
		BufferedImage waterImage = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
		Graphics g = waterImage.getGraphics();
		g.setColor(Color.BLUE);
		g.fillRect(0, 0, 24, 24);
		Tool water = new Tool(2, "Water", waterImage, "Paints the cell blue", paint(Color.BLUE, ""));
		water.setType(Tool.TYPE_TEXTURE);
		Tool house = new Tool(3, "House", null, "Builds a house on the cell", paint(Color.ORANGE, "H"));
		house.setType(Tool.TYPE_BUILDING);
		Tool eraser = new Tool(4, "Eraser", null, "Clears the cell", paint(null, ""));
		// On-deselect listeners run for every tool whenever any tool is chosen, including the
		// chosen one. This line prints on each choice, not only when leaving the eraser.
		eraser.setOnDeselectActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent ae) {
				System.out.println("Eraser put down");
			}
		});
		editor.addTool(grass);
		editor.addTool(water);
		editor.addTool(house);
		editor.addTool(eraser);
		editor.makeFrame();

		JFrame grid = new JFrame("Map grid");
		grid.setLayout(new GridLayout(8, 8));
		for (int i = 0; i < 64; i++) {
			final JButton cell = new JButton();
			cell.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent ae) {
					// Passing the cell itself makes it the event source the paint listeners cast
					// back to JButton.
					editor.clickedOnGrid(cell);
				}
			});
			grid.add(cell);
		}
		grid.setSize(400, 400);
		// getFrame is only non-null after makeFrame, which is why the frame is built before this
		// line. The grid then sits 10 pixels right of the palette.
		grid.setLocation(editor.getFrame().getWidth() + 10, 0);
		grid.setVisible(true);
	}
}
