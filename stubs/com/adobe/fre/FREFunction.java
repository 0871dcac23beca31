/*
 * Stand-in for the Adobe AIR runtime's Java extension API (com.adobe.fre), which no registry
 * serves: a function that ActionScript calls by its key.
 */
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
