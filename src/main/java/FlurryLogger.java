/*
 * AIR native extension entry point: each createContext call returns a new FunctionPacker, ignoring
 * contextType; dispose and initialize do nothing.
 */
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

import context.FunctionPacker;

public class FlurryLogger implements FREExtension {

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
