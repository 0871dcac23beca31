/*
 * Stand-in for the Adobe AIR runtime's Java extension API (com.adobe.fre), which no registry
 * serves: an ActionScript Array, built by the host from its elements.
 */
package com.adobe.fre;

public class FREArray extends FREObject {
	private final FREObject[] elements;

	private FREArray(FREObject[] elements) {
		super(elements);
		this.elements = elements;
	}

	public static FREArray newArray(FREObject... elements) {
		return new FREArray(elements);
	}

	public long getLength() {
		return elements.length;
	}

	public FREObject getObjectAt(long index) {
		return elements[(int) index];
	}
}
