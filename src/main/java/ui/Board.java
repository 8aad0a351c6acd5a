/*
 * Lays out the 81 cells row by row in a 9×9 grid, handing each cell the board so it can read the
 * other cells and the selection.
 */
package ui;

import java.awt.GridLayout;

import javax.swing.JPanel;

/**
 * The 9×9 grid of cells and the one that is selected, or null.
 */
public class Board extends JPanel {
	
	public Cell[][] cells = new Cell[9][9];
	public Cell selectedCell;
	
	public Board() {
		super(new GridLayout(9, 9));
		for (int row = 0; row < 9; row++)
			for (int col = 0; col < 9; col++)
				this.add(this.cells[row][col] = new Cell(this, row, col));
	}
}
