/*
 * Gives a panel click, hover and cursor hooks; the MouseHandler registered in the constructor
 * calls them, subclasses supply the click actions, and hovered is kept for painting.
 */
package ui;

import java.awt.Cursor;

import javax.swing.JPanel;

import controls.MouseHandler;

/**
 * A panel that takes its own mouse events through a MouseHandler.
 */
public abstract class Button extends JPanel {
	
	protected boolean hovered;
	
	public Button() {
		this.addMouseListener(new MouseHandler(this));
	}
	
	public abstract void onLeftClick();
	
	public abstract void onRightClick();
	
	public void onMouseEnter() {
		this.hovered = true;
	}
	
	public void onMouseExit() {
		this.hovered = false;
	}
	
	public void showMouseClick() {
		this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	}
	
	public void revertCursor() {
		this.setCursor(Cursor.getDefaultCursor());
	}
}
