/*
 * Builds the game panel: a 450-pixel-square board, a key listener given this panel, and a timer
 * that repaints every 40 ms.
 */
package main;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.Timer;

import controls.KeyHandler;

import ui.Board;

/**
 * Holds the board, takes the keys and repaints on a timer, as KeyHandler calls no repaint.
 */
public class AppPanel extends JPanel {
	
	public Board board = new Board();
	
	public AppPanel() {
		this.board.setPreferredSize(new Dimension(450, 450));
		this.add(this.board);
		this.addKeyListener(new KeyHandler(this));
		// Without focus the panel would never receive key events.
		this.setFocusable(true);
		new Timer(40, e -> this.repaint()).start();
	}
}
