// Stand-in for the J4L text printer, which no registry serves: a port that prints to a file.
package com.java4less.textprinter.ports;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class FilePort {

	private final String fileName;

	public FilePort(String fileName) {
		this.fileName = fileName;
	}

	// write the lines to the file and close it
	public void write(List<? extends CharSequence> lines) throws IOException {
		Files.write(Paths.get(fileName), lines);
	}
}
