/*
 * Extension entry point: every requested context type, whatever its string, receives a new
 * FunctionPacker; initialize and dispose do nothing.
 */
package obroro.air.extensions.android.social;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AndroidSocial implements FREExtension {
	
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
