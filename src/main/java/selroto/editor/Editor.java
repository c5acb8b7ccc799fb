/*
 * Keeps the registered tools and the currently selected tool, which EditorFrame reads and sets
 * directly through the package-private field; grid clicks are handed to whichever tool is
 * selected.
 */
package selroto.editor;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

public class Editor {

	public EditorFrame frame;
	Tool selectedTool;

	public EditorFrame getFrame() {
		return frame;
	}

	public ArrayList<Tool> tools = new ArrayList<Tool>();

	public Editor() {
	}

	public void addTool(Tool t) {
		tools.add(t);
	}

	public Tool findToolById(int id) {
		for (int i = 0; i < tools.size(); i++) {
			if (tools.get(i).getToolId() == id) {
				return tools.get(i);
			}
		}
		return null;
	}

	public Tool findToolByName(String name) {
		for (int i = 0; i < tools.size(); i++) {
			if (tools.get(i).getToolName().equals(name)) {
				return tools.get(i);
			}
		}
		return null;
	}

	/**
	 * Register tools with addTool before this call, because the frame builds its buttons only
	 * once.
	 */
	public void makeFrame() {
		frame = new EditorFrame(this);
	}

	/**
	 * With no tool selected, a grid click does nothing.
	 */
	public void clickedOnGrid(Object source) {
		if (selectedTool == null) {
			return;
		}
		selectedTool.actionlistener.actionPerformed(new ActionEvent(source, 0, ""));
	}
}
