/*
 * Builds a window with a label that names the selected tool and one toggle button for each tool in
 * the editor's list. The selection itself lives in the Editor. setSelectedTool writes it there and
 * then calls toolChanged, which refreshes the buttons and the label.
 */
package selroto.editor;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.Serializable;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class EditorFrame extends JFrame implements Serializable {

	public static final long serialVersionUID = 1L;
	private ArrayList<ToolButton> toolButtons = new ArrayList<ToolButton>();
	private Editor editor;
	private JPanel buttonsPanel;
	private JLabel selectedLbl;
	
	/**
	 * @return the selectedTool
	 */
	public Tool getSelectedTool() {
		return editor.selectedTool;
	}

	/**
	 * @param selectedTool the selectedTool to set
	 */
	public void setSelectedTool(Tool selectedTool) {
		editor.selectedTool = selectedTool;
		toolChanged();
	}

	public EditorFrame(Editor editor) {
		this.editor = editor;
		initUI();
	}

	private void initUI() {
		this.setLayout(new BorderLayout());
		this.selectedLbl = new JLabel();
		this.add(selectedLbl, BorderLayout.NORTH);
		this.buttonsPanel = new JPanel(new FlowLayout());

		this.add(buttonsPanel, BorderLayout.CENTER);
		makeToolButtons();
		// Makes the label match any tool the editor already has selected.
		toolChanged();
		setSize(200, 500);
		setTitle("WoF-JE Editor");
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		this.setVisible(true);
	}

	/**
	 * Buttons come from the tools present when the frame is built, so tools added to the editor
	 * later get no button.
	 */
	private void makeToolButtons() {
		for (int i = 0; i < this.editor.tools.size(); i++) {
			ToolButton btn = new ToolButton(this, editor.tools.get(i));
			this.toolButtons.add(btn);
			addButton(btn);
		}
	}

	private void addButton(ToolButton btn) {
		this.buttonsPanel.add(btn);
	}

	/**
	 * When a tool is selected, every button is cleared and every tool's onDeselect listener runs,
	 * including the newly selected tool's, before the matching button is marked. When no tool is
	 * selected, only the label changes.
	 */
	public void toolChanged() {
		if (this.getSelectedTool() != null) {
			for (ToolButton btn : this.toolButtons) {
				btn.setSelected(false);
				if (btn.getTool().getOnDeselect() != null) {
					btn.getTool().getOnDeselect().actionPerformed(null);
				}
			}
			getToolButtonByTool(this.getSelectedTool()).setSelected(true);
			selectedLbl.setText("Selected Tool: " + this.getSelectedTool().toolname);
		} else {
			selectedLbl.setText("Selected Tool: none");
		}
	}

	public ToolButton getToolButtonByTool(Tool t) {
		for (int i = 0; i < this.toolButtons.size(); i++) {
			if (this.toolButtons.get(i).getTool().equals(t)) {
				return this.toolButtons.get(i);
			}
		}
		return null;
	}

}
