// Stand-in for the J4L text printer, which no registry serves: only the plain text printer is here.
package com.java4less.textprinter;

public class PrinterFactory {

	// the printer for the given type - "PLAIN" is the only one
	public static TextPrinter getPrinter(String type) {
		if (!"PLAIN".equals(type)) {
			throw new IllegalArgumentException("No printer of type " + type);
		}
		return new TextPrinter();
	}
}
