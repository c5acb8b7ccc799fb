/*
 * Exercises the editor through its public calls the way a host program would, with one fresh
 * Editor per test. Each test registers tools with addTool, opens the palette with makeFrame, then
 * drives it by clicking ToolButtons with doClick or by passing objects to clickedOnGrid. Listeners
 * built by record append to the shared calls list, so the tests can check which tool callbacks
 * ran, in what order and with which event source. Frame contents are reached by walking the Swing
 * component tree.
 */
package selroto.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the library as a calling program does: register tools, open the palette, click its
 * buttons and hand grid clicks to the editor.
 */
public class EditorTest {

	/**
	 * JUnit Jupiter builds a new test instance for each test method, so editor and calls start
	 * empty every time.
	 */
	private Editor editor = new Editor();
	private List<String> calls = new ArrayList<String>();

	@AfterEach
	public void disposeFrame() {
		// Skips disposal when no frame is present, as in the test that never calls makeFrame.
		if (editor.getFrame() != null) {
			editor.getFrame().dispose();
		}
	}

	/** A listener that records the given name and the event's source in calls. */
	private ActionListener record(final String name) {
		return new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent ae) {
				// A null event records the bare name, otherwise name@source; for example
				// clickedOnGrid("cell 5") with the eraser chosen records "eraser@cell 5".
				calls.add(ae == null ? name : name + "@" + ae.getSource());
			}
		};
	}

	/** Every component of the given class in the frame, in layout order. */
	private static <T> List<T> find(Container parent, Class<T> type, List<T> found) {
		// Depth-first walk: a matching component is added before its children are searched, so a
		// container's own match comes before nested ones.
		for (Component c : parent.getComponents()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
			if (c instanceof Container) {
				find((Container) c, type, found);
			}
		}
		return found;
	}

	private String label() {
		// Takes the first label in walk order, which the tests expect to be the selected-tool
		// status line.
		return find(editor.getFrame(), JLabel.class, new ArrayList<JLabel>()).get(0).getText();
	}

	private ToolButton button(Tool t) {
		return editor.getFrame().getToolButtonByTool(t);
	}

	@Test
	public void toolsAreRegisteredAndFound() {
		Tool brush = new Tool(1, "Brush");
		Tool eraser = new Tool(2, "Eraser");
		editor.addTool(brush);
		editor.addTool(eraser);

		assertSame(eraser, editor.findToolById(2));
		assertSame(brush, editor.findToolByName("Brush"));
		assertNull(editor.findToolById(3));
		assertNull(editor.findToolByName("Bucket"));
	}

	@Test
	public void paletteOpensWithOneButtonPerTool() {
		BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
		Tool brush = new Tool(1, "Brush", "Paints a cell");
		Tool house = new Tool(2, "House", image);
		editor.addTool(brush);
		editor.addTool(house);
		editor.makeFrame();

		EditorFrame frame = editor.getFrame();
		assertTrue(frame.isVisible());
		List<ToolButton> buttons = find(frame, ToolButton.class, new ArrayList<ToolButton>());
		assertEquals(2, buttons.size());
		assertSame(brush, buttons.get(0).getTool());
		assertEquals("Brush", buttons.get(0).getText());
		assertEquals("Paints a cell", buttons.get(0).getToolTipText());
		// The icon must wrap the very image passed in, and a tool with an image shows no text and
		// moves its name to the tooltip.
		assertSame(image, ((ImageIcon) buttons.get(1).getIcon()).getImage());
		assertEquals("", buttons.get(1).getText());
		assertEquals("House", buttons.get(1).getToolTipText());
		assertEquals("Selected Tool: none", label());
	}

	@Test
	public void choosingToolMarksItAndRunsEveryOnDeselect() {
		Tool brush = new Tool(1, "Brush");
		Tool eraser = new Tool(2, "Eraser");
		Tool plain = new Tool(3, "Plain");
		brush.setOnDeselectActionListener(record("brush"));
		eraser.setOnDeselectActionListener(record("eraser"));
		editor.addTool(brush);
		editor.addTool(eraser);
		editor.addTool(plain);
		editor.makeFrame();

		button(brush).doClick();
		assertSame(brush, editor.getFrame().getSelectedTool());
		assertEquals("Selected Tool: Brush", label());
		assertTrue(button(brush).isSelected());
		assertFalse(button(eraser).isSelected());
		assertFalse(button(plain).isSelected());
		// Choosing brush runs the onDeselect listeners of both brush and eraser with a null event,
		// in registration order; plain has none, so nothing is recorded for it.
		assertEquals(List.of("brush", "eraser"), calls);

		button(eraser).doClick();
		assertSame(eraser, editor.getFrame().getSelectedTool());
		assertEquals("Selected Tool: Eraser", label());
		assertFalse(button(brush).isSelected());
		assertTrue(button(eraser).isSelected());
	}

	@Test
	public void gridClickReachesOnlyTheChosenTool() {
		Tool brush = new Tool(1, "Brush", null, "", record("brush"));
		Tool eraser = new Tool(2, "Eraser", null, "", record("eraser"));
		editor.addTool(brush);
		editor.addTool(eraser);
		editor.makeFrame();

		editor.clickedOnGrid("cell 0");
		// With no tool chosen yet, a grid click must reach no listener.
		assertEquals(List.of(), calls);

		button(eraser).doClick();
		editor.clickedOnGrid("cell 5");
		assertEquals(List.of("eraser@cell 5"), calls);
	}
}
