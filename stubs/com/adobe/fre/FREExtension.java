/*
 * Stand-in for the Adobe AIR runtime's Java extension API (com.adobe.fre), which no registry
 * serves: the entry point that the runtime creates from an extension's initializer class.
 */
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
