/*
 * A menu entry with a label, optional action, submenu and attached object; the display opens the
 * submenu when one is set, otherwise calls execute, which does nothing without an action.
 */
package edu.raltetro.consolemenu;

/**
 * A choice in a menu.
 */
public class MenuChoice {
	private String text;

	private MenuAction menuAction;
	private Menu subMenu;
	private Object obj;

	public MenuChoice(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setMenuAction(MenuAction menuAction) {
		this.menuAction = menuAction;
	}

	public void setSubMenu(Menu parentMenu, Menu subMenu) {
		this.subMenu = subMenu;
		// The parent link prefixes the submenu's title and lets its Quit return there.
		subMenu.setParentMenu(parentMenu);
	}

	public void execute() {
		if (menuAction != null) {
			menuAction.execute();
		}
	}

	public Menu getSubmMenu() {
		return subMenu;
	}

	public void setObject(Object obj) {
		this.obj = obj;
	}

	public Object getObject() {
		return obj;
	}
}
