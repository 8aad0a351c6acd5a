/*
 * Holds one square's value and draws it. A left click first restores the old selection's value
 * from its prevNumber, then saves its own value and marks itself with 10, so at most one cell
 * shows 10. isValidCell checks a value against its row, column and 3×3 box; getNextCell steps in
 * row-major order and wraps to the first cell.
 */
package ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.BorderFactory;

/**
 * One square of the board: 0 empty, 1 to 9 a digit, 10 the highlighted selected cell.
 */
public class Cell extends Button {
	
	private Board board;
	private int row, col;
	public int number;
	public int prevNumber;
	public boolean isFixed;
	
	public Cell(Board board, int row, int col) {
		this.board = board;
		this.row = row;
		this.col = col;
		// Box edges (row or column 0, 3 or 6) get a 3-pixel line on top or left, and the last row
		// and column close the grid on bottom or right; for example, cell (3,8) gets top 3, left
		// 1, bottom 0, right 3.
		this.setBorder(BorderFactory.createMatteBorder(row % 3 == 0 ? 3 : 1, col % 3 == 0 ? 3 : 1,
				row == 8 ? 3 : 0, col == 8 ? 3 : 0, Color.BLACK));
		this.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
	}
	
	@Override
	public void onLeftClick() {
		// Restoring before saving means clicking the selected cell again saves its real value, not
		// 10.
		if (this.board.selectedCell != null)
			this.board.selectedCell.number = this.board.selectedCell.prevNumber;
		this.prevNumber = this.number;
		this.number = 10;
		this.board.selectedCell = this;
	}
	
	@Override
	public void onRightClick() {
		this.number = 0;
		this.isFixed = false;
		// The selection is dropped only when this cell holds it; prevNumber is left unchanged.
		if (this.board.selectedCell == this)
			this.board.selectedCell = null;
	}
	
	public boolean isValidCell() {
		if (this.number == 0)
			return true;
		for (int row = 0; row < 9; row++)
			for (int col = 0; col < 9; col++) {
				Cell other = this.board.cells[row][col];
				// Integer division by 3 finds the box: (4,4) and (3,5) both give box (1,1), so
				// they see each other.
				boolean seen = row == this.row || col == this.col
						|| (row / 3 == this.row / 3 && col / 3 == this.col / 3);
				// Excluding the cell itself stops its own value counting as a clash.
				if (other != this && seen && other.number == this.number)
					return false;
			}
		return true;
	}
	
	public Cell getNextCell() {
		// For (8,8), 8×9+8+1 = 81, and 81 % 81 = 0 gives (0,0).
		int next = (this.row * 9 + this.col + 1) % 81;
		Cell cell = this.board.cells[next / 9][next % 9];
		// The next cell's value is saved here so that a later selection change can restore it.
		cell.prevNumber = cell.number;
		return cell;
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		g.setColor(this.number == 10 ? Color.YELLOW : this.hovered ? Color.LIGHT_GRAY : Color.WHITE);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		if (this.number > 0 && this.number < 10) {
			String digit = String.valueOf(this.number);
			g.setColor(Color.BLACK);
			FontMetrics fm = g.getFontMetrics();
			// The baseline at (height + ascent − descent) / 2 centres the digit's glyph height
			// vertically.
			g.drawString(digit, (this.getWidth() - fm.stringWidth(digit)) / 2,
					(this.getHeight() + fm.getAscent() - fm.getDescent()) / 2);
		}
	}
}
