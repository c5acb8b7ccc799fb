/*
 * Toggle button that stands for one tool. It shows the tool's image as an icon, or the tool's name
 * when there is no image, along with the tool's tooltip.
 */
package selroto.editor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JToggleButton;

public class ToolButton extends JToggleButton {

	public static final long serialVersionUID = 1L;
	protected Tool myTool = null;
	EditorFrame frame;

	public ToolButton(EditorFrame frame, Tool tool) {
		this.frame = frame;
		this.myTool = tool;
		init();
	}

	private void init() {
		if (myTool.getToolImage() == null) {
			this.setText(myTool.getToolName());
		} else {
			this.setIcon(new ImageIcon(myTool.getToolImage()));
		}
		this.setToolTipText(myTool.tooltipString);
		this.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent ae) {
				// Selection goes through the frame so the other buttons are cleared and the label
				// is updated.
				ToolButton.this.frame.setSelectedTool(ToolButton.this.myTool);
			}
		});

	}

	public void onClick() {

	}

	public Tool getTool() {
		return this.myTool;
	}
}
