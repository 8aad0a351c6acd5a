/*
 * Turns key presses into edits of the board's selected cell, read through the shared AppPanel.
 * Digits 1 to 9 from either the main row or the numpad set the cell's number, and Space clears it.
 * Any other key restores the earlier number and drops the selection. After a digit or Space the
 * edited cell is checked: an invalid one is cleared, unfixed and deselected, while a nonzero one
 * is fixed and the selection moves on.
 */
package controls;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import main.AppPanel;

import ui.Cell;

public class KeyHandler implements KeyListener {
	
	private AppPanel ap;
	
	public KeyHandler(AppPanel ap) {
		this.ap = ap;
	}

	@Override
	public void keyTyped(KeyEvent e) {}
	
	@Override
	public void keyPressed(KeyEvent e) {
		Cell selectedCell = this.ap.board.selectedCell;
		// Keys do nothing until a cell has been selected.
		if (selectedCell == null)
			return;
		
		int keyCode = e.getKeyCode();
        if (keyCode == KeyEvent.VK_1 || keyCode == KeyEvent.VK_NUMPAD1) {
            selectedCell.number = 1;
        } else if (keyCode == KeyEvent.VK_2 || keyCode == KeyEvent.VK_NUMPAD2) {
            selectedCell.number = 2;
        } else if (keyCode == KeyEvent.VK_3 || keyCode == KeyEvent.VK_NUMPAD3) {
            selectedCell.number = 3;
        } else if (keyCode == KeyEvent.VK_4 || keyCode == KeyEvent.VK_NUMPAD4) {
            selectedCell.number = 4;
        } else if (keyCode == KeyEvent.VK_5 || keyCode == KeyEvent.VK_NUMPAD5) {
            selectedCell.number = 5;
        } else if (keyCode == KeyEvent.VK_6 || keyCode == KeyEvent.VK_NUMPAD6) {
            selectedCell.number = 6;
        } else if (keyCode == KeyEvent.VK_7 || keyCode == KeyEvent.VK_NUMPAD7) {
            selectedCell.number = 7;
        } else if (keyCode == KeyEvent.VK_8 || keyCode == KeyEvent.VK_NUMPAD8) {
            selectedCell.number = 8;
        } else if (keyCode == KeyEvent.VK_9 || keyCode == KeyEvent.VK_NUMPAD9) {
            selectedCell.number = 9;
        } else if (keyCode == KeyEvent.VK_SPACE) {
        	selectedCell.number = 0;
        	this.ap.board.selectedCell = selectedCell.getNextCell();
        	// 10 marks the highlighted cell
        	this.ap.board.selectedCell.number = 10;
        } else {
        	// No validity check follows, because the restored number is taken as it stood before.
        	selectedCell.number = selectedCell.prevNumber;
        	this.ap.board.selectedCell = null;
        	return;
        }

		// The check runs on the cell that was edited, kept in the local variable, even after Space
		// has already moved the board's selection.
		if(!selectedCell.isValidCell()) {
			selectedCell.number = 0;
			selectedCell.isFixed = false;
			this.ap.board.selectedCell = null;
			return;
		}
		// After Space the number is 0, so the selection does not advance a second time.
		if(selectedCell.number != 0) {
			selectedCell.isFixed = true;
			this.ap.board.selectedCell = selectedCell.getNextCell();
			this.ap.board.selectedCell.number = 10;
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {}
}
