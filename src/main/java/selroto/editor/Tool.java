package selroto.editor;

import java.awt.Image;
import java.awt.event.ActionListener;

/**
 * A selectable editor tool. toolId defaults to -1 and type to 0, which matches none of the TYPE
 * constants.
 */
public class Tool {
	
	public final static int TYPE_TEXTURE = 1;
	public final static int TYPE_MOVEABLE = 2;
	public final static int TYPE_BUILDING = 3;
	protected int toolId = -1;
	protected String toolname = "[no name]";
	protected Image toolimage = null;
	protected String tooltipString = "";
	protected ActionListener actionlistener;
	protected ActionListener onDeselect;
	protected int type = 0;

	public Tool() {
	}

	/**
	 * Creates a new Tool using the given parameters.
	 * 
	 * @param id
	 *            Tool ID.
	 * @param name
	 *            Tool name.
	 * @param image
	 *            Tool Image.
	 * @param tooltip
	 *            Tooltip that will be shown for the Tool.
	 * @param listener
	 *            grid click listener
	 */
	public Tool(int id, String name, Image image, String tooltip, ActionListener listener) {
		setToolId(id);
		setToolName(name);
		setToolImage(image);
		setTooltipString(tooltip);
		setActionListener(listener);
	}

	/**
	 * Creates a new Tool using the given parameters.
	 * 
	 * @param id
	 *            Tool ID.
	 * @param name
	 *            Tool name.
	 * @param image
	 *            Tool Image.
	 * @param tooltip
	 *            Tooltip that will be shown for the Tool.
	 */
	public Tool(int id, String name, Image image, String tooltip) {
		setToolId(id);
		setToolName(name);
		setToolImage(image);
		setTooltipString(tooltip);
	}

	/**
	 * Creates a new Tool using the given parameters.
	 * 
	 * @param id
	 *            Tool ID.
	 * @param name
	 *            Tool name.
	 * @param tooltip
	 *            Tooltip that will be shown for the Tool.
	 */
	public Tool(int id, String name, String tooltip) {
		setToolId(id);
		setToolName(name);
		setTooltipString(tooltip);
	}

	/**
	 * Creates a new Tool using the given parameters.
	 * 
	 * @param id
	 *            Tool ID.
	 * @param name
	 *            Tool name.
	 * @param image
	 *            Tool Image.
	 */
	public Tool(int id, String name, Image image) {
		setToolId(id);
		setToolName(name);
		setToolImage(image);
		// Without a tooltip argument the name doubles as the tooltip; a null name gives a null
		// tooltip.
		setTooltipString(getToolName());
	}

	/**
	 * Creates a new Tool using the given parameters.
	 * 
	 * @param id
	 *            Tool ID.
	 * @param name
	 *            Tool name.
	 */
	public Tool(int id, String name) {
		setToolId(id);
		setToolName(name);
		setTooltipString(getToolName());
	}

	/**
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * @return the toolname
	 */
	public String getToolName() {
		return toolname;
	}

	/**
	 * @param toolname
	 *            the toolname to set
	 */
	public void setToolName(String toolname) {
		this.toolname = toolname;
	}

	/**
	 * @return the toolimage
	 */
	public Image getToolImage() {
		return toolimage;
	}

	/**
	 * @param toolimage
	 *            the toolimage to set
	 */
	public void setToolImage(Image toolimage) {
		this.toolimage = toolimage;
	}

	/**
	 * @return the toolId
	 */
	public int getToolId() {
		return toolId;
	}

	/**
	 * @param toolId
	 *            the toolId to set
	 */
	public void setToolId(int toolId) {
		this.toolId = toolId;
	}

	/**
	 * @return the ActionListener.
	 */
	public ActionListener getActionListener() {
		return actionlistener;
	}

	/**
	 * Sets the action that will happen when the grid is clicked while this Tool
	 * is selected.
	 * 
	 * @param actionlistener
	 */
	public void setActionListener(ActionListener actionlistener) {
		this.actionlistener = actionlistener;
	}

	/**
	 * @return the onDeselect
	 */
	public ActionListener getOnDeselect() {
		return onDeselect;
	}

	/**
	 * Sets an ActionListener that will be called whenever a Tool gets
	 * selected in the editor frame.
	 * 
	 * @param onDeselect
	 */
	public void setOnDeselectActionListener(ActionListener onDeselect) {
		this.onDeselect = onDeselect;
	}

	/**
	 * @return the tooltipString
	 */
	public String getTooltipString() {
		return tooltipString;
	}

	/**
	 * @param tooltipString
	 *            the tooltipString to set
	 */
	public void setTooltipString(String tooltipString) {
		this.tooltipString = tooltipString;
	}

}
