/*
 * AIR native extension entry point: each createContext call returns a new FunctionPacker from the
 * androidcall contexts package, ignoring contextType; dispose and initialize are empty.
 */
package obroro.air.extensions.android.androidcall;

import obroro.air.extensions.android.androidcall.contexts.FunctionPacker;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AndroidCall implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new FunctionPacker();
	}

	@Override
	public void dispose() {
	
	}

	@Override
	public void initialize() {
	}

}
