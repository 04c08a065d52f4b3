// Stand-in for the J4L text printer, which no registry serves: the plain
// text printer, a page of rows and columns from 0 written to the port's file.
// Plain text shows no bold, italic or pitch.
package com.java4less.textprinter;

import com.java4less.textprinter.ports.FilePort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TextPrinter {

	private FilePort port;
	private List<StringBuilder> page;

	public JobProperties getDefaultJobProperties() {
		return new JobProperties();
	}

	public TextProperties getDefaultTextProperties() {
		return new TextProperties();
	}

	// start a new empty page for the port
	public void startJob(FilePort port, JobProperties job) {
		this.port = port;
		page = new ArrayList<StringBuilder>();
	}

	// put the text at row and column, padding with spaces, over whatever stood there
	public void printString(String text, int row, int col, TextProperties prop) {
		while (page.size() <= row) {
			page.add(new StringBuilder());
		}
		StringBuilder line = page.get(row);
		while (line.length() < col) {
			line.append(' ');
		}
		line.replace(col, col + text.length(), text);
	}

	// write the page to the port, one line a row, and close it
	public void endJob() throws IOException {
		port.write(page);
	}
}
