/*
 * AIR native extension entry point: every createContext call returns a new FunctionPacker whatever
 * contextType is; dispose and initialize do nothing.
 */
package obroro.air.extensions.android.alert;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AndroidAlert implements FREExtension {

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
